/*
 * Dagger members injector that fills the activity's two @Inject fields, accountPref and
 * systemInfoHelper, from providers. The constructor, reached directly or through create, stores
 * the providers. injectMembers fetches one instance from each and writes it straight into its
 * field through the static helpers, which is why those fields are not private.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHCreateServiceOrderActivity_MembersInjector implements MembersInjector<AHCreateServiceOrderActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHCreateServiceOrderActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AHCreateServiceOrderActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHCreateServiceOrderActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider);
  }

  /**
   * The activity reads both fields in onCreate after super.onCreate, so injection must have run by
   * then; each call asks the providers again, so the binding scopes decide whether instances are
   * shared.
   */
  @Override
  public void injectMembers(AHCreateServiceOrderActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(AHCreateServiceOrderActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectSystemInfoHelper(AHCreateServiceOrderActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
