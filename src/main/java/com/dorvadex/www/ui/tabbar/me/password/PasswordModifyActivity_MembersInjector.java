/*
 * Assigns PasswordModifyActivity's AccountPref field from a provider, either through injectMembers
 * or through the static injectAccountPref helper that can be called directly. The field has
 * package access, which lets this same-package class set it directly.
 */
package com.dorvadex.www.ui.tabbar.me.password;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordModifyActivity_MembersInjector implements MembersInjector<PasswordModifyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public PasswordModifyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<PasswordModifyActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new PasswordModifyActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(PasswordModifyActivity instance) {
    // Takes a value from the provider each time injection runs.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(PasswordModifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
