/*
 * Builds VMLessonComment instances for Dagger. get calls the no-argument constructor, then fills
 * the two fields through VMLessonComment_MembersInjector. It asks each Provider for a value on
 * every call, so each instance receives whatever the providers return at that moment.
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
public final class VMLessonComment_Factory implements Factory<VMLessonComment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonComment_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMLessonComment get() {
    // Injection has to follow construction because the constructor takes no arguments. The view
    // model's request method would fail on a null field if either setter were skipped.
    VMLessonComment instance = newInstance();
    VMLessonComment_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMLessonComment_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMLessonComment_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonComment_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMLessonComment newInstance() {
    return new VMLessonComment();
  }
}
