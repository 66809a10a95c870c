/*
 * Builds AHChatDaoHelper objects for Dagger. get creates one with the no-arg constructor, then
 * sets the DAO, account preferences and storage helper fields in that order through
 * AHChatDaoHelper_MembersInjector. Each provider is asked once per get call. The static create
 * method builds the factory, and newInstance returns a bare instance that has not been injected.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHChatDaoHelper_Factory implements Factory<AHChatDaoHelper> {
  private final Provider<AHChatDao> ahDaoProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHChatDaoHelper_Factory(
      Provider<AHChatDao> ahDaoProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.ahDaoProvider = ahDaoProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public AHChatDaoHelper get() {
    AHChatDaoHelper instance = newInstance();
    AHChatDaoHelper_MembersInjector.injectAhDao(instance, ahDaoProvider.get());
    AHChatDaoHelper_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    AHChatDaoHelper_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    return instance;
  }

  public static AHChatDaoHelper_Factory create(
      Provider<AHChatDao> ahDaoProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHChatDaoHelper_Factory(ahDaoProvider, accountPrefProvider, storageHelperProvider);
  }

  /**
   * The object returned here has null injected fields until the inject methods run.
   */
  public static AHChatDaoHelper newInstance() {
    return new AHChatDaoHelper();
  }
}
