/*
 * Adapts an Android Bitmap into the luminance grid that ZXing decoders read, one byte per pixel in
 * row-major order. Each byte is the low 8 bits of the pixel's ARGB int, which is its blue channel;
 * for example, 0xFF336699 becomes 0x99.
 */
package com.dorvadex.www.helper;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    private byte bitmapPixels[];

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());

        // 首先，要取得该图片的像素数组内容
        int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
        this.bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];

        bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight());

        for (int i = 0; i < data.length; i++) {

            this.bitmapPixels[i] = (byte) data[i];
        }
    }

    @Override
    public byte[] getMatrix() {

        return bitmapPixels;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {

        // Row y starts at offset y times width; for example, width 100 and y 3 copy bytes 300 to
        // 399 into the caller's array.
        System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());

        return row;
    }

}
