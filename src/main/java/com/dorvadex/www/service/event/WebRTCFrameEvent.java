/*
 * Holds a reference to one org.webrtc VideoFrame in a public, reassignable field.
 */
package com.dorvadex.www.service.event;

import org.webrtc.VideoFrame;

public class WebRTCFrameEvent {

    public VideoFrame videoFrame;

    public WebRTCFrameEvent(VideoFrame videoFrame) {
        this.videoFrame = videoFrame;
    }

}
