/*
 * Supplies the VMArticleDetail key for the set binding by calling KeyModule.provide through
 * Dagger's not-null check. create always returns one shared, stateless factory held in a lazily
 * initialised holder class.
 */
package com.dorvadex.www.viewmodel.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMArticleDetail_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMArticleDetail_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Being static, it lets callers get the key string without a factory instance.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMArticleDetail_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMArticleDetail_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMArticleDetail_HiltModules_KeyModule_ProvideFactory();
  }
}
