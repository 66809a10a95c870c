/*
 * Dagger factory for JLChatDaoHelper. Because the helper receives its dependencies through fields,
 * get first builds an empty instance and then fills its three fields using the members injector's
 * static methods.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.db.JLChatDao;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JLChatDaoHelper_Factory implements Factory<JLChatDaoHelper> {
  private final Provider<JLChatDao> jlChatDaoProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLChatDaoHelper_Factory(Provider<JLChatDao> jlChatDaoProvider,
      Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    this.jlChatDaoProvider = jlChatDaoProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public JLChatDaoHelper get() {
    // newInstance leaves every field null, so the three inject calls must run before the instance
    // is returned.
    JLChatDaoHelper instance = newInstance();
    JLChatDaoHelper_MembersInjector.injectJlChatDao(instance, jlChatDaoProvider.get());
    JLChatDaoHelper_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    JLChatDaoHelper_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; no provider is called until get runs.
   */
  public static JLChatDaoHelper_Factory create(Provider<JLChatDao> jlChatDaoProvider,
      Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLChatDaoHelper_Factory(jlChatDaoProvider, accountPrefProvider, storageHelperProvider);
  }

  public static JLChatDaoHelper newInstance() {
    return new JLChatDaoHelper();
  }
}
