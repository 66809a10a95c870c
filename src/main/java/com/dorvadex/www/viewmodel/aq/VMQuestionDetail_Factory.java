/*
 * Builds VMQuestionDetail instances for the dependency graph. get() calls the no-argument
 * constructor through newInstance, then takes one AccountPref and one HttpApi from their providers
 * and passes each to VMQuestionDetail_MembersInjector for the matching field. Because the fields
 * are set only after construction, the constructor itself cannot rely on them.
 */
package com.dorvadex.www.viewmodel.aq;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestionDetail_Factory implements Factory<VMQuestionDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMQuestionDetail_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMQuestionDetail get() {
    VMQuestionDetail instance = newInstance();
    VMQuestionDetail_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMQuestionDetail_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMQuestionDetail_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMQuestionDetail_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMQuestionDetail newInstance() {
    return new VMQuestionDetail();
  }
}
