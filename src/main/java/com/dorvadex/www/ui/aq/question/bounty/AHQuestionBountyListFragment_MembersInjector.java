/*
 * Sets the fragment's accountPref field from a Dagger Provider. The provider is held by each
 * injector, and injectMembers calls get on it on every run. Whether each fragment gets a new or a
 * shared AccountPref therefore depends on how that provider is scoped.
 */
package com.dorvadex.www.ui.aq.question.bounty;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AHQuestionBountyListFragment_MembersInjector implements MembersInjector<AHQuestionBountyListFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHQuestionBountyListFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHQuestionBountyListFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AHQuestionBountyListFragment_MembersInjector(accountPrefProvider);}

  @Override
  public void injectMembers(AHQuestionBountyListFragment instance) {
    // Fetches a value from the provider on each call and hands it to the static setter, which
    // writes the public field directly.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(AHQuestionBountyListFragment instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
