/*
 * Registers VMCase for ViewModel lookup. BindsModule maps its fully qualified name to the VMCase
 * binding, and KeyModule adds the same name to a set of keys, so the two strings must stay
 * identical.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMCase_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.ui.doctor.casemanage.VMCase")
    public abstract ViewModel binds(VMCase vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.ui.doctor.casemanage.VMCase";
    }
  }

  private VMCase_HiltModules() {
  }
}
