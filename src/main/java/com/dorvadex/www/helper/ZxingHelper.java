/*
 * Wraps ZXing's QR writer and reader. Encoding asks QRCodeWriter for a square bit matrix at the
 * requested pixel size and copies it pixel by pixel into an ARGB bitmap. Decoding loads an image
 * file, binarizes its luminance and asks QRCodeReader for the text. Both methods catch every
 * exception, print it and return null.
 */
package com.dorvadex.www.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code bitmaps from text, and the text of a QR code in an image file.
 */
public class ZxingHelper {

    public static Bitmap createQRCode(String content) {
        // Defaults to a 500x500 bitmap with a one-module margin.
        return createQRCode(content, 500, 1);
    }

    /**
     * A size x size bitmap, black on white, with a quiet zone of margin modules; null on failure.
     */
    public static Bitmap createQRCode(String content, int size, int margin) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // UTF-8 lets non-ASCII content be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The matrix is read as (x, y), but the array is row-major, so row y starts at
                    // y * size. For example, with size 500 the point (3, 2) lands at index 1003.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The text of the QR code in the image at path; null when none is found.
     */
    public static String decodeQRCode(String path) {
        try {
            // BitmapFactory gives null for a file it can't decode.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // TRY_HARDER trades speed for a more thorough search of the image.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // HybridBinarizer sets its threshold block by block, which copes with uneven lighting
            // across a photo.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)));
            // When no code is found, decode throws, and the catch below turns that into null.
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
