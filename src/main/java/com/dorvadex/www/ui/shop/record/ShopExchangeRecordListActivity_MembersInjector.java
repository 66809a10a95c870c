/*
 * Fills the activity's injected AccountPref field. The constructor, or create, keeps a Provider,
 * and each injectMembers call takes a value from it and writes it straight into the field. The
 * field therefore cannot be private, because injectAccountPref assigns it directly from this
 * package.
 */
package com.dorvadex.www.ui.shop.record;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopExchangeRecordListActivity_MembersInjector implements MembersInjector<ShopExchangeRecordListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public ShopExchangeRecordListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ShopExchangeRecordListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new ShopExchangeRecordListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ShopExchangeRecordListActivity instance) {
    // A value is taken from the provider on each injection and is not cached in this class.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.shop.record.ShopExchangeRecordListActivity.accountPref")
  public static void injectAccountPref(ShopExchangeRecordListActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
