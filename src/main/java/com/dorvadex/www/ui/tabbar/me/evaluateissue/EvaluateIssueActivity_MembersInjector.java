/*
 * Dagger members injector for EvaluateIssueActivity. create wraps an AccountPref provider, and
 * each injectMembers call pulls one AccountPref from it and stores it in the activity's
 * accountPref field through the static injectAccountPref.
 */
package com.dorvadex.www.ui.tabbar.me.evaluateissue;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EvaluateIssueActivity_MembersInjector implements MembersInjector<EvaluateIssueActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public EvaluateIssueActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<EvaluateIssueActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new EvaluateIssueActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(EvaluateIssueActivity instance) {
    // A fresh get() happens per injection; sharing of the instance is decided by the provider's
    // scope, not here.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.evaluateissue.EvaluateIssueActivity.accountPref")
  public static void injectAccountPref(EvaluateIssueActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
