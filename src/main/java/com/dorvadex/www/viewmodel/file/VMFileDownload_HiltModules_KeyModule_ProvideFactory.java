/*
 * Dagger Factory for the VMFileDownload key string; get and the static provide both call
 * KeyModule.provide, and create returns the one instance held in InstanceHolder.
 */
package com.dorvadex.www.viewmodel.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMFileDownload_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMFileDownload_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VMFileDownload_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMFileDownload_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMFileDownload_HiltModules_KeyModule_ProvideFactory();
  }
}
