/*
 * Builds a phone-like media setup for Robolectric tests; install must run first, since it sets the
 * player's duration lookup, creates Store under the media authority, writes the samples into
 * DCIM/Camera with a row for each, adds two cameras and registers a receiver for scan broadcasts.
 * Store rows are computed from the files on disk, and both the rows and the player durations go
 * through fileDuration, so file content decides play times. capture writes through the content
 * resolver, which reaches Store.insert, openFile and update in turn. The static counter taken
 * names captures and cycles colours for capture and Lens. The nested shadows act only where the
 * test configuration registers them.
 */
package com.dorvadex.www;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

/**
 * Stands in for the phone's media store, camera and media playback: a few plain pictures, a short
 * video and a short audio file in the camera folder, served under the "media" authority as the
 * media store serves them (PictureSelector lists them from there); a camera intent answered with a
 * new plain picture (or the sample video or audio) written to the caller's output; the camera device, whose
 * pictures are plain and whose recordings are the sample video, with plain frames as covers; and every
 * MediaPlayer source playing as long as its file says.
 */
public final class PhoneMedia {

    /**
     * Three fixed fill colours; pictures pick one by taken modulo 3, so consecutive pictures
     * differ and the three samples get one colour each.
     */
    private static final Color[] COLORS = {new Color(0xC04040), new Color(0x40A060), new Color(0x4060C0)};
    /**
     * Shared by capture and Lens: it numbers the names of captures made without an output and
     * picks the next colour. Nothing here resets it, so numbering continues from earlier calls.
     */
    private static int taken;

    private PhoneMedia() {
    }

    /** Puts the samples in place and the media store before them; every media player source gets its duration. */
    public static void install(Context app) throws IOException {
        // Set before any player is created; each data source gets its duration from its file, and
        // 10 as the preparation delay, the second argument of Robolectric's MediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(duration(app, ds), 10));
        // create("media") registers the provider under the media authority, so MediaStore URIs
        // resolved through a ContentResolver reach this Store; onCreate has already run once get
        // returns.
        Store store = Robolectric.buildContentProvider(Store.class).create("media").get();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The folder may exist from an earlier install; picture and sample overwrite any files
        // already in it.
        dir.mkdirs();
        // Writes sample-1.jpg to sample-3.jpg, one per colour, and adds a row for each; the row's
        // 480 by 640 size comes from fields and matches what picture draws.
        for (int i = 0; i < COLORS.length; i++) store.add(picture(new File(dir, "sample-" + (i + 1) + ".jpg"), COLORS[i]), "image/jpeg");
        // The video and audio samples are copied from /media on the test classpath, and their
        // durations are read from the copied bytes when the rows are added.
        store.add(sample("sample.mp4", new File(dir, "sample-video.mp4")), "video/mp4");
        store.add(sample("sample.m4a", new File(dir, "sample-audio.m4a")), "audio/mp4");
        // The facing constant also serves as the camera id, so the back camera and the front
        // camera each report their own facing under their own id.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        // The media scanner: a file the app announces joins the store, as on a phone.
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Only file: URIs match, so the receiver can take the path straight from the intent's
        // data.
        scan.addDataScheme("file");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                File f = new File(i.getData().getPath());
                // The MIME type is guessed from the file name's extension; fields then derives the
                // media type, size and duration from it and from the file as it is at that moment.
                store.add(f, URLConnection.guessContentTypeFromName(f.getName()));
            }
        }, scan);
    }

    /** The camera's answer to this intent (a new plain picture, or the sample video or audio, in its output), or null for no camera intent. */
    public static Intent capture(Context app, Intent intent) throws IOException {
        // The action picks the MIME type, which in turn picks the content written and the name's
        // extension; any other action returns null before anything is touched.
        String action = intent.getAction(), mime;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) mime = "image/jpeg";
        else if (MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) mime = "video/mp4";
        else if (MediaStore.Audio.Media.RECORD_SOUND_ACTION.equals(action)) mime = "audio/mp4";
        else return null;
        ContentResolver cr = app.getContentResolver();
        // A caller-supplied output URI is written as given, whatever its authority; otherwise a
        // new row is made in the store.
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out == null) {
            ContentValues v = new ContentValues();
            // The extension follows the MIME prefix: image gives .jpg, video gives .mp4, anything
            // else gives .m4a. For example, a video capture made while taken is 4 is named
            // taken-5.mp4.
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, "taken-" + (++taken) + (mime.startsWith("image") ? ".jpg" : mime.startsWith("video") ? ".mp4" : ".m4a"));
            v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            // The external files URI has the media authority, so this reaches Store.insert.
            // Because no relative path is given, insert creates an empty file under DCIM/Camera
            // and returns the URI with the new row id.
            out = cr.insert(MediaStore.Files.getContentUri("external"), v);
        }
        // The content is built in a temporary file first, because picture and sample write to
        // files; it is then streamed into whatever the output URI opens to.
        File made = File.createTempFile("taken", ".tmp");
        if (mime.startsWith("image")) picture(made, COLORS[taken++ % COLORS.length]);
        else sample(mime.startsWith("video") ? "sample.mp4" : "sample.m4a", made);
        // For a store URI this goes through Store.openFile, which looks up the row's _data path;
        // an unknown row throws FileNotFoundException.
        try (OutputStream o = cr.openOutputStream(out)) {
            Files.copy(made.toPath(), o);
        }
        made.delete();
        // The row was filled in while its file was still empty (size 0, duration -1). An update
        // with no values makes Store.update recompute size and duration from the written file.
        // Output URIs of other authorities are left to their own providers.
        if ("media".equals(out.getAuthority())) cr.update(out, new ContentValues(), null, null);
        // The result carries the URI both as data and as EXTRA_OUTPUT, so a caller reading either
        // one finds the written file.
        return new Intent().setData(out).putExtra(MediaStore.EXTRA_OUTPUT, out);
    }

    /**
     * Draws a 480 by 640 picture in one colour and writes it as JPEG over any existing file;
     * Store.fields assumes these same dimensions for every image row, so the two must change
     * together.
     */
    private static File picture(File f, Color c) throws IOException {
        BufferedImage img = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 480, 640);
        g.dispose();
        ImageIO.write(img, "jpg", f);
        return f;
    }

    /**
     * Copies a resource from /media on the classpath into the target, replacing any existing file;
     * it returns the target so calls can be nested inside store.add.
     */
    private static File sample(String name, File to) throws IOException {
        try (InputStream in = PhoneMedia.class.getResourceAsStream("/media/" + name)) {
            Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return to;
    }

    /** The play time a source's file states (AMR, MP4, M4A, WAV), else a minute. */
    static int duration(Context app, DataSource ds) {
        // Reads the string in DataSource's private field dataSource and opens it according to its
        // form. An absolute path is read directly; a file, content or android.resource URI goes
        // through the content resolver; an http or https URL is opened only on localhost or
        // 127.0.0.1. Any other form, any failure, or a parsed duration that is not positive falls
        // back to 60000 ms.
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            String s = (String) f.get(ds);
            InputStream in = null;
            if (s.startsWith("/")) in = Files.newInputStream(new File(s).toPath());
            else if (s.startsWith("file:") || s.startsWith("content:") || s.startsWith("android.resource:")) in = app.getContentResolver().openInputStream(Uri.parse(s));
            else if (s.matches("https?://(localhost|127\\.0\\.0\\.1)[:/].*")) in = new URL(s).openStream();
            if (in != null) {
                byte[] b;
                try (InputStream i = in) {
                    // Only the first 1 MiB (1 << 20 bytes) is parsed, so a movie header beyond it,
                    // or AMR frames past it, are not counted.
                    b = i.readNBytes(1 << 20);
                }
                int ms = fileDuration(b);
                if (ms > 0) return ms;
            }
        } catch (Exception ignored) {
        }
        // Unknown sources, read errors and unparseable files all end here, since every exception
        // above is swallowed.
        return 60000;
    }

    /** The phone's camera (a back and a front one, put in place by install): a picture taken is a new plain picture. */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The raw callback is dropped and the JPEG callback is wrapped: the bytes the shadow
            // would deliver are ignored and a newly drawn picture in the next colour from taken is
            // passed instead. With no JPEG callback, nothing is wrapped.
            super.takePicture(shutter, null, jpeg == null ? null : (none, camera) -> {
                try {
                    File f = File.createTempFile("taken", ".jpg");
                    jpeg.onPictureTaken(Files.readAllBytes(picture(f, COLORS[taken++ % COLORS.length]).toPath()), camera);
                    // The temporary file is deleted only after its bytes have been read and handed
                    // over.
                    f.delete();
                } catch (IOException e) {
                    // PictureCallback cannot throw checked exceptions, so an I/O failure surfaces
                    // as an unchecked one.
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** The phone's video decoder: a frame of a video (a cover) is a plain picture of the sample video's size. */
    @Implements(MediaMetadataRetriever.class)
    public static class Frames extends ShadowMediaMetadataRetriever {
        @Override
        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            Bitmap frame = super.getFrameAtTime(timeUs, option);
            // A frame registered with the shadow takes priority; otherwise a 64 by 64 RGB_565
            // bitmap is returned, matching the 64 by 64 size that Store.fields records for video
            // rows.
            return frame != null ? frame : Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565);
        }
    }

    /**
     * The phone's microphone: a recording stopped leaves in its output file that long a silent AMR (the voice messages'
     * format); one from the camera (video source CAMERA) leaves the sample video.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Uptime in ms when recording started; stop measures the recording's length from it.
         */
        private long started;

        @Override
        @Implementation
        protected void start() {
            super.start();
            // Read after super.start, so a start that throws leaves the previous time in place.
            started = SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected void stop() {
            super.stop();
            // A camera recording gets the sample video copied over its output file; a failed copy
            // is ignored and leaves the file as it was.
            if (getVideoSource() == MediaRecorder.VideoSource.CAMERA) {
                try {
                    sample("sample.mp4", new File(getOutputPath()));
                } catch (IOException ignored) {
                }
                return;
            }
            // A 32-byte frame whose first byte is 0x3C. fileDuration reads (0x3C >> 3) & 0xF = 7,
            // and sizes[7] = 32, so it steps over exactly one written frame at a time.
            byte[] frame = new byte[32];
            frame[0] = 0x3C;
            try (OutputStream o = Files.newOutputStream(new File(getOutputPath()).toPath())) {
                o.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
                // Writes one frame for each started 20 ms of recording. 1000 ms gives 50 frames (6
                // + 1600 bytes), which fileDuration reads back as 50 × 20 = 1000 ms; 1010 ms gives
                // 51 frames, read back as 1020 ms.
                for (long t = 0; t < SystemClock.uptimeMillis() - started; t += 20) o.write(frame);
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** An AMR file's play time: 20 ms a frame; a WAV's data size over its byte rate; else an MP4 or M4A's movie header's; else -1. */
    private static int fileDuration(byte[] b) {
        // WAV is tried first and needs more than 44 bytes; chunks start at offset 12, after the
        // RIFF header and the form type.
        if (b.length > 44 && new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            long rate = 0;
            // Each chunk is a 4-byte id followed by a 4-byte little-endian size, so the next chunk
            // starts 8 + size bytes later; the loop stops once no full chunk header fits.
            for (int i = 12; i + 8 <= b.length; i += 8 + (int) le(b, i + 4)) {
                String chunk = new String(b, i, 4, StandardCharsets.US_ASCII);
                // Inside fmt, the byte rate sits 16 bytes into the chunk: after the 8-byte header
                // come the format, channel count and sample rate.
                if (chunk.equals("fmt ")) rate = le(b, i + 16);
                // The data chunk's size divided by the byte rate gives ms: 176400 bytes at 88200
                // bytes per second is 2000 ms. A data chunk met before fmt gives -1.
                if (chunk.equals("data")) return rate > 0 ? (int) (le(b, i + 4) * 1000 / rate) : -1;
            }
            return -1;
        }
        // Checks for the six-byte AMR header; Math.min keeps a shorter input from throwing.
        if (new String(b, 0, Math.min(6, b.length), StandardCharsets.US_ASCII).equals("#!AMR\n")) {
            int frames = 0;
            int[] sizes = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};
            // Walks frames from offset 6, taking each frame's length from sizes indexed by bits 3
            // to 6 of its first byte; a last frame cut short still counts.
            for (int i = 6; i < b.length; i += sizes[(b[i] >> 3) & 0xF]) frames++;
            // Each frame is 20 ms, so 50 frames give 1000 ms; a header with no frames gives 0,
            // which duration treats as unknown.
            return frames * 20;
        }
        // This is not a box walk: it takes the first mvhd byte run anywhere from offset 4, and i +
        // 36 < length keeps the widest read (version 1) within bounds.
        for (int i = 4; i + 36 < b.length; i++) {
            if (b[i] != 'm' || b[i + 1] != 'v' || b[i + 2] != 'h' || b[i + 3] != 'd') continue;
            // The byte after the name is the version. Version 1 has 8-byte creation and
            // modification times, which moves the timescale to offset 24 and makes the duration 8
            // bytes at offset 28. Version 0 has them at 16 and 20, 4 bytes each.
            boolean v1 = b[i + 4] == 1;
            long scale = be(b, i + (v1 ? 24 : 16), 4), length = be(b, i + (v1 ? 28 : 20), v1 ? 8 : 4);
            // Duration units divided by units per second, in ms: timescale 600 and duration 3000
            // give 5000 ms. A zero timescale gives -1.
            return scale > 0 ? (int) (length * 1000 / scale) : -1;
        }
        // Nothing was recognised: -1, which both duration and fields treat as no known play time.
        return -1;
    }

    /**
     * Unsigned 32-bit little-endian read. The top byte is widened to long before the shift, so
     * 0xFF there gives 4278190080 rather than a negative value.
     */
    private static long le(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (long) (b[at + 3] & 0xff) << 24;
    }

    /**
     * Big-endian read of n bytes (4 or 8 at its call sites); each byte is masked with 0xff so sign
     * bits do not spread into the result.
     */
    private static long be(byte[] b, int at, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) v = v << 8 | (b[at + i] & 0xff);
        return v;
    }

    /** The media store's provider: one table of files with the columns the media store has. */
    public static class Store extends ContentProvider {
        /**
         * Created in onCreate and held for the provider's lifetime; every operation uses its
         * single files table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create always makes an in-memory database (null is the cursor factory), so rows last
            // only as long as this provider.
            db = SQLiteDatabase.create(null);
            // Column names match the media store's, so MediaStore projections, selections and sort
            // orders work against this table; orientation defaults to 0 because no code here sets
            // it.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, mime_type TEXT,"
                    + " media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER, orientation INTEGER DEFAULT 0,"
                    + " bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER)");
            return true;
        }

        /**
         * For files that already exist: unlike insert, this creates no file and accepts any path.
         */
        void add(File f, String mime) {
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("mime_type", mime);
            ContentValues fields = fields(v);
            db.insert("files", null, fields);
        }

        /** Fills in what the media store reads from a file: name, folder, type, size, picture size and play time. */
        private static ContentValues fields(ContentValues v) {
            // Changes and returns the values passed in; _data and mime_type must already be set.
            File f = new File(v.getAsString("_data"));
            String mime = v.getAsString("mime_type");
            v.put("_display_name", f.getName());
            // The folder name becomes the bucket name, for example Camera for the samples.
            v.put("bucket_display_name", f.getParentFile().getName());
            // bucket_id is the hash of the lower-cased parent path, so files in the same folder
            // share one id even if the path's case differs.
            v.put("bucket_id", f.getParent().toLowerCase().hashCode());
            // relative_path always reads DCIM/<folder>/, whatever folder the file actually sits
            // in.
            v.put("relative_path", Environment.DIRECTORY_DCIM + "/" + f.getParentFile().getName() + "/");
            // Anything that is neither image nor video is recorded as audio.
            v.put("media_type", mime.startsWith("image") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("video") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
            v.put("_size", f.length());
            if (!mime.startsWith("audio")) {
                // Images get 480 by 640, what picture draws; videos get 64 by 64, what Frames
                // returns; audio rows get no size.
                v.put("width", mime.startsWith("image") ? 480 : 64);
                v.put("height", mime.startsWith("image") ? 640 : 64);
            }
            // Duration comes from the file's current bytes; an empty or unreadable file gives -1
            // until update recomputes it.
            if (!mime.startsWith("image")) v.put("duration", fileDuration(read(f)));
            long now = System.currentTimeMillis();
            // date_added and date_modified are in seconds; datetaken is in milliseconds.
            v.put("date_added", now / 1000);
            v.put("date_modified", now / 1000);
            v.put("datetaken", now);
            return v;
        }

        private static byte[] read(File f) {
            try {
                return Files.readAllBytes(f.toPath());
            } catch (IOException e) {
                // A read failure becomes an empty array, which fileDuration turns into -1.
                return new byte[0];
            }
        }

        private static String id(Uri uri) {
            // Only an all-digit last segment counts as a row id: .../files/12 gives 12, while
            // .../files gives null, and the operation then covers the whole table.
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? last : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The older query form carries no limit.
            return select(uri, projection, selection, args, sort, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle q, CancellationSignal signal) {
            // A null bundle is treated as empty, so every argument below reads as absent.
            if (q == null) q = Bundle.EMPTY;
            String sort = q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            String[] columns = q.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
            // An explicit SQL sort order takes priority; otherwise the sort columns are joined, so
            // date_added and _id sorted descending give "date_added, _id DESC".
            if (sort == null && columns != null) {
                sort = String.join(", ", columns) + (q.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : "");
            }
            // A numeric limit brings its offset, 0 by default: limit 20 with offset 40 gives "20
            // OFFSET 40". Otherwise the raw SQL limit string, if any, is passed through.
            String limit = q.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                    ? q.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + q.getInt(ContentResolver.QUERY_ARG_OFFSET, 0)
                    : q.getString("android:query-arg-sql-limit");
            return select(uri, projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit);
        }

        private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
            String id = id(uri);
            if (id != null) {
                // With a row id, the caller's selection is bracketed and ANDed with _id=?, and the
                // id is appended as the last argument. So mime_type=? with [image/jpeg] on
                // .../files/5 becomes (mime_type=?) AND _id=? with [image/jpeg, 5].
                selection = selection == null ? "_id=?" : "(" + selection + ") AND _id=?";
                // A fresh one-element array when there were no arguments; otherwise a copy one
                // element longer, so the caller's array is left unchanged.
                String[] all = args == null ? new String[1] : java.util.Arrays.copyOf(args, args.length + 1);
                all[all.length - 1] = id;
                args = all;
            }
            return db.query("files", projection, selection, args, null, null, sort, limit);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Works on a copy, so the caller's values stay as they were.
            ContentValues v = new ContentValues(values);
            String rel = v.getAsString("relative_path");
            // Files go under external storage at relative_path, or DCIM/Camera when none is given.
            File dir = new File(Environment.getExternalStorageDirectory(), rel != null ? rel : Environment.DIRECTORY_DCIM + "/Camera");
            dir.mkdirs();
            // Without an explicit _data, the path is the folder plus _display_name.
            if (!v.containsKey("_data")) v.put("_data", new File(dir, v.getAsString("_display_name")).getAbsolutePath());
            if (!v.containsKey("mime_type")) v.put("mime_type", "image/jpeg");
            File f = new File(v.getAsString("_data"));
            try {
                // The file is created empty now so openFile can open it for writing; an existing
                // file is kept as it is.
                f.createNewFile();
            } catch (IOException e) {
                // If the file cannot be created, no row is inserted and the caller gets null.
                return null;
            }
            long row = db.insert("files", null, fields(v));
            // Returns the caller's URI with the row id appended, which id, openFile, update and
            // getType then resolve.
            return ContentUris.withAppendedId(uri, row);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String path = null;
            // Looks the row up through query, so a URI without an id selects every row; the id
            // check then rejects that case.
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                if (id(uri) != null && c.moveToFirst()) path = c.getString(0);
            }
            // No id or no matching row: FileNotFoundException naming the URI.
            if (path == null) throw new FileNotFoundException(uri.toString());
            // The mode string, such as r or w, is parsed into ParcelFileDescriptor flags.
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            String id = id(uri);
            // Without an id, the update applies to the given selection and nothing is recomputed.
            if (id == null) return db.update("files", values, selection, args);
            // With an id, the caller's selection is ignored. Empty values update nothing yet
            // report one row, which is how capture requests a refresh.
            int n = values.size() == 0 ? 1 : db.update("files", values, "_id=?", new String[]{id});
            // The row's derived columns are then recomputed from its file, so size and duration
            // reflect what was written after insert. fields overwrites columns such as
            // _display_name and _size even if they were just set in values.
            try (Cursor c = query(uri, null, null, null, null)) {
                if (c.moveToFirst()) {
                    ContentValues v = new ContentValues();
                    v.put("_data", c.getString(c.getColumnIndexOrThrow("_data")));
                    v.put("mime_type", c.getString(c.getColumnIndexOrThrow("mime_type")));
                    db.update("files", fields(v), "_id=?", new String[]{id});
                }
            }
            return n;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String id = id(uri);
            // Only the row is removed; the file stays on disk.
            return id != null ? db.delete("files", "_id=?", new String[]{id}) : db.delete("files", selection, args);
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
                // The MIME type of one row; a URI with no id, or with an unknown one, gives null.
                return id(uri) != null && c.moveToFirst() ? c.getString(0) : null;
            }
        }
    }
}
