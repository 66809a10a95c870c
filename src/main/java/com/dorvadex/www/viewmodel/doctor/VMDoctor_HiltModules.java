/*
 * Registers VMDoctor for lookup by class name: BindsModule puts it into a map of ViewModel keyed
 * by that name, and KeyModule adds the same name to a set of strings.
 */
package com.dorvadex.www.viewmodel.doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMDoctor_HiltModules {
  private VMDoctor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.doctor.VMDoctor")
    public abstract ViewModel binds(VMDoctor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key string above exactly.
      return "com.dorvadex.www.viewmodel.doctor.VMDoctor";
    }
  }
}
