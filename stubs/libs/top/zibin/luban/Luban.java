// Stand-in for the Luban image compressor (not served): hands the work to the compressor PictureSelector 2.7.3 bundles (com.luck.picture.lib.compress).
package top.zibin.luban;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.luck.picture.lib.compress.InputStreamAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File file;
        private boolean focusAlpha;
        private int ignoreBy;
        private String targetDir;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        /** Files of this many KB or less are handed back as they are. */
        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        /** Compresses on a worker thread; the listener hears back on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            // onStart runs at once on the calling thread and each launch gets its own thread;
            // Luban posts onStart to the main thread from a serial executor.
            if (compressListener != null) compressListener.onStart();
            new Thread(() -> {
                try {
                    File result = compress();
                    main.post(() -> {
                        if (compressListener != null) compressListener.onSuccess(result);
                    });
                } catch (Throwable e) {
                    main.post(() -> {
                        if (compressListener != null) compressListener.onError(e);
                    });
                }
            }).start();
        }

        private File compress() throws Exception {
            String path = file.getAbsolutePath();
            if (!file.exists()) throw new IOException("no such file: " + path);
            if (file.length() <= ignoreBy * 1024L) return file;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setMimeType(bounds.outMimeType != null ? bounds.outMimeType : "image/jpeg");
            media.setWidth(bounds.outWidth);
            media.setHeight(bounds.outHeight);
            media.setSize(file.length());
            com.luck.picture.lib.compress.Luban.Builder builder = com.luck.picture.lib.compress.Luban.with(context)
                    .load(new InputStreamAdapter() {
                        @Override
                        public InputStream openInternal() throws IOException {
                            return new FileInputStream(file);
                        }

                        @Override
                        public String getPath() {
                            return path;
                        }

                        @Override
                        public LocalMedia getMedia() {
                            return media;
                        }
                    })
                    .setFocusAlpha(focusAlpha)
                    .ignoreBy(Math.max(ignoreBy, 1))
                    .isCamera(true);
            if (!TextUtils.isEmpty(targetDir)) {
                new File(targetDir).mkdirs();
                builder.setTargetDir(targetDir);
            }
            if (renameListener != null) {
                String name = renameListener.rename(path);
                // The bundled compressor hands back an existing file of that name unchanged.
                File target = new File(TextUtils.isEmpty(targetDir) ? "" : targetDir, name);
                if (!TextUtils.isEmpty(targetDir) && !target.equals(file)) target.delete();
                builder.setNewCompressFileName(name);
            }
            List<LocalMedia> result = builder.get();
            String out = result.isEmpty() ? null : result.get(0).getCompressPath();
            if (TextUtils.isEmpty(out)) throw new IOException("compression failed: " + path);
            return new File(out);
        }
    }
}
