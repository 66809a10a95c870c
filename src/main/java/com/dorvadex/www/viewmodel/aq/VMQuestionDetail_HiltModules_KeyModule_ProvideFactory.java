/*
 * Supplies the ViewModel key string from VMQuestionDetail_HiltModules.KeyModule. get() and the
 * static provide() both return it, checked non-null by Preconditions. create() returns one shared
 * instance, which InstanceHolder builds only when the holder class is first used.
 */
package com.dorvadex.www.viewmodel.aq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestionDetail_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMQuestionDetail_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMQuestionDetail_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMQuestionDetail_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMQuestionDetail_HiltModules_KeyModule_ProvideFactory();
  }
}
