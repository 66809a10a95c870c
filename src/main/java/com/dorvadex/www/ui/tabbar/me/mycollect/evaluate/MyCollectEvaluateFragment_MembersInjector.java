/*
 * Fills the fragment's accountPref field from a Provider kept since construction or create.
 * injectMembers asks that provider for an AccountPref on every call and passes it to
 * injectAccountPref. injectAccountPref assigns the package-visible field directly, so it must run
 * before the fragment reads accountPref.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.evaluate;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectEvaluateFragment_MembersInjector implements MembersInjector<MyCollectEvaluateFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyCollectEvaluateFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyCollectEvaluateFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyCollectEvaluateFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyCollectEvaluateFragment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyCollectEvaluateFragment instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
