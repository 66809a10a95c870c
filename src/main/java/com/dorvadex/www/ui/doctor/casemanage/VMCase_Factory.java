/*
 * Builds VMCase instances for the dependency graph. The constructor stores four Providers. get()
 * creates a bare VMCase through newInstance, then fills its four fields through
 * VMCase_MembersInjector's static setters with a fresh value from each provider. Each get()
 * therefore returns a new, fully injected object.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMCase_Factory implements Factory<VMCase> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public VMCase_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  @Override
  public VMCase get() {
    // Construction and field setting are separate steps because VMCase takes no constructor
    // arguments; its fields stay null until the four inject calls below run.
    VMCase instance = newInstance();
    VMCase_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMCase_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMCase_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMCase_MembersInjector.injectHttpHandler(instance, httpHandlerProvider.get());
    return instance;
  }

  public static VMCase_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new VMCase_Factory(accountPrefProvider, httpApiProvider, otherPrefProvider, httpHandlerProvider);
  }

  public static VMCase newInstance() {
    return new VMCase();
  }
}
