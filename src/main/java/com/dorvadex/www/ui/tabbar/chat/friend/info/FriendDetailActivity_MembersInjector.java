/*
 * Fills the three injected fields of FriendDetailActivity from Dagger providers. The constructor
 * and create store one Provider per field. injectMembers asks each provider for a value at call
 * time and passes it to the matching static method, which writes the field directly, so those
 * fields cannot be private. The static methods also let one field be set on its own.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.info;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendDetailActivity_MembersInjector implements MembersInjector<FriendDetailActivity> {
  private final Provider<AccountPref> prefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  public FriendDetailActivity_MembersInjector(Provider<AccountPref> prefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider) {
    this.prefProvider = prefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  public static MembersInjector<FriendDetailActivity> create(Provider<AccountPref> prefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider) {
    return new FriendDetailActivity_MembersInjector(prefProvider, otherPrefProvider, daoHelperProvider);
  }

  @Override
  public void injectMembers(FriendDetailActivity instance) {
    // Order is pref, otherPref, then daoHelper; each get runs on every injection, so whether a
    // value is shared depends on the provider's scoping.
    injectPref(instance, prefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
  }

  public static void injectPref(FriendDetailActivity instance, AccountPref pref) {
    instance.pref = pref;
  }

  public static void injectOtherPref(FriendDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectDaoHelper(FriendDetailActivity instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }
}
