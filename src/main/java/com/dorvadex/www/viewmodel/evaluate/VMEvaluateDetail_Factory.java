/*
 * Builds VMEvaluateDetail instances for Dagger. get() calls the no-argument constructor, then
 * passes values taken from the two providers to VMEvaluateDetail_MembersInjector, which sets the
 * instance's accountPref and httpApi fields. The injection has to follow construction because
 * those fields are not constructor parameters. Each get() call yields a new instance.
 */
package com.dorvadex.www.viewmodel.evaluate;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMEvaluateDetail_Factory implements Factory<VMEvaluateDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluateDetail_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMEvaluateDetail get() {
    VMEvaluateDetail instance = newInstance();
    VMEvaluateDetail_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMEvaluateDetail_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMEvaluateDetail_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMEvaluateDetail_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMEvaluateDetail newInstance() {
    return new VMEvaluateDetail();
  }
}
