/*
 * Fills the accountPref field of AHPermissionSettingGuideActivity from a Provider held since
 * construction. create wraps the constructor.
 */
package com.dorvadex.www.ui.base.activity;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHPermissionSettingGuideActivity_MembersInjector implements MembersInjector<AHPermissionSettingGuideActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHPermissionSettingGuideActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHPermissionSettingGuideActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AHPermissionSettingGuideActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AHPermissionSettingGuideActivity instance) {
    // Calls get() on each injection, so whether guide instances share one AccountPref depends on
    // the provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity.accountPref")
  public static void injectAccountPref(AHPermissionSettingGuideActivity instance,
      AccountPref accountPref) {
    // Assigns the field directly, so accountPref must stay non-private in this package, matching
    // the name in the signature annotation.
    instance.accountPref = accountPref;
  }
}
