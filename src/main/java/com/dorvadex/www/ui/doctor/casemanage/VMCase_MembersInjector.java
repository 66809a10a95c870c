/*
 * Sets the four injected fields of a VMCase. Each static inject method writes one field directly,
 * and injectMembers calls all four with a value freshly taken from the matching Provider.
 * VMCase_Factory also uses the static setters after constructing the object. A new injected field
 * therefore needs a setter here and a call in both places.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMCase_MembersInjector implements MembersInjector<VMCase> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public VMCase_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  public static MembersInjector<VMCase> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new VMCase_MembersInjector(accountPrefProvider, httpApiProvider, otherPrefProvider, httpHandlerProvider);
  }

  @Override
  public void injectMembers(VMCase instance) {
    // Order is not significant: each setter writes a different field and none reads another.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpHandler(instance, httpHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works because accountPref has package access in VMCase and
   * this class is in the same package.
   */
  public static void injectAccountPref(VMCase instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMCase instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  public static void injectOtherPref(VMCase instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpHandler(VMCase instance, AHHttpHandler httpHandler) {
    instance.httpHandler = httpHandler;
  }
}
