/*
 * Builds VMLessonDetail instances for Dagger. get calls the no-argument constructor, then sets
 * accountPref and httpApi through VMLessonDetail_MembersInjector. It draws a value from each
 * Provider on every call.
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
public final class VMLessonDetail_Factory implements Factory<VMLessonDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonDetail_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMLessonDetail get() {
    // The constructor takes nothing, so the fields are filled only after construction. Until both
    // setters run, psyLessonInfo would hit a null field.
    VMLessonDetail instance = newInstance();
    VMLessonDetail_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMLessonDetail_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMLessonDetail_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonDetail_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMLessonDetail newInstance() {
    return new VMLessonDetail();
  }
}
