/*
 * Builds VMEvaluateComment instances for Dagger. get() calls the no-argument constructor, then
 * passes values taken from the two providers to VMEvaluateComment_MembersInjector, which sets the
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
public final class VMEvaluateComment_Factory implements Factory<VMEvaluateComment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluateComment_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMEvaluateComment get() {
    VMEvaluateComment instance = newInstance();
    VMEvaluateComment_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMEvaluateComment_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMEvaluateComment_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMEvaluateComment_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMEvaluateComment newInstance() {
    return new VMEvaluateComment();
  }
}
