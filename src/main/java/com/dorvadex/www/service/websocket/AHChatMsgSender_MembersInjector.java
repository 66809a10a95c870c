/*
 * Sets the three injectable fields of an existing AHChatMsgSender. injectMembers takes one value
 * from each provider and passes it to the matching static setter, which writes the field directly.
 * AHChatMsgSender_Factory.get calls the same setters, so both paths fill the fields the same way.
 * A provider that yields null leaves that field null.
 */
package com.dorvadex.www.service.websocket;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.crypto.Cipher;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHChatMsgSender_MembersInjector implements MembersInjector<AHChatMsgSender> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Cipher> cipherProvider;

  public AHChatMsgSender_MembersInjector(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.cipherProvider = cipherProvider;
  }

  public static MembersInjector<AHChatMsgSender> create(
      Provider<AHChatDaoHelper> daoHelperProvider, Provider<AccountPref> accountPrefProvider,
      Provider<Cipher> cipherProvider) {
    return new AHChatMsgSender_MembersInjector(daoHelperProvider, accountPrefProvider, cipherProvider);
  }

  // Used when the object was built elsewhere; each call fetches new values from the providers and
  // overwrites any earlier ones.
  @Override
  public void injectMembers(AHChatMsgSender instance) {
    injectDaoHelper(instance, daoHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectCipher(instance, cipherProvider.get());
  }

  // These setters assign the fields directly, so those fields in AHChatMsgSender must stay
  // non-private and the class must stay in this package.
  public static void injectDaoHelper(AHChatMsgSender instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectAccountPref(AHChatMsgSender instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectCipher(AHChatMsgSender instance, Cipher cipher) {
    instance.cipher = cipher;
  }
}
