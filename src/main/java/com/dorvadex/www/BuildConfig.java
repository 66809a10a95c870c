/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dorvadex.www;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
