/*
 * Supplies the VMChat key string through Dagger's Factory interface; provide() delegates to
 * KeyModule.provide and throws if that returns null.
 */
package com.dorvadex.www.viewmodel.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMChat_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMChat_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMChat_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, so every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final VMChat_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMChat_HiltModules_KeyModule_ProvideFactory();
  }
}
