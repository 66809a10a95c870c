// Stand-in for the Meizu push SDK's SubAliasStatus (not served).
package com.meizu.cloud.pushsdk.platform.message;

/**
 * Empty here, unlike the SDK's status class.
 */
public class SubAliasStatus {
}
