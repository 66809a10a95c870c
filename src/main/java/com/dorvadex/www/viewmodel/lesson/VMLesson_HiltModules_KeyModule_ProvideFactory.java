/*
 * Supplies the VMLesson key string to Dagger. get and provide both return KeyModule.provide's
 * value, and checkNotNullFromProvides rejects a null.
 */
package com.dorvadex.www.viewmodel.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMLesson_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMLesson_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMLesson_HiltModules.KeyModule.provide());
  }

  // The holder builds the single stateless instance lazily on the first create call. Java class
  // initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final VMLesson_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMLesson_HiltModules_KeyModule_ProvideFactory();
  }
}
