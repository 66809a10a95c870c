/*
 * Fills the two @Inject fields of ConfidedTalkDetailActivity, accountPref and otherPref, from
 * Dagger providers. injectMembers asks each provider for a value on every call and assigns it
 * directly to the field. Dagger field injection needs direct access of this kind, which is why
 * those fields are not private in the activity.
 */
package com.dorvadex.www.ui.doctor.confided;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfidedTalkDetailActivity_MembersInjector implements MembersInjector<ConfidedTalkDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public ConfidedTalkDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<ConfidedTalkDetailActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new ConfidedTalkDetailActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(ConfidedTalkDetailActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * These static setters let a single field be assigned without building an injector instance.
   */
  public static void injectAccountPref(ConfidedTalkDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(ConfidedTalkDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
