/*
 * Registers VMMentalSpace for Hilt's view-model lookup. KeyModule adds the class name to a set of
 * keys, and BindsModule puts the instance into a map under the same string, so the two strings
 * must match.
 */
package com.dorvadex.www.viewmodel.radio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMMentalSpace_HiltModules {
  private VMMentalSpace_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.radio.VMMentalSpace";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.radio.VMMentalSpace")
    public abstract ViewModel binds(VMMentalSpace vm);
  }
}
