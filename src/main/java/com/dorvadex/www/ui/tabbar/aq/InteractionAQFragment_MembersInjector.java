/*
 * Fills the fragment's public AccountPref field. The injector keeps the Provider it was created
 * with, and on each injectMembers call it takes a value from that Provider and assigns it
 * directly. create is a static shortcut for the constructor.
 */
package com.dorvadex.www.ui.tabbar.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InteractionAQFragment_MembersInjector implements MembersInjector<InteractionAQFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public InteractionAQFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<InteractionAQFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new InteractionAQFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(InteractionAQFragment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment.accountPref")
  public static void injectAccountPref(InteractionAQFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
