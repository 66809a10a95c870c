/*
 * Configures a VoiceWaveView's bars, line style and timing, then shows or hides it while starting
 * or stopping its animation. The two-argument start and stop toggle an enclosing LinearLayout
 * instead of the wave view. It is a stateless @Singleton, so one instance can serve every view.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.xfans.lib.voicewaveview.VoiceWaveView;
import me.xfans.lib.voicewaveview.WaveMode;

@Singleton
public class VoiceWaveViewHelper {

    @Inject
    public VoiceWaveViewHelper() {}

    public void initWaveView(final VoiceWaveView voiceWaveView) {
        voiceWaveView.setWaveMode(WaveMode.LEFT_RIGHT);
        // Width and spacing are given in dp and converted to pixels for the screen density.
        voiceWaveView.setLineWidth(SizeUtils.dp2px(3));
        voiceWaveView.setLineSpace(SizeUtils.dp2px(8));
        voiceWaveView.setDuration(180);
        voiceWaveView.setLineColor(Color.parseColor("#3875F6"));
        // Headers 2 then 4 and footers 4 then 2 mirror each other around the body, with height as
        // the outer bar and footerHeight the inner one on both sides.
        int height = 2;
        int bodyHeight = 27;
        int footerHeight = 4;
        voiceWaveView.addHeader(height);
        voiceWaveView.addHeader(footerHeight);
        // The eleven body values from bodyHeight 27 are 27, 17, 38, 81, 38, 24, 8, 56, 38, 14, 8.
        voiceWaveView.addBody(bodyHeight);
        voiceWaveView.addBody(bodyHeight - 10);
        voiceWaveView.addBody(bodyHeight + 11);
        voiceWaveView.addBody(54 + bodyHeight);
        voiceWaveView.addBody(bodyHeight + 11);
        voiceWaveView.addBody(bodyHeight - 3);
        voiceWaveView.addBody(bodyHeight - 19);
        voiceWaveView.addBody(bodyHeight + 29);
        voiceWaveView.addBody(bodyHeight + 11);
        voiceWaveView.addBody(bodyHeight - 13);
        voiceWaveView.addBody(bodyHeight - 19);
        voiceWaveView.addFooter(footerHeight);
        voiceWaveView.addFooter(height);
    }

    public void start(final VoiceWaveView voiceWaveView) {
        voiceWaveView.setVisibility(View.VISIBLE);
        voiceWaveView.start();
    }

    public void stop(final VoiceWaveView voiceWaveView) {
        voiceWaveView.setVisibility(View.GONE);
        voiceWaveView.stop();
    }

    /**
     * Changes only the container's visibility, so a wave view hidden earlier by
     * stop(VoiceWaveView) stays hidden inside it.
     */
    public void start(final LinearLayout ll, final VoiceWaveView voiceWaveView) {
        ll.setVisibility(View.VISIBLE);
        voiceWaveView.start();
    }

    public void stop(final LinearLayout ll, final VoiceWaveView voiceWaveView) {
        ll.setVisibility(View.GONE);
        voiceWaveView.stop();
    }

}
