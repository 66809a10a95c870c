/*
 * Fills AHAnswerFragment's one @Inject field, accountPref, with a value taken from the provider
 * each time injectMembers runs; create and the constructor only keep that provider. The fragment's
 * injected field must be set before onCreateView runs, because userFollowCallBack reads
 * accountPref.
 */
package com.dorvadex.www.ui.aq.answer;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHAnswerFragment_MembersInjector implements MembersInjector<AHAnswerFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHAnswerFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHAnswerFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AHAnswerFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AHAnswerFragment instance) {
    // get() is called on every injection, so whether instances share one AccountPref depends on
    // the provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * Writes the field directly from another class, which works only because accountPref is not
   * private.
   */
  public static void injectAccountPref(AHAnswerFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
