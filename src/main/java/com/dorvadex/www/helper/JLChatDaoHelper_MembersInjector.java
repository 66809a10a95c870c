/*
 * Sets the three injected fields of JLChatDaoHelper from providers. Its static inject methods are
 * also called by JLChatDaoHelper_Factory, so both paths assign the fields in the same way.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.db.JLChatDao;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLChatDaoHelper_MembersInjector implements MembersInjector<JLChatDaoHelper> {
  private final Provider<JLChatDao> jlChatDaoProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLChatDaoHelper_MembersInjector(Provider<JLChatDao> jlChatDaoProvider,
      Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    this.jlChatDaoProvider = jlChatDaoProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLChatDaoHelper> create(Provider<JLChatDao> jlChatDaoProvider,
      Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLChatDaoHelper_MembersInjector(jlChatDaoProvider, accountPrefProvider, storageHelperProvider);
  }

  @Override
  public void injectMembers(JLChatDaoHelper instance) {
    injectJlChatDao(instance, jlChatDaoProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectJlChatDao(JLChatDaoHelper instance, JLChatDao jlChatDao) {
    instance.jlChatDao = jlChatDao;
  }

  public static void injectAccountPref(JLChatDaoHelper instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectStorageHelper(JLChatDaoHelper instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
