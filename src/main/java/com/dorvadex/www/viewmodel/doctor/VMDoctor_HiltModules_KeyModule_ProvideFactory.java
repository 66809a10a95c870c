/*
 * Supplies the VMDoctor key string through Dagger's Factory interface; provide() calls
 * KeyModule.provide and throws if that returns null.
 */
package com.dorvadex.www.viewmodel.doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMDoctor_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMDoctor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMDoctor_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final VMDoctor_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMDoctor_HiltModules_KeyModule_ProvideFactory();
  }
}
