// Stand-in for WebRTC's DataChannel (its native engine can't load here): none is ever opened.
package org.webrtc;

public class DataChannel {
}
