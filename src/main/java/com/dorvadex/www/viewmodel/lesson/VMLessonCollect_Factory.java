/*
 * Creates VMLessonCollect objects for the Dagger graph. get calls the no-argument constructor,
 * then sets both fields through VMLessonCollect_MembersInjector's static setters using the stored
 * Providers. Each get returns a new instance.
 */
package com.dorvadex.www.viewmodel.lesson;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMLessonCollect_Factory implements Factory<VMLessonCollect> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonCollect_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  // Both setters must run before the object is handed out, because every VMLessonCollect method
  // reads accountPref and httpApi.
  @Override
  public VMLessonCollect get() {
    VMLessonCollect instance = newInstance();
    VMLessonCollect_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMLessonCollect_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMLessonCollect_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonCollect_Factory(accountPrefProvider, httpApiProvider);
  }

  // The result has no fields set and is not ready for use until both are injected.
  public static VMLessonCollect newInstance() {
    return new VMLessonCollect();
  }
}
