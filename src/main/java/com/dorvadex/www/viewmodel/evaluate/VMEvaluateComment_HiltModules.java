/*
 * Registers VMEvaluateComment for lookup by name. BindsModule puts the instance into a map of
 * ViewModel bindings under the class's fully qualified name, and KeyModule adds that same string
 * to a set of keys. The two strings are identical, so a key found in the set leads to the map
 * entry.
 */
package com.dorvadex.www.viewmodel.evaluate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMEvaluateComment_HiltModules {
  private VMEvaluateComment_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment")
    public abstract ViewModel binds(VMEvaluateComment vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment";
    }
  }
}
