/*
 * Fills the nickname activity's injected account preference field. Each injectMembers call asks
 * the held provider for a value and assigns it straight to the package-visible field, which is why
 * that field cannot be private.
 */
package com.dorvadex.www.ui.tabbar.me.center;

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
public final class UserNameModifyActivity_MembersInjector implements MembersInjector<UserNameModifyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public UserNameModifyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<UserNameModifyActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new UserNameModifyActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(UserNameModifyActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // Static so the field can be set without an injector instance; the annotation records which
  // field it writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.center.UserNameModifyActivity.accountPref")
  public static void injectAccountPref(UserNameModifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
