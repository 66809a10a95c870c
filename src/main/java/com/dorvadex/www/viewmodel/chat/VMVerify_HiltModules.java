/*
 * Registers VMVerify for lookup by class name: BindsModule binds it into a map of ViewModel under
 * that name, and KeyModule adds the same name to a set of strings.
 */
package com.dorvadex.www.viewmodel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMVerify_HiltModules {
  private VMVerify_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.chat.VMVerify")
    public abstract ViewModel binds(VMVerify vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key string above exactly.
      return "com.dorvadex.www.viewmodel.chat.VMVerify";
    }
  }
}
