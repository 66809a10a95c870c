// Stand-in for the vivo push SDK's UnvarnishedMessage (not served).
package com.vivo.push.model;

public class UnvarnishedMessage {
    public String getMessage() {
        // Always null; the real message holds the pass-through text.
        return null;
    }
}
