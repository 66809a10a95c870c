/*
 * Declares the single method that injects fields into an AHPermissionSettingGuideActivity
 * instance.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHPermissionSettingGuideActivity_GeneratedInjector {
  void injectAHPermissionSettingGuideActivity(
      AHPermissionSettingGuideActivity aHPermissionSettingGuideActivity);
}
