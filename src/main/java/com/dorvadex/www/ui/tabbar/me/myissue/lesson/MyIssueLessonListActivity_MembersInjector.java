/*
 * Dagger members injector for MyIssueLessonListActivity. It fills the activity's accountPref field
 * from a Provider each time injectMembers runs.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.lesson;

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
public final class MyIssueLessonListActivity_MembersInjector implements MembersInjector<MyIssueLessonListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueLessonListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueLessonListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyIssueLessonListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueLessonListActivity instance) {
    // get() is called on every injection, so whether activities share one AccountPref depends on
    // that binding's scope, not on this class.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The annotation records which field this static setter fills.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity.accountPref")
  public static void injectAccountPref(MyIssueLessonListActivity instance,
      AccountPref accountPref) {
    // The field is assigned directly, which requires accountPref to be non-private.
    instance.accountPref = accountPref;
  }
}
