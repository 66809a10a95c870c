/*
 * Fills LessonListActivity's accountPref field. injectMembers takes a value from the stored
 * Provider on each call and hands it to the static injectAccountPref, which does the plain field
 * assignment. create is a static factory that has the same effect as the constructor.
 */
package com.dorvadex.www.ui.lesson;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListActivity_MembersInjector implements MembersInjector<LessonListActivity> {

  private final Provider<AccountPref> accountPrefProvider;

  public LessonListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<LessonListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new LessonListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(LessonListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(LessonListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
