/*
 * Registers VMOrder with the view-model multibindings. BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule contributes that same name to a set of strings. Both
 * strings must match the class's fully qualified name.
 */
package com.dorvadex.www.viewmodel.order;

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
public final class VMOrder_HiltModules {
  private VMOrder_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.order.VMOrder")
    public abstract ViewModel binds(VMOrder vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.order.VMOrder";
    }
  }
}
