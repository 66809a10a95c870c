/*
 * Supplies AccountPref objects for Dagger: each get() builds a new AccountPref with the
 * no-argument constructor, while create() always hands back one shared factory.
 */
package com.dorvadex.www.repository.pref;

import dagger.internal.Factory;

public final class AccountPref_Factory implements Factory<AccountPref> {
  @Override
  public AccountPref get() {
    return newInstance();
  }

  public static AccountPref_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountPref newInstance() {
    return new AccountPref();
  }

  private static final class InstanceHolder {
    private static final AccountPref_Factory INSTANCE = new AccountPref_Factory();
  }
}
