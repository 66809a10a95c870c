// Stand-in for the Meizu push SDK's RegisterStatus (not served).
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    public String getPushId() {
        return null;
    }
}
