// Stand-in for MagicIndicator's ArgbEvaluatorHolder (not served): blends two ARGB colours.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (startValue >>> shift) & 0xff;
            int end = (endValue >>> shift) & 0xff;
            // Rounds each channel where the library truncates it.
            result |= ((start + Math.round(fraction * (end - start))) & 0xff) << shift;
        }
        return result;
    }
}
