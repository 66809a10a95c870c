/*
 * Dagger members injector for ChatCollectListActivity. create wraps an AccountPref provider, and
 * injectMembers takes one AccountPref from it per call and writes it into the activity's
 * accountPref field through the static injectAccountPref.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatCollectListActivity_MembersInjector implements MembersInjector<ChatCollectListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public ChatCollectListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ChatCollectListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new ChatCollectListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ChatCollectListActivity instance) {
    // get() runs on every injection, so whether activities share one AccountPref depends on how
    // the provider is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListActivity.accountPref")
  public static void injectAccountPref(ChatCollectListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
