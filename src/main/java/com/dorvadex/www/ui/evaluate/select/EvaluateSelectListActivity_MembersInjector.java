/*
 * Fills EvaluateSelectListActivity's package-visible accountPref field. injectMembers takes a
 * value from the stored Provider on each call and passes it to the static injectAccountPref, which
 * does the plain field assignment and can also be called on its own. create is a static factory
 * that has the same effect as the constructor.
 */
package com.dorvadex.www.ui.evaluate.select;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateSelectListActivity_MembersInjector implements MembersInjector<EvaluateSelectListActivity> {

  private final Provider<AccountPref> accountPrefProvider;

  public EvaluateSelectListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<EvaluateSelectListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new EvaluateSelectListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(EvaluateSelectListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(EvaluateSelectListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
