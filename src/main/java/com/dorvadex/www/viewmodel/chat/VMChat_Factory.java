/*
 * Dagger factory for VMChat. It holds providers for the four dependencies VMChat marks with
 * @Inject, builds the view model with its empty constructor, then assigns each field through
 * VMChat_MembersInjector's static setters before returning it. Each get() yields a new VMChat and
 * takes one value from every provider. Whether AccountPref, HttpApi, OtherPref or AHHttpHandler
 * are shared between view models therefore depends only on the providers' scopes.
 */
package com.dorvadex.www.viewmodel.chat;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMChat_Factory implements Factory<VMChat> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public VMChat_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  @Override
  public VMChat get() {
    // All four fields must be set before the instance is returned, because every VMChat request
    // method reads at least one of them.
    VMChat instance = newInstance();
    VMChat_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMChat_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMChat_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMChat_MembersInjector.injectHttpHandler(instance, httpHandlerProvider.get());
    return instance;
  }

  public static VMChat_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new VMChat_Factory(accountPrefProvider, httpApiProvider, otherPrefProvider, httpHandlerProvider);
  }

  public static VMChat newInstance() {
    return new VMChat();
  }
}
