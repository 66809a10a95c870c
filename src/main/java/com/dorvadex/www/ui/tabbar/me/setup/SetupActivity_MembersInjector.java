/*
 * Fills the three @Inject fields of SetupActivity: account preferences, other preferences and the
 * system info helper. It holds one Provider per field, passed to the constructor or to create. On
 * each call, injectMembers calls get once on each provider in field order and hands the value to a
 * static setter. The static setters write straight into the activity's package-private fields,
 * which is why this class must be in the same package. They can also be called on their own with a
 * value that is already built.
 */
package com.dorvadex.www.ui.tabbar.me.setup;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public SetupActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<SetupActivity> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new SetupActivity_MembersInjector(accountPrefProvider, otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(SetupActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(SetupActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectSystemInfoHelper(SetupActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
