/*
 * Supplies KeyModule's VMCase key string through a Factory. Every create call returns one shared
 * instance, and provide throws if KeyModule.provide returns null.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMCase_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMCase_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMCase_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMCase_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCase_HiltModules_KeyModule_ProvideFactory();
  }
}
