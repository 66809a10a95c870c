/*
 * Supplies KeyModule's key string after a null check. One shared factory instance is used, created
 * by the holder class the first time create() runs.
 */
package com.dorvadex.www.viewmodel.radio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMMentalSpace_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMMentalSpace_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check fails fast if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(VMMentalSpace_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMMentalSpace_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMMentalSpace_HiltModules_KeyModule_ProvideFactory();
  }
}
