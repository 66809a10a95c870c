/*
 * Supplies the VMEvaluateDetail key string as a Dagger Factory; get and the static provide both
 * delegate to KeyModule.provide, and create returns one shared instance kept in InstanceHolder.
 */
package com.dorvadex.www.viewmodel.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(VMEvaluateDetail_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory();
  }
}
