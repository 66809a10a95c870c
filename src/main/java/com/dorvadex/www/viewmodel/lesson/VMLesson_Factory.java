/*
 * Builds VMLesson instances for Dagger. get constructs the object with its no-argument
 * constructor, then fills accountPref and httpApi through VMLesson_MembersInjector, requesting a
 * value from each Provider on every call.
 */
package com.dorvadex.www.viewmodel.lesson;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMLesson_Factory implements Factory<VMLesson> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLesson_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMLesson get() {
    // The fields are set only after construction, because newInstance passes no arguments to the
    // constructor.
    VMLesson instance = newInstance();
    VMLesson_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMLesson_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMLesson_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLesson_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMLesson newInstance() {
    return new VMLesson();
  }
}
