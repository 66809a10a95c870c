/*
 * Injects the three @Inject fields of AHChatDaoHelper, ahDao, accountPref and storageHelper, into
 * an instance that has already been built. injectMembers pulls each value from its provider. The
 * static inject methods take a ready value and are the ones AHChatDaoHelper_Factory calls after
 * construction.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHChatDaoHelper_MembersInjector implements MembersInjector<AHChatDaoHelper> {
  private final Provider<AHChatDao> ahDaoProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHChatDaoHelper_MembersInjector(
      Provider<AHChatDao> ahDaoProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.ahDaoProvider = ahDaoProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHChatDaoHelper> create(
      Provider<AHChatDao> ahDaoProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHChatDaoHelper_MembersInjector(
        ahDaoProvider, accountPrefProvider, storageHelperProvider);
  }

  /**
   * The providers are queried again on every call, so whether instances share the values depends
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(AHChatDaoHelper instance) {
    injectAhDao(instance, ahDaoProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in AHChatDaoHelper's
   * package.
   */
  public static void injectAhDao(AHChatDaoHelper instance, AHChatDao ahDao) {
    instance.ahDao = ahDao;
  }

  public static void injectAccountPref(AHChatDaoHelper instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectStorageHelper(
      AHChatDaoHelper instance, ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
