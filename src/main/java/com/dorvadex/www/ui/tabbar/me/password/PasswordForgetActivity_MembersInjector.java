/*
 * Fills PasswordForgetActivity's AccountPref field from a provider, either via injectMembers or
 * via the static injectAccountPref helper that can be called directly. The field has package
 * access, so this class in the same package can assign it without reflection.
 */
package com.dorvadex.www.ui.tabbar.me.password;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordForgetActivity_MembersInjector implements MembersInjector<PasswordForgetActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public PasswordForgetActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<PasswordForgetActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new PasswordForgetActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(PasswordForgetActivity instance) {
    // Fetches a value from the provider on every injection call.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(PasswordForgetActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
