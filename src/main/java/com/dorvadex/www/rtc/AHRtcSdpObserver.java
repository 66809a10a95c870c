package com.dorvadex.www.rtc;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * No-op base: every callback, failures included, does nothing, so subclasses override only what
 * they need and unhandled errors vanish.
 */
public class AHRtcSdpObserver implements SdpObserver {

    /**
     * Called on success of Create{Offer,Answer}().
     */
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {

    }

    /**
     * Called on success of Set{Local,Remote}Description().
     */
    @Override
    public void onSetSuccess() {

    }

    /**
     * Called on error of Create{Offer,Answer}().
     */
    @Override
    public void onCreateFailure(String s) {

    }

    /**
     * Called on error of Set{Local,Remote}Description().
     */
    @Override
    public void onSetFailure(String s) {

    }
}
