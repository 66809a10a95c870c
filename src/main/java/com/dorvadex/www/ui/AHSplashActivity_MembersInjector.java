/*
 * Fills the three injected fields of AHSplashActivity. injectMembers takes one value from each
 * provider, in the order account preferences, other preferences, push interface, and stores each
 * through its static setter. The setters assign the fields directly, so those fields must stay
 * non-private and in this package. onCreate uses accountPref and otherPref right after
 * super.onCreate, so they must be set by then.
 */
package com.dorvadex.www.ui;

import com.dorvadex.www.receiver.AHPushInterface;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHSplashActivity_MembersInjector implements MembersInjector<AHSplashActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHPushInterface> pushInterfaceProvider;

  public AHSplashActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHPushInterface> pushInterfaceProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.pushInterfaceProvider = pushInterfaceProvider;
  }

  public static MembersInjector<AHSplashActivity> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHPushInterface> pushInterfaceProvider) {
    return new AHSplashActivity_MembersInjector(accountPrefProvider, otherPrefProvider, pushInterfaceProvider);
  }

  // Each call fetches fresh values from the providers and overwrites any earlier ones.
  @Override
  public void injectMembers(AHSplashActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectPushInterface(instance, pushInterfaceProvider.get());
  }

  public static void injectAccountPref(AHSplashActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(AHSplashActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectPushInterface(AHSplashActivity instance, AHPushInterface pushInterface) {
    instance.pushInterface = pushInterface;
  }
}
