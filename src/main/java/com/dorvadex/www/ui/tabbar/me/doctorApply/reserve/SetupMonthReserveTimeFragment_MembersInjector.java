/*
 * Fills SetupMonthReserveTimeFragment's accountPref and otherPref fields from two providers.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupMonthReserveTimeFragment_MembersInjector implements MembersInjector<SetupMonthReserveTimeFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public SetupMonthReserveTimeFragment_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<SetupMonthReserveTimeFragment> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new SetupMonthReserveTimeFragment_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(SetupMonthReserveTimeFragment instance) {
    // Assigns accountPref first, then otherPref; each provider is asked for its value on every
    // injection.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * Writes the package-private field directly, so it requires the same package.
   */
  public static void injectAccountPref(SetupMonthReserveTimeFragment instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  /**
   * Works the same way for otherPref, which the fragment holds but does not read in the code here.
   */
  public static void injectOtherPref(SetupMonthReserveTimeFragment instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
