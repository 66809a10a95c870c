/*
 * Registers VMEvaluate with Hilt's ViewModel support using two Dagger modules: BindsModule maps
 * the instance under its fully qualified class name, and KeyModule contributes that same name to a
 * string set.
 */
package com.dorvadex.www.viewmodel.evaluate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMEvaluate_HiltModules {
  private VMEvaluate_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.evaluate.VMEvaluate")
    public abstract ViewModel binds(VMEvaluate vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds.
      return "com.dorvadex.www.viewmodel.evaluate.VMEvaluate";
    }
  }
}
