/*
 * Supplies the VMEvaluateComment key string. get() and provide() both return KeyModule.provide()
 * after Preconditions.checkNotNullFromProvides, which throws on null. Having no state, create()
 * returns one shared instance from a holder class the JVM initializes on first use.
 */
package com.dorvadex.www.viewmodel.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMEvaluateComment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMEvaluateComment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMEvaluateComment_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMEvaluateComment_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMEvaluateComment_HiltModules_KeyModule_ProvideFactory();
  }
}
