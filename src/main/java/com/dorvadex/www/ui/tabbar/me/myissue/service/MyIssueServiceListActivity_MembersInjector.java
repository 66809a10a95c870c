/*
 * Dagger members injector for MyIssueServiceListActivity. It sets the activity's accountPref field
 * from a Provider on each injectMembers call.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.service;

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
public final class MyIssueServiceListActivity_MembersInjector implements MembersInjector<MyIssueServiceListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueServiceListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueServiceListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyIssueServiceListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueServiceListActivity instance) {
    // A value is fetched from the provider on every injection, so sharing of AccountPref instances
    // follows the binding's scope, not this class.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The annotation records which field this static setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity.accountPref")
  public static void injectAccountPref(MyIssueServiceListActivity instance,
      AccountPref accountPref) {
    // The field is assigned directly, so accountPref must stay non-private.
    instance.accountPref = accountPref;
  }
}
