/*
 * Sets the package-visible daoHelper field of an existing BinderViewHelper. injectMembers pulls a
 * value from the provider each time it runs, while the static injectDaoHelper takes the value
 * directly; that static method is the path the factory uses after construction.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import com.dorvadex.www.helper.AHChatDaoHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BinderViewHelper_MembersInjector implements MembersInjector<BinderViewHelper> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  public BinderViewHelper_MembersInjector(Provider<AHChatDaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  public static MembersInjector<BinderViewHelper> create(
      Provider<AHChatDaoHelper> daoHelperProvider) {
    return new BinderViewHelper_MembersInjector(daoHelperProvider);
  }

  @Override
  public void injectMembers(BinderViewHelper instance) {
    injectDaoHelper(instance, daoHelperProvider.get());
  }

  public static void injectDaoHelper(BinderViewHelper instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }
}
