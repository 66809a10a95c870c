/*
 * Sets the injected fields of VMLessonDetail. injectMembers pulls one value from each Provider and
 * assigns accountPref, then httpApi. VMLessonDetail_Factory uses the static setters directly after
 * calling the constructor.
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
public final class VMLessonDetail_MembersInjector implements MembersInjector<VMLessonDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonDetail_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMLessonDetail> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonDetail_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMLessonDetail instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  // This plain field write depends on accountPref being package-visible and on this class sharing
  // the view model's package.
  public static void injectAccountPref(VMLessonDetail instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMLessonDetail instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
