// Stand-in for the VoiceWaveView library's WaveMode (not served).
package me.xfans.lib.voicewaveview;

public enum WaveMode {
    /**
     * Only one mode here; the library also has UP_DOWN.
     */
    LEFT_RIGHT
}
