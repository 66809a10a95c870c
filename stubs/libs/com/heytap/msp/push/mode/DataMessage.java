// Stand-in for the OPPO/heytap push SDK's DataMessage (not served).
package com.heytap.msp.push.mode;

public class DataMessage {
    public String getContent() {
        // Always null; the real message holds the content.
        return null;
    }
}
