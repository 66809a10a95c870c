package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWeekReserveTimeFragment_MembersInjector implements MembersInjector<SetupWeekReserveTimeFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public SetupWeekReserveTimeFragment_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<SetupWeekReserveTimeFragment> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new SetupWeekReserveTimeFragment_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(SetupWeekReserveTimeFragment instance) {
    // accountPref is set before otherPref; neither setter reads the other field, so the order has
    // no effect on the result.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(SetupWeekReserveTimeFragment instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(SetupWeekReserveTimeFragment instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
