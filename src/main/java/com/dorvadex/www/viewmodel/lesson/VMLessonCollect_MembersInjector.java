/*
 * Assigns AccountPref and HttpApi to an existing VMLessonCollect. injectMembers pulls one value
 * from each stored Provider and passes it to a static setter, which writes the package-visible
 * field directly without a null check. VMLessonCollect_Factory reuses those setters after
 * construction.
 */
package com.dorvadex.www.viewmodel.lesson;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMLessonCollect_MembersInjector implements MembersInjector<VMLessonCollect> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMLessonCollect_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMLessonCollect> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMLessonCollect_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  // AccountPref is set before HttpApi. If the first Provider throws, httpApi is left unchanged.
  @Override
  public void injectMembers(VMLessonCollect instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMLessonCollect instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMLessonCollect instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
