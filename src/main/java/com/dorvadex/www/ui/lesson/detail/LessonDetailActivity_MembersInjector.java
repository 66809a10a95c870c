/*
 * Dagger members injector that fills LessonDetailActivity's accountPref field from a Provider each
 * time injectMembers runs.
 */
package com.dorvadex.www.ui.lesson.detail;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonDetailActivity_MembersInjector implements MembersInjector<LessonDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public LessonDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<LessonDetailActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new LessonDetailActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(LessonDetailActivity instance) {
    // Asks the provider for a value on every call, so any scoping is decided by the provider, not
    // here.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; writes the package-private field
   * directly.
   */
  public static void injectAccountPref(LessonDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
