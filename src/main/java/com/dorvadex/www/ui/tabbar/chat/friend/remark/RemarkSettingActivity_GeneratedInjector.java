/*
 * Declares the hook that injects a RemarkSettingActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.remark;

public interface RemarkSettingActivity_GeneratedInjector {
  void injectRemarkSettingActivity(RemarkSettingActivity remarkSettingActivity);
}
