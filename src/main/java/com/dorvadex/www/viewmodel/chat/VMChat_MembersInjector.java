/*
 * Fills the four injectable fields of an already built VMChat. injectMembers takes one value from
 * each stored Provider and passes it to the matching static setter, which assigns the field
 * directly. The setters can also be called on their own with values obtained elsewhere.
 */
package com.dorvadex.www.viewmodel.chat;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMChat_MembersInjector implements MembersInjector<VMChat> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on each Provider.
   */
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public VMChat_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  public static MembersInjector<VMChat> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new VMChat_MembersInjector(accountPrefProvider, httpApiProvider, otherPrefProvider, httpHandlerProvider);
  }

  /**
   * Fields are set in this order. If a Provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(VMChat instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpHandler(instance, httpHandlerProvider.get());
  }

  /**
   * The setters write fields directly, so VMChat's fields must be reachable from this package and
   * cannot be private.
   */
  public static void injectAccountPref(VMChat instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMChat instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  public static void injectOtherPref(VMChat instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpHandler(VMChat instance, AHHttpHandler httpHandler) {
    instance.httpHandler = httpHandler;
  }
}
