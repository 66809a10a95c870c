/*
 * Supplies the VMOrder key string to the graph by calling KeyModule.provide() and failing through
 * Preconditions if it returns null. create() always returns one shared instance, which the nested
 * holder class builds the first time create() is called.
 */
package com.dorvadex.www.viewmodel.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class VMOrder_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("deprecation")
  public String get() {
    return provide();
  }

  public static VMOrder_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VMOrder_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VMOrder_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMOrder_HiltModules_KeyModule_ProvideFactory();
  }
}
