/*
 * Dagger factory that supplies BinderViewHelper. get() creates the object with the no-argument
 * constructor and then sets its daoHelper field, in that order, taking an AHChatDaoHelper from the
 * provider on each call.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import com.dorvadex.www.helper.AHChatDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinderViewHelper_Factory implements Factory<BinderViewHelper> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  public BinderViewHelper_Factory(Provider<AHChatDaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public BinderViewHelper get() {
    BinderViewHelper instance = newInstance();
    // Construction must come first because daoHelper is a field, not a constructor parameter.
    BinderViewHelper_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    return instance;
  }

  public static BinderViewHelper_Factory create(Provider<AHChatDaoHelper> daoHelperProvider) {
    return new BinderViewHelper_Factory(daoHelperProvider);
  }

  public static BinderViewHelper newInstance() {
    return new BinderViewHelper();
  }
}
