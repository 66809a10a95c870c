/*
 * Copies an AccountPref into a CreateCaseActivity's accountPref field. injectMembers takes a value
 * from the stored Provider on each call and passes it to the static injectAccountPref. Code that
 * already holds a value can call injectAccountPref directly.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCaseActivity_MembersInjector implements MembersInjector<CreateCaseActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public CreateCaseActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CreateCaseActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new CreateCaseActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CreateCaseActivity instance) {
    // The provider is asked at injection time, not when the injector is built, so the provider's
    // own scoping decides whether activities share one AccountPref.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(CreateCaseActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
