/*
 * Dagger members injector that fills ConsultFragment's accountPref field from a Provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectAccountPref, which assigns the field directly. The fragment's field therefore has to stay
 * non-private and in this package for that assignment to compile.
 */
package com.dorvadex.www.ui.tabbar.consult;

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
    "KotlinInternalInJava"
})
public final class ConsultFragment_MembersInjector implements MembersInjector<ConsultFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public ConsultFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ConsultFragment> create(Provider<AccountPref> accountPrefProvider) {
    return new ConsultFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ConsultFragment instance) {
    // Whether get() returns a shared or a new instance depends on how AccountPref is bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.consult.ConsultFragment.accountPref")
  public static void injectAccountPref(ConsultFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
