/*
 * Assigns the two package-visible injected fields of VMLesson. injectMembers draws one value from
 * each Provider and sets both fields. VMLesson_Factory calls the static setters directly after
 * constructing the instance.
 */
package com.dorvadex.www.viewmodel.lesson;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMLesson_MembersInjector implements MembersInjector<VMLesson> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLesson_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMLesson> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLesson_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMLesson instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  // Direct assignment relies on the field being package-visible and on this class being in the
  // same package as VMLesson.
  public static void injectAccountPref(VMLesson instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMLesson instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
