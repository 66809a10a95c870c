/*
 * Builds paths for files the app writes: app-specific external folders for cache, video, audio and
 * covers, and public folders for camera, download and album images. Most methods create missing
 * directories with mkdirs and return null when that fails. Date-based folders use the current day
 * as yyyyMMdd, and file names use the current millisecond time. Other methods save bitmaps as PNG
 * or JPEG, and one pulls a cover frame from a video. getExternalFilesDir is the shared base,
 * falling back to a fixed path when the system gives none.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExternalStorageHelper {

    private final Context mContext;
    /**
     * Folder under the external storage root that holds the camera and download directories.
     */
    private final static String ROOT_NAME = "AHope";

    @Inject
    public ExternalStorageHelper(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns null if the lookup throws.
     */
    public String getSDCardPath() {
        try {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Computed once, when the class loads, from the storage root current at that time.
     */
    public static final String ROOT_IMAGE_NAME = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ROOT_NAME
            + "/camera" + "/";

    /**
     * True only for the storage root itself, with or without one trailing slash; a subfolder or an
     * empty input gives false.
     */
    public boolean isSdcardDir(String dir) {
        String sdcardPath = getSDCardPath();
        boolean result = false;
        if (TextUtils.isEmpty(dir) == false && TextUtils.isEmpty(sdcardPath) == false) {
            result = (dir.equals(sdcardPath) || dir.equals(sdcardPath + "/"));
        }
        return result;
    }


    /**
     * Uses the app-specific directory when storage is mounted, and a fixed path when the system
     * returns null. The directory is not created here, and an exception yields null.
     */
    private File getExternalFilesDir(String type) {
        File file = null;
        try {
            if (isExternalStorageAvailable()) {
                file = mContext.getExternalFilesDir(type);
            }
            if (file == null) {
                file = new File("/sdcard/android/data/com.dorvadex.www/" + type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public File getExternalCacheDir() {
        return getExternalFilesDir("cache");
    }

    /**
     * Per-day subfolder named as eight digits, yyyyMMdd; returns null if it cannot be created.
     */
    public File getVideoDir() {
        String timeSpan = TimeUtils.date2String(new Date(), "yyyyMMdd");
        File file = new File(getExternalFilesDir("video"), timeSpan);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        return file;
    }

    public static File getNewFile() {
        File externalFilesDir = new File(Environment.getExternalStorageDirectory(), ROOT_NAME + "/camera/");
        if (!externalFilesDir.exists()) {
            if (!externalFilesDir.mkdirs()) {
                return null;
            }
        }
        return new File(externalFilesDir, TimeHelper.getCurTimeString()+  ".png");
    }

    public String getCacheVideoPath(String fileUrl) {
        // The MD5 of the URL gives a stable file name. Because the folder is the current day's,
        // the same URL maps to a new path on a later day.
        String fileName = EncryptUtils.encryptMD5ToString(fileUrl) + ".mp4";
        return new File(getVideoDir(), fileName).getAbsolutePath();
    }

    public String getDownloadFilePath(String fileName) {
        File externalFilesDir = new File(Environment.getExternalStorageDirectory(), ROOT_NAME + "/download/");
        if (!externalFilesDir.exists()) {
            if (!externalFilesDir.mkdirs()) {
                return null;
            }
        }
        return new File(externalFilesDir, fileName).getAbsolutePath();
    }

    /**
     * Files land in the same cache directory that getExternalCacheDir returns, created on demand.
     */
    public String getTempPath(String fileName) {
        File externalFilesDir = getExternalCacheDir();
        if (!externalFilesDir.exists()) {
            if (!externalFilesDir.mkdirs()) {
                return null;
            }
        }
        return new File(externalFilesDir, fileName).getAbsolutePath();
    }

    public String getAudioRecordPath() {
        String timeSpan = TimeUtils.date2String(new Date(), "yyyyMMdd");
        File file = new File(getExternalFilesDir("audio"), timeSpan);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        // The millisecond timestamp keeps successive recordings apart within the day folder.
        return new File(file, "voice" + System.currentTimeMillis() + ".amr").getAbsolutePath();
    }

    public String getAudioTempPath() {
        File externalFilesDir = getExternalCacheDir();
        if (!externalFilesDir.exists()) {
            if (!externalFilesDir.mkdirs()) {
                return null;
            }
        }
        // The name is fixed, so every call returns the same path and each new temporary recording
        // overwrites the last.
        return new File(externalFilesDir, "voicetemp.amr").getAbsolutePath();
    }

    public boolean isExternalStorageAvailable() {
        try {
            //SD卡已安装 特别某些机型报错
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Exception e) {
            return false;
        }
    }

    public File saveImageToGallery(Context context, Bitmap bmp, boolean fireMedia) {
        // If getAlbumFile returns null, the stream constructor throws, the catch swallows it, and
        // null is returned.
        File takePictureFile = getAlbumFile("png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(takePictureFile);
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // 通知图库更新
            if (fireMedia) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.parse("file://" + takePictureFile.getAbsolutePath());
                mediaScanIntent.setData(uri);
                context.sendBroadcast(mediaScanIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return takePictureFile;
    }

    /**
     * 获得一个拍照文件路径
     */
    public String getTakePictureFilePath(Bitmap bmp) {
        try {
            File takePictureFile = getAlbumFile("png");
            // Returns the path only when the save succeeds; otherwise it returns null.
            if (ImageUtils.save(bmp, takePictureFile, Bitmap.CompressFormat.PNG)) {
                return takePictureFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 获得一个视频封面文件路径
     */
    public String getCoverTempFilePath(Bitmap bmp) {
        try {
            String timeSpan = TimeUtils.date2String(new Date(), "yyyyMMdd");
            // Covers go into a per-day folder under the app's cover directory as
            // cover<millis>.jpeg.
            File file = new File(getExternalFilesDir("cover"), timeSpan);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    return null;
                }
            }
            File takePictureFile = new File(file, "cover" + System.currentTimeMillis() + ".jpeg");
            if (ImageUtils.save(bmp, takePictureFile, Bitmap.CompressFormat.JPEG)) {
                return takePictureFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得一个视频封面文件路径
     */
    public String getCoverTempFilePath(String videoPath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so this takes the sync frame nearest the very start of
            // the video.
            Bitmap frameAtTime = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            return getCoverTempFilePath(frameAtTime);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after the return value is computed, so the retriever is released on success and
            // on failure.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Writes into the public Pictures folder as IMG_<millis>.<ext>; returns null if that folder
     * cannot be created.
     */
    public File getAlbumFile(String ext) {
        File externalFilesDir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if (!externalFilesDir.exists()) {
            if (!externalFilesDir.mkdirs()) {
                return null;
            }
        }
        return new File(externalFilesDir, "IMG_" + System.currentTimeMillis() + "." + ext);
    }
}
