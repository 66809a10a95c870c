/*
 * Fills MyCollectAqFragment's injected accountPref field. create wraps a Provider; injectMembers
 * asks it for an AccountPref on each call and passes that to injectAccountPref, which writes the
 * field.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectAqFragment_MembersInjector implements MembersInjector<MyCollectAqFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyCollectAqFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyCollectAqFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyCollectAqFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyCollectAqFragment instance) {
    // A fresh get per injection, so whether fragments share one AccountPref depends on how that
    // binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment.accountPref")
  public static void injectAccountPref(MyCollectAqFragment instance, AccountPref accountPref) {
    // A direct write works because accountPref is package-private and this class is in the same
    // package.
    instance.accountPref = accountPref;
  }
}
