/*
 * Converts between ints and 4-byte big-endian arrays, copies and joins byte arrays, and moves byte
 * arrays to and from files. The int conversions are exact inverses for any int. The file helpers
 * print failures instead of throwing: reading returns null, and writing still returns the File.
 */
package com.dorvadex.www.helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Byte conversions of the chat frame: 4-byte big-endian lengths, sub and merged arrays, files.
 */
public class ByteHelper {

    public static byte[] intToBytesBig(int value) {
        // Unsigned shifts put the most significant byte first, so 258 becomes {0, 0, 1, 2} and -1
        // becomes four 0xFF bytes.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int bytesToIntBig(byte[] src) {
        return bytesToIntBig(src, 0, 4);
    }

    /**
     * Reads len bytes (at most 4) from offset as a big-endian int.
     */
    public static int bytesToIntBig(byte[] src, int offset, int len) {
        int value = 0;
        // Each step shifts in one more byte. For {0, 0, 1, 2}: 0, then 0, then 1, then 258. With
        // len above 4, the earliest bytes are shifted out of the int.
        for (int i = 0; i < len; i++) {
            // The & 0xFF mask stops sign extension. Without it, the byte 0x80 would widen to -128
            // and set every higher bit of value.
            value = (value << 8) | (src[offset + i] & 0xFF);
        }
        return value;
    }

    public static byte[] subByte(byte[] src, int begin, int count) {
        byte[] result = new byte[count];
        // Throws IndexOutOfBoundsException if begin + count runs past the end of src, or if either
        // value is negative.
        System.arraycopy(src, begin, result, 0, count);
        return result;
    }

    public static byte[] byteMerger(byte[] first, byte[] second) {
        // The result is a new array, with first's bytes followed by second's. Null for either
        // argument throws NullPointerException.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * The whole content of the file; null when it can't be read.
     */
    public static byte[] file2byte(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Reads 8192-byte chunks until read returns -1 at end of stream. An empty file gives
            // an empty array, not null.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File byte2File(byte[] buf, String path) {
        File file = new File(path);
        // The file is created or overwritten. Try-with-resources closes the stream even when the
        // write fails.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(buf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The File is returned even if writing failed, so its existence or content does not prove
        // the write succeeded.
        return file;
    }
}
