/*
 * Sets the two @Inject fields of a VMEvaluateComment. injectMembers takes one value from each
 * provider and passes it to the static injectAccountPref and injectHttpApi methods, which write
 * the package-private fields directly; sharing the package is what allows that access.
 * VMEvaluateComment_Factory calls the same static methods right after construction, so the fields
 * are ready only once both writes have run.
 */
package com.dorvadex.www.viewmodel.evaluate;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMEvaluateComment_MembersInjector implements MembersInjector<VMEvaluateComment> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluateComment_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMEvaluateComment> create(
      Provider<AccountPref> accountPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMEvaluateComment_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMEvaluateComment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMEvaluateComment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMEvaluateComment instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
