// Stand-in for WebRTC's DefaultVideoDecoderFactory (its native engine can't load here).
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
