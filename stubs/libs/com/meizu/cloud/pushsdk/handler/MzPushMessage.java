// Stand-in for the Meizu push SDK's MzPushMessage (not served).
package com.meizu.cloud.pushsdk.handler;

/**
 * Empty here, unlike the SDK's message class.
 */
public class MzPushMessage {
}
