/*
 * Fills LoginActivity's two injectable fields, systemInfoHelper and accountPref, from Providers
 * passed in at construction. injectMembers asks each Provider for a value on every call and hands
 * it to a static setter for that field. The static setters also let other code assign a single
 * field directly. They write straight into the instance, so both fields must be visible to code in
 * this package.
 */
package com.dorvadex.www.ui.tabbar.me.account.login;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;
  private final Provider<AccountPref> accountPrefProvider;

  public LoginActivity_MembersInjector(Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<AccountPref> accountPrefProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<AccountPref> accountPrefProvider) {
    return new LoginActivity_MembersInjector(systemInfoHelperProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The order is fixed, systemInfoHelper first and then accountPref, so a Provider that throws
    // on get leaves the later field unset.
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(LoginActivity instance, AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity.accountPref")
  public static void injectAccountPref(LoginActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
