package com.dorvadex.www.ui.tabbar.me.center;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCenterActivity_MembersInjector implements MembersInjector<UserCenterActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public UserCenterActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<UserCenterActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new UserCenterActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity.accountPref")
  public static void injectAccountPref(UserCenterActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
