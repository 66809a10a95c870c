/*
 * Dagger members injector that fills QuestionFragment's accountPref. create wraps a provider. Each
 * injectMembers call takes one AccountPref from that provider and assigns it through the static
 * injectAccountPref, which can also be called directly with a given instance.
 */
package com.dorvadex.www.ui.aq.question;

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
    "rawtypes"
})
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public QuestionFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new QuestionFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // provider.get() runs on every injection, so whether the same AccountPref is shared depends on
    // how its binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.aq.question.QuestionFragment.accountPref")
  public static void injectAccountPref(QuestionFragment instance, AccountPref accountPref) {
    // Assigns the field directly, which works because accountPref is public.
    instance.accountPref = accountPref;
  }
}
