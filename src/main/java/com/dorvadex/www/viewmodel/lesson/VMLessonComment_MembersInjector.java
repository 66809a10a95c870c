/*
 * Assigns the two package-visible injected fields of VMLessonComment. injectMembers takes one
 * value from each Provider and sets both fields. VMLessonComment_Factory calls the static
 * injectAccountPref and injectHttpApi directly right after it constructs an instance.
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
public final class VMLessonComment_MembersInjector implements MembersInjector<VMLessonComment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonComment_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMLessonComment> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonComment_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMLessonComment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  // Direct field assignment works only because the field has package visibility and this class
  // sits in the same package.
  public static void injectAccountPref(VMLessonComment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMLessonComment instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
