/*
 * Crops a bitmap into a circle with Glide's circle-crop utility, then strokes a ring of one width
 * and colour over the cropped result. The width is turned from dp into pixels once, in the
 * constructor. equals, hashCode and updateDiskCacheKey all read the same two values, so Glide
 * reuses a cached result only for the same pixel width and colour.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: a circle crop with a border of the given width (dp) and colour.
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    private static final String ID = "com.dorvadex.www.helper.GlideCircleWithBorder";
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(Context context, int borderWidthDp, int borderColor) {
        // Converted to pixels here. For example, 2dp on a density-3 screen gives a 6px stroke. The
        // context is not kept after this.
        this.borderWidth = borderWidthDp * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap. For example, a 200px circle with a 4px border is drawn at
        // radius 98 and covers 96 to 100.
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances match only when both the pixel width and the colour are equal, so the same
        // dp value on screens of different density does not match.
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * Float.floatToIntBits(borderWidth) + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes follow the ID bytes: four for the float width, then four for the colour int.
        // A change to either value gives a different disk cache key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
