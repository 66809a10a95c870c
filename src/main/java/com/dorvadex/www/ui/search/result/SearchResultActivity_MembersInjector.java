/*
 * Fills SearchResultActivity's injected fields from three providers: the system info helper,
 * OtherPref and AccountPref. create or the constructor stores the providers, and injectMembers
 * pulls one value from each and hands it to a static setter for the matching field. The static
 * setters can also be called alone to set one field.
 */
package com.dorvadex.www.ui.search.result;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  // Each provider is asked for a value once per injectMembers call.
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public SearchResultActivity_MembersInjector(Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new SearchResultActivity_MembersInjector(systemInfoHelperProvider, otherPrefProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The fields are set in the order systemInfoHelper, otherPref, accountPref. All three are set
    // before onCreate can use them only if injection runs earlier.
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectSystemInfoHelper(SearchResultActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    // The field is package-private in the activity; this class is in the same package, so it can
    // assign it directly.
    instance.systemInfoHelper = systemInfoHelper;
  }

  public static void injectOtherPref(SearchResultActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAccountPref(SearchResultActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
