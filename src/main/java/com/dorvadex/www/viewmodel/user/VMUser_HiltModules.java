/*
 * Registers VMUser with Hilt's ViewModel lookup in two parts: BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.dorvadex.www.viewmodel.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMUser_HiltModules {
  private VMUser_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.user.VMUser")
    public abstract ViewModel binds(VMUser vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the StringKey in BindsModule, since both name the same ViewModel.
      return "com.dorvadex.www.viewmodel.user.VMUser";
    }
  }
}
