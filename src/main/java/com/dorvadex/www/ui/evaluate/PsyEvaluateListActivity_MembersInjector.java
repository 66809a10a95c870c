/*
 * Fills the accountPref field of a PsyEvaluateListActivity. create wraps a Provider of
 * AccountPref. injectMembers asks that provider for a value on each call and passes it to
 * injectAccountPref, which writes the package-visible field directly.
 */
package com.dorvadex.www.ui.evaluate;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PsyEvaluateListActivity_MembersInjector implements MembersInjector<PsyEvaluateListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public PsyEvaluateListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<PsyEvaluateListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new PsyEvaluateListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(PsyEvaluateListActivity instance) {
    // The provider is asked once per injection; whether activities share one AccountPref depends
    // on how that binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity.accountPref")
  public static void injectAccountPref(PsyEvaluateListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
