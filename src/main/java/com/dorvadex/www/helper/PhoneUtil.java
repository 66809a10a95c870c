/*
 * Static helpers that the screens call for device and view values. The methods keep no shared
 * state. The process name is read from the proc filesystem, the cache size adds the internal and
 * the optional external cache directories before formatting, and a view snapshot draws the current
 * layout into a new bitmap.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Device and view values the screens ask for: process name, cache size, view snapshots, focus.
 */
public class PhoneUtil {

    /**
     * The name of the process with this pid, or null when it can't be read.
     */
    public static String getProcessName(int pid) {
        // The cmdline file holds the process arguments separated by NUL bytes. A null read is
        // passed straight back to the caller.
        byte[] cmdline = ByteHelper.file2byte(new File("/proc/" + pid + "/cmdline"));
        if (cmdline == null) {
            return null;
        }
        String name = new String(cmdline, StandardCharsets.UTF_8);
        // Only the text before the first NUL is the process name. When there is no NUL, the whole
        // text is used, and either way it is trimmed.
        int end = name.indexOf('\0');
        return (end >= 0 ? name.substring(0, end) : name).trim();
    }

    /**
     * A size in bytes as text, e.g. 512B, 1.50K, 2.00M.
     */
    public static String getFormatSize(double size) {
        String[] units = {"K", "M", "G", "T"};
        // Below 1024 the fraction is cut off, so 512.9 prints as 512B.
        if (size < 1024) {
            return (long) size + "B";
        }
        // Starting at -1 means the first division selects K. The loop stops at T, so larger sizes
        // stay in terabytes. For example, 1572864 is divided twice to 1.5 with i = 1, giving
        // 1.50M.
        int i = -1;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Locale.US keeps the decimal separator a dot whatever the device language.
        return String.format(Locale.US, "%.2f", size) + units[i];
    }

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // The external cache dir can be null, so it is added only when present; clearAllCache
        // follows the same rule.
        if (context.getExternalCacheDir() != null) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }

    /**
     * Draws the view as it is laid out now; null when it has no size yet.
     */
    public static Bitmap createViewBitmap(View view) {
        // Before layout the width and height are zero, and a zero-size bitmap can't be created, so
        // null is returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Moves the focus to the view, e.g. away from an edit box after a picture was picked.
     */
    public static void setViewFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
}
