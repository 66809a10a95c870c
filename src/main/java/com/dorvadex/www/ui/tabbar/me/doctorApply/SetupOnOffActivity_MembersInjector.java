/*
 * Sets the two preference objects on a SetupOnOffActivity by writing its fields directly, taking
 * each value from the Provider handed to the constructor or to create. injectMembers gets a value
 * from each provider per call, other-pref first, then account-pref. The static inject methods let
 * a caller that already holds a value assign one field on its own.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetupOnOffActivity_MembersInjector implements MembersInjector<SetupOnOffActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public SetupOnOffActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<SetupOnOffActivity> create(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new SetupOnOffActivity_MembersInjector(otherPrefProvider, accountPrefProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how the
   * providers were bound.
   */
  @Override
  public void injectMembers(SetupOnOffActivity instance) {
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity.otherPref")
  public static void injectOtherPref(SetupOnOffActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity.accountPref")
  public static void injectAccountPref(SetupOnOffActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
