/*
 * Fills the AccountPref field of a RemarkSettingActivity, calling the Provider once for each
 * injectMembers call.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.remark;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkSettingActivity_MembersInjector implements MembersInjector<RemarkSettingActivity> {
  private final Provider<AccountPref> prefProvider;

  public RemarkSettingActivity_MembersInjector(Provider<AccountPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RemarkSettingActivity> create(
      Provider<AccountPref> prefProvider) {
    return new RemarkSettingActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RemarkSettingActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, which works because pref is package-private and this class is in
   * the same package.
   */
  public static void injectPref(RemarkSettingActivity instance, AccountPref pref) {
    instance.pref = pref;
  }
}
