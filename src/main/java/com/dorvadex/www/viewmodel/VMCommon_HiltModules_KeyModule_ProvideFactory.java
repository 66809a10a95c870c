/*
 * Supplies the VMCommon key string from KeyModule.provide and rejects null through Preconditions.
 * The factory holds no state, so the holder class creates one shared instance on first use of
 * create(), and that instance serves every caller.
 */
package com.dorvadex.www.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMCommon_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMCommon_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMCommon_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMCommon_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCommon_HiltModules_KeyModule_ProvideFactory();
  }
}
