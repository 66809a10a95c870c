/*
 * Loads images into ImageViews through Glide in a fixed set of shapes (plain, rounded at 5dp or
 * 8dp, center-cropped and rounded, circle, circle with border), each with its own placeholder and
 * error drawable. It also resolves thumbnail URLs and files in Glide's disk cache. Avatar loaders
 * first pass the URL through getThumbnailUrl, which asks getDFSFileSize for a size read out of the
 * URL's file ID, so only large remote images get a resize suffix. Some RequestOptions are built
 * once and kept in static fields that every later call shares; the rest are built on each call.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.dorvadex.www.R;
import com.dorvadex.www.model.DataCacheKey;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlideHelper {
    public static final int DEFAULT_SIZE = 300;
    public static final int SIZE_600 = 600;
    /**
     * Threshold that getThumbnailUrl compares with getDFSFileSize: 200 * 1024 = 204,800. Images
     * whose encoded size is below it load without a resize suffix.
     */
    private static final int MIN_IMAGE_SIZE = 200 * 1024;
    private static RequestOptions mRequestOptionsRadius8dp;
    /**
     * Rounded corners of 8dp only, with no placeholder or error drawable. loadImageAvatar adds
     * those on each call, while the circle avatar loaders use getCircleCropTransform instead.
     */
    private static RequestOptions mRequestOptionsAvatar;//影响头像全局 裁切 更换这里

    /**
     * Built on the first call and reused afterwards; the 8dp radius is converted to pixels at that
     * moment.
     */
    private static RequestOptions getRequestOptionsRadius8dp() {
        if (mRequestOptionsRadius8dp == null) {
            mRequestOptionsRadius8dp = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(8)))
                    .placeholder(R.drawable.ah_picture_load_placeholder)
                    .error(R.drawable.ah_picture_load_placeholder);

        }

        return mRequestOptionsRadius8dp;
    }


    private static RequestOptions getRequestOptionsAvatar() {
        if (mRequestOptionsAvatar == null) {
            mRequestOptionsAvatar = RequestOptions.bitmapTransform(
                    new RoundedCorners(SizeUtils.dp2px(8)));//圆角图片
        }

        return mRequestOptionsAvatar;
    }


    /**
     * Unlike the rounded options, this builds a fresh RequestOptions on every call. Placeholder
     * and error share the circular default picture.
     */
    private static RequestOptions getCircleCropTransform() {
        return RequestOptions.circleCropTransform()//圆形图片
                .placeholder(R.mipmap.ah_default_pic_placeholder_circle)
                .error(R.mipmap.ah_default_pic_placeholder_circle);
    }


    //============================================================================================//

    //Radius5dp-始终圆角裁切-start===================================================
    private static RequestOptions mRequestOptionsRadius5dp;

    private static RequestOptions getRequestOptionsRadius5dp() {
        if (mRequestOptionsRadius5dp == null) {
            mRequestOptionsRadius5dp = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5)))
                    .placeholder(R.drawable.ah_picture_load_placeholder)
                    .error(R.drawable.ah_picture_load_placeholder);

        }

        return mRequestOptionsRadius5dp;
    }


    /**
     * 裁切图片：CenterCrop 圆角：RoundedCorners Radius5dp
     */
    public static void loadImageCenterCropRadius5dp(Context context, String model, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut into the already cropped
        // image; in the other order the crop could cut the rounded corners off. These options are
        // rebuilt on every call rather than cached.
        RequestOptions requestOptionsRadius5dpWithCenterCrop = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5)))
                .placeholder(R.drawable.ah_picture_load_placeholder)
                .error(R.drawable.ah_picture_load_placeholder);
        Glide.with(context)
                .load(model)
                .apply(requestOptionsRadius5dpWithCenterCrop)
                .into(imageView);
    }

    public static void loadImageCenterCropRadius8dp(Context context, String model, ImageView imageView) {
        RequestOptions requestOptionsRadius8dpWithCenterCrop = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))
                .placeholder(R.drawable.ah_picture_load_placeholder)
                .error(R.drawable.ah_picture_load_placeholder);

        Glide.with(context)
                .load(model).apply(requestOptionsRadius8dpWithCenterCrop)
                .into(imageView);
    }

    /**
     * Same options as the String overload, for a resource ID model.
     */
    public static void loadImageCenterCropRadius8dp(Context context, int model, ImageView imageView) {
        RequestOptions requestOptionsRadius8dpWithCenterCrop = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))
                .placeholder(R.drawable.ah_picture_load_placeholder)
                .error(R.drawable.ah_picture_load_placeholder);

        Glide.with(context)
                .load(model).apply(requestOptionsRadius8dpWithCenterCrop)
                .into(imageView);
    }

    /**
     * Base loader for the three-argument variants; the caller's options alone decide placeholder,
     * error and shape.
     */
    public static void loadImage(Context context, String model, ImageView imageView, RequestOptions requestOptions) {
        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);

    }

    public static void loadImage(Context context, String model, ImageView imageView) {
        loadImage(context, model, imageView, new RequestOptions()
                .placeholder(R.drawable.ah_picture_load_placeholder)
                .error(R.drawable.ah_picture_load_placeholder));

    }


    /**
     * Same as loadImage, but with the rectangle placeholder and error drawable.
     */
    public static void loadImageRectangle(Context context, String model, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ah_picture_load_placeholder_rectangle)
                .error(R.drawable.ah_picture_load_placeholder_rectangle);

        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 圆角
     */
    public static void loadImageRectangleByRadius(Context context, String model, ImageView imageView) {

        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(SizeUtils.dp2px(8)))//圆角图片
                .placeholder(R.drawable.ah_picture_load_placeholder_rectangle)
                .error(R.drawable.ah_picture_load_placeholder_rectangle);

        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageByCircle(Context context, String model, ImageView imageView) {
        if (TextUtils.isEmpty(model)) {//如果model为空，则显示默认头像
            // Recurses into the int overload with the app icon, so the default avatar also goes
            // through the circle crop and its placeholder.
            loadImageByCircle(context, R.mipmap.ah_app_ic, imageView);
        } else {
            Glide.with(context)
                    .load(model)
                    .apply(getCircleCropTransform())//圆形图片
                    .into(imageView);
        }

    }

    public static void loadImageByCircle(Context context, int model, ImageView imageView) {
        Glide.with(context)
                .load(model)
                .apply(getCircleCropTransform())//圆形图片
                .into(imageView);
    }


    /**
     * Reuses the cached 5dp options, so placeholder and error are the regular picture placeholder.
     */
    public static void loadImageByRadius5dp(Context context, int model, ImageView imageView) {
        //圆角
        Glide.with(context)
                .load(model)
                .apply(getRequestOptionsRadius5dp())
                .into(imageView);
    }

    public static void loadImageByRadius5dp(Context context, String model, ImageView imageView) {
        //圆角
        Glide.with(context)
                .load(model)
                .apply(getRequestOptionsRadius5dp())
                .into(imageView);
    }

    public static void loadImageByRadius8dp(Context context, String model, ImageView imageView) {
        //圆角
        Glide.with(context)
                .load(model)
                .apply(getRequestOptionsRadius8dp())
                .into(imageView);
    }


    /**
     * The placeholder and error bitmap is rebuilt from the app icon on every call with 5dp
     * corners, while the loaded image gets 8dp corners from the avatar options. The URL first goes
     * through getThumbnailUrl with size 100, so a large remote image loads as url +
     * "!resize=100x100".
     */
    public static void loadImageAvatar(Context context, String model, ImageView imageView) {
        // 圆角应用图标作为占位图
        Bitmap bitmap = ImageUtils.getBitmap(R.mipmap.ah_app_ic);
        bitmap = ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(5));
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);

        Glide.with(context)
                .load((getThumbnailUrl(model, 100)))
                .apply(getRequestOptionsAvatar())
                .placeholder(bitmapDrawable)
                .error(bitmapDrawable)
                .into(imageView);
    }

    /**
     * Delegates with the shared circle crop options.
     */
    public static void loadImageAvatarByCircle(Context context, String model, ImageView imageView) {
        loadImageAvatarByCircle(context, model, imageView, getCircleCropTransform());


    }

    /**
     * An empty model ignores requestOptions and always shows the circle-cropped app icon.
     * Otherwise the URL is reduced to a 100x100 thumbnail when getThumbnailUrl judges the image
     * large enough.
     */
    public static void loadImageAvatarByCircle(Context context, String model, ImageView imageView, RequestOptions requestOptions) {
        if (TextUtils.isEmpty(model)) {//如果model为空，则显示默认头像
            loadImageByCircle(context, R.mipmap.ah_app_ic, imageView);
        } else {
            Glide.with(context)
                    .load((getThumbnailUrl(model, 100)))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }


    public static void loadImageAvatarWhiteBorderByCircle(Context context, String imageUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl)) {//如果model为空，则显示默认头像
            loadImageByCircle(context, R.mipmap.ah_app_ic, imageView);
        } else {
            // Placeholder and error come from the circle options; GlideCircleWithBorder is then
            // given 3 and opaque white (#FFFFFFFF).
            Glide.with(context)
                    .load((getThumbnailUrl(imageUrl, 100)))
                    .apply(getCircleCropTransform())
                    .transform(new GlideCircleWithBorder(context, 3, Color.parseColor("#FFFFFFFF")))
                    .into(imageView);
        }
    }


    //============================================================================================//

    public static File getCacheFileTo4x(Context context, String url) {
        File cacheFile;

        try {
            // submit().get() blocks the calling thread until Glide has the file on disk, so
            // callers belong on a background thread. Any failure, including interruption, is
            // printed, and the method then returns null.
            cacheFile = Glide.with(context).downloadOnly().load(url).submit().get();
            return cacheFile;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @SuppressWarnings("deprecation")
    public static String getCacheFile(Context context, String url) {
        // An empty URL returns an empty string, the same value as a cache miss, so callers test
        // for empty rather than for null.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        GlideUrl glideUrl = new GlideUrl(url);
        // Rebuilds the key for this URL's original-data entry: a GlideUrl with the empty
        // signature, hashed by SafeKeyGenerator. A load made with another signature or model type
        // produces a different key and shows up here as a miss.
        DataCacheKey originalKey = new DataCacheKey(glideUrl, EmptySignature.obtain());
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        String key = safeKeyGenerator.getSafeKey(originalKey);
        DiskLruCache diskLruCache = null;
        try {
            File file = new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
            // Opens the default Glide cache directory under getCacheDir with app version 1, one
            // value per entry and the default size limit.
            diskLruCache = DiskLruCache.open(file, 1, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            DiskLruCache.Value value = diskLruCache.get(key);
            if (value == null) {//not find in cache
                return "";
            }
            // With one value per entry, index 0 is the only file an entry holds.
            File cachedThumbnailFile = value.getFile(0);
            return cachedThumbnailFile.getAbsolutePath();


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This also runs after the return inside the try, so the cache is closed before the
            // path reaches the caller.
            if (diskLruCache != null) {
                try {
                    diskLruCache.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }

    //============================================================================================//

    public static String getThumbnailUrl(String url) {
        // Default thumbnail edge of 300, giving "!resize=300x300".
        return getThumbnailUrl(url, 300);
    }

    /**
     * Returns the URL unchanged when it does not start with http or when getDFSFileSize reads
     * under 204,800. That method returns 0 for URLs that don't match its pattern, so those also
     * stay unchanged. Example: a matching URL whose size reads 300,000, with thumbnailSize 100,
     * becomes url + "!resize=100x100".
     */
    public static String getThumbnailUrl(String url, int thumbnailSize) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Both http and https pass this check; local paths and other schemes go to Glide as they
        // are.
        if (!url.startsWith("http")) {
            return url;
        }

        if (getDFSFileSize(url) < MIN_IMAGE_SIZE) {//如果小于200k则只用原图
            return url;
        }

        return url + "!resize=" + thumbnailSize + "x" + thumbnailSize;
    }

    public static int getDFSFileTimeStamp(String dfsUrl) {
        try {
            // Captures the last path segment after three segments of exactly 3, 2 and 2
            // characters, without its extension. The lazy group stops at the first dot, so for
            // .../abc/de/fg/ID.x.jpg group 1 is ID.
            Pattern pattern = Pattern.compile("^.+/.{3}/.{2}/.{2}/(.+?)(\\..*)?$");
            Matcher matcher = pattern.matcher(dfsUrl);
            if (matcher.find()) {
                String dfsFileId = matcher.group(1);
                if (TextUtils.isEmpty(dfsFileId)) {
                    return 0;
                }
                // Pads the ID with '-' until its length is a multiple of 3 before URL-safe Base64
                // decoding; a 22-character ID, for example, gets two and becomes 24.
                while (dfsFileId.length() % 3 != 0) {
                    dfsFileId += "-";
                }
                // Passes the decoded bytes with 4 and 4 to ByteHelper.bytesToIntBig. A
                // non-matching URL, an empty ID or any exception during decoding gives 0.
                return ByteHelper.bytesToIntBig(Base64.decode(dfsFileId, Base64.URL_SAFE), 4, 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static int getDFSFileSize(String dfsUrl) {
        try {

            Pattern pattern = Pattern.compile("^.+/.{3}/.{2}/.{2}/(.+?)(\\..*)?$");
            Matcher matcher = pattern.matcher(dfsUrl);
            if (matcher.find()) {
                String dfsFileId = matcher.group(1);
                if (TextUtils.isEmpty(dfsFileId)) {
                    return 0;
                }
                while (dfsFileId.length() % 3 != 0) {
                    dfsFileId += "-";
                }

                // Same parsing as getDFSFileTimeStamp, but called with 12 and 4. getThumbnailUrl
                // compares this result with MIN_IMAGE_SIZE, so a 0 from any failure keeps the
                // original URL.
                return ByteHelper.bytesToIntBig(Base64.decode(dfsFileId, Base64.URL_SAFE), 12, 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    //============================================================================================//

}
