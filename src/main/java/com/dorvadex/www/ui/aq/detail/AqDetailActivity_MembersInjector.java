/*
 * Sets the otherPref and accountPref fields of an AqDetailActivity through Dagger's
 * MembersInjector contract. injectMembers takes one value from each provider, otherPref first and
 * then accountPref, and hands each to its static setter. The static setters can also be called
 * directly when the values are already in hand.
 */
package com.dorvadex.www.ui.aq.detail;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AqDetailActivity_MembersInjector implements MembersInjector<AqDetailActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public AqDetailActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AqDetailActivity> create(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new AqDetailActivity_MembersInjector(otherPrefProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(AqDetailActivity instance) {
    // Each injection calls get() on both providers. Whether that yields a shared or a new instance
    // depends on how the provider is bound.
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectOtherPref(AqDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAccountPref(AqDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
