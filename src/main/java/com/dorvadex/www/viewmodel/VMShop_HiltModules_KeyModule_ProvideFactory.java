/*
 * Supplies the VMShop key string from KeyModule as a Dagger Factory. A single instance is held
 * lazily in the nested holder class, and get() calls KeyModule each time and rejects a null
 * result.
 */
package com.dorvadex.www.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMShop_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMShop_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMShop_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMShop_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMShop_HiltModules_KeyModule_ProvideFactory();
  }
}
