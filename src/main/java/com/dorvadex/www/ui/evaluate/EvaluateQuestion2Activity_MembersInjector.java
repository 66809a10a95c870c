/*
 * Supplies EvaluateQuestion2Activity with its AccountPref. On each injectMembers call it asks the
 * Provider given at construction for a value, and the static injectAccountPref writes that value
 * straight into the activity's field. The field is package-private because Dagger's field
 * injection cannot assign private fields.
 */
package com.dorvadex.www.ui.evaluate;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EvaluateQuestion2Activity_MembersInjector implements MembersInjector<EvaluateQuestion2Activity> {
  private final Provider<AccountPref> accountPrefProvider;

  public EvaluateQuestion2Activity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<EvaluateQuestion2Activity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new EvaluateQuestion2Activity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(EvaluateQuestion2Activity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(EvaluateQuestion2Activity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
