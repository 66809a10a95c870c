/*
 * Fills the three injected fields of a FriendVerifyActivity, accountPref, daoHelper and otherPref,
 * from their Providers. injectMembers asks each provider for a value and passes it to the matching
 * static injectX method, which assigns the field directly. Those fields must therefore stay
 * non-private and in the activity's package.
 */
package com.dorvadex.www.ui.tabbar.chat.verify.result;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FriendVerifyActivity_MembersInjector implements MembersInjector<FriendVerifyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public FriendVerifyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHChatDaoHelper> daoHelperProvider, Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<FriendVerifyActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new FriendVerifyActivity_MembersInjector(accountPrefProvider, daoHelperProvider, otherPrefProvider);
  }

  // The fields are set in a fixed order. Each is independent of the others, and all are assigned
  // before injectMembers returns.
  @Override
  public void injectMembers(FriendVerifyActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  // The static setters can also be called on their own to place a chosen instance into an
  // activity, for example a substitute value.
  public static void injectAccountPref(FriendVerifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectDaoHelper(FriendVerifyActivity instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectOtherPref(FriendVerifyActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
