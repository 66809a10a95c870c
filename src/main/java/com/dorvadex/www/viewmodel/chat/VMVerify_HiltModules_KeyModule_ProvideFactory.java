/*
 * Supplies the VMVerify key string through Dagger's Factory interface; provide() calls
 * KeyModule.provide and throws if the result is null.
 */
package com.dorvadex.www.viewmodel.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMVerify_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMVerify_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMVerify_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final VMVerify_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMVerify_HiltModules_KeyModule_ProvideFactory();
  }
}
