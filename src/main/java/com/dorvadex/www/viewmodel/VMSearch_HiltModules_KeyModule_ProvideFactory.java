/*
 * Supplies the VMSearch key string from KeyModule as a Dagger Factory. The nested holder class
 * creates one shared instance lazily, and each get() call asks KeyModule again, rejecting a null
 * result.
 */
package com.dorvadex.www.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMSearch_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMSearch_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMSearch_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMSearch_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMSearch_HiltModules_KeyModule_ProvideFactory();
  }
}
