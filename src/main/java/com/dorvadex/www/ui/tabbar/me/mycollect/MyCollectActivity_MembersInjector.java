/*
 * Dagger member injector that fills the accountPref field of MyCollectActivity. A Provider of
 * AccountPref is passed in once, through the constructor or create, and each injectMembers call
 * takes a value from it and writes it through the static helper.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect;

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
public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyCollectActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyCollectActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new MyCollectActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // get is called on every injection, so the provider's scoping decides whether instances are
    // shared.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity.accountPref")
  public static void injectAccountPref(MyCollectActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
