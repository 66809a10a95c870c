/*
 * Fills the two @Inject fields of AHOrderFragment. The providers given to create or the
 * constructor are held, and injectMembers takes one value from each and assigns it directly. The
 * static inject methods can write these fields because they share the fragment's package, and
 * accountPref is package-private.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHOrderFragment_MembersInjector implements MembersInjector<AHOrderFragment> {
  // Source of the helper that wraps orders. get() is called once for each injectMembers call.
  private final Provider<OrderBinderViewHelper> orderViewHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public AHOrderFragment_MembersInjector(Provider<OrderBinderViewHelper> orderViewHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.orderViewHelperProvider = orderViewHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHOrderFragment> create(
      Provider<OrderBinderViewHelper> orderViewHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new AHOrderFragment_MembersInjector(orderViewHelperProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(AHOrderFragment instance) {
    // The order helper is assigned first and the account preferences second. Both are set before
    // this method returns.
    injectOrderViewHelper(instance, orderViewHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // Writes the field directly and can also be called without an injector instance.
  public static void injectOrderViewHelper(AHOrderFragment instance,
      OrderBinderViewHelper orderViewHelper) {
    instance.orderViewHelper = orderViewHelper;
  }

  public static void injectAccountPref(AHOrderFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
