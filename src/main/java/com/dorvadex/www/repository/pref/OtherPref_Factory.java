/*
 * Supplies OtherPref objects for Dagger; every get() constructs a fresh OtherPref, and create()
 * returns the single factory kept in a lazily loaded holder class.
 */
package com.dorvadex.www.repository.pref;

import dagger.internal.Factory;

public final class OtherPref_Factory implements Factory<OtherPref> {
  @Override
  public OtherPref get() {
    return newInstance();
  }

  public static OtherPref_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherPref newInstance() {
    return new OtherPref();
  }

  private static final class InstanceHolder {
    private static final OtherPref_Factory INSTANCE = new OtherPref_Factory();
  }
}
