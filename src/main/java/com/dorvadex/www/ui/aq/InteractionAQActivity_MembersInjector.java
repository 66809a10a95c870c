/*
 * Dagger member injector that sets InteractionAQActivity's accountPref field. injectMembers takes
 * a new value from the provider on each call and passes it to the static injectAccountPref, which
 * other generated code can also call directly with an instance it already has.
 */
package com.dorvadex.www.ui.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionAQActivity_MembersInjector implements MembersInjector<InteractionAQActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public InteractionAQActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<InteractionAQActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new InteractionAQActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(InteractionAQActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(InteractionAQActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
