/*
 * Factory that supplies the VMArticle key string from KeyModule.provide and checks that it is not
 * null. It holds no state, so create hands out one shared instance, which the nested holder class
 * builds the first time it is accessed.
 */
package com.dorvadex.www.viewmodel.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMArticle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMArticle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMArticle_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMArticle_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMArticle_HiltModules_KeyModule_ProvideFactory();
  }
}
