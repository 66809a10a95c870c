/*
 * Fills the two @Inject fields of ShopListActivity. Both providers are held from construction, and
 * injectMembers pulls one instance from each and assigns it through the static helpers, which
 * write the package-visible fields directly; each @InjectedFieldSignature names the field its
 * helper targets.
 */
package com.dorvadex.www.ui.shop;

import com.dorvadex.www.helper.AHSystemInfoHelper;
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
public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public ShopListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<ShopListActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new ShopListActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    // Each provider is queried on every injectMembers call, so whether instances are shared
    // depends on its binding's scope.
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.shop.ShopListActivity.accountPref")
  public static void injectAccountPref(ShopListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.shop.ShopListActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(ShopListActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
