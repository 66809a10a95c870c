/*
 * Registers VMQuestion with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.dorvadex.www.viewmodel.aq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMQuestion_HiltModules {
  /**
   * The private constructor stops instances being made; the class only groups the two modules.
   */
  private VMQuestion_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.aq.VMQuestion")
    public abstract ViewModel binds(VMQuestion vmQuestion);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.aq.VMQuestion";
    }
  }
}
