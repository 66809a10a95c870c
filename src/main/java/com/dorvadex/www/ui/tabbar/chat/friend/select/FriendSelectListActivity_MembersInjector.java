/*
 * Fills the three helper fields of a FriendSelectListActivity, which are the message sender, the
 * chat DAO helper and the message task helper, each from its own Provider. Each injectMembers call
 * gets one value from every Provider and assigns them in a fixed order through the static inject
 * methods. Other code can also call those static methods to set a single field.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.select;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendSelectListActivity_MembersInjector implements MembersInjector<FriendSelectListActivity> {
  private final Provider<AHChatMsgSender> wsChatHelperProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  public FriendSelectListActivity_MembersInjector(Provider<AHChatMsgSender> wsChatHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    this.wsChatHelperProvider = wsChatHelperProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same three Providers.
   */
  public static MembersInjector<FriendSelectListActivity> create(
      Provider<AHChatMsgSender> wsChatHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    return new FriendSelectListActivity_MembersInjector(wsChatHelperProvider, daoHelperProvider, msgTaskHelperProvider);
  }

  @Override
  public void injectMembers(FriendSelectListActivity instance) {
    injectWsChatHelper(instance, wsChatHelperProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the activity's fields being package-private in
   * this same package.
   */
  public static void injectWsChatHelper(FriendSelectListActivity instance,
      AHChatMsgSender wsChatHelper) {
    instance.wsChatHelper = wsChatHelper;
  }

  public static void injectDaoHelper(FriendSelectListActivity instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectMsgTaskHelper(FriendSelectListActivity instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }
}
