/*
 * Dagger Factory for the VMEvaluate key string: get and the static provide both call
 * KeyModule.provide, and create hands back a single shared instance from InstanceHolder.
 */
package com.dorvadex.www.viewmodel.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMEvaluate_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMEvaluate_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(VMEvaluate_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMEvaluate_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMEvaluate_HiltModules_KeyModule_ProvideFactory();
  }
}
