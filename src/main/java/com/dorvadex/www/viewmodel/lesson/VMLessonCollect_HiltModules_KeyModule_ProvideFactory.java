/*
 * Exposes the VMLessonCollect key string as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides. create always returns
 * the single shared instance.
 */
package com.dorvadex.www.viewmodel.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMLessonCollect_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMLessonCollect_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMLessonCollect_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create is first called, relying on
  // JVM class initialisation.
  private static final class InstanceHolder {
    private static final VMLessonCollect_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMLessonCollect_HiltModules_KeyModule_ProvideFactory();
  }
}
