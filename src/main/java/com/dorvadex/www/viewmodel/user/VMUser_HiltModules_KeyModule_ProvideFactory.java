/*
 * Supplies the VMUser key string as a Factory through one shared instance: create() returns the
 * holder's singleton, and get() delegates to the static provide(), which calls KeyModule.provide()
 * and rejects a null result.
 */
package com.dorvadex.www.viewmodel.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMUser_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMUser_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMUser_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use, so the JVM creates INSTANCE once and only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final VMUser_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMUser_HiltModules_KeyModule_ProvideFactory();
  }
}
