/*
 * Supplies the VMQuestion key string for the set binding. Both get and the static provide call
 * KeyModule.provide and pass the result through Dagger's not-null check, and create returns one
 * shared factory.
 */
package com.dorvadex.www.viewmodel.aq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestion_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMQuestion_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMQuestion_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance only when create first touches it, through the
  // JVM's lazy class initialisation.
  private static final class InstanceHolder {
    private static final VMQuestion_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMQuestion_HiltModules_KeyModule_ProvideFactory();
  }
}
