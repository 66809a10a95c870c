/*
 * Registers VMQuestionDetail with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * map of ViewModels keyed by the class's full name, and KeyModule adds that same name to a set of
 * keys, so the two strings must stay identical.
 */
package com.dorvadex.www.viewmodel.aq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestionDetail_HiltModules {
  private VMQuestionDetail_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.aq.VMQuestionDetail")
    public abstract ViewModel binds(VMQuestionDetail viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.aq.VMQuestionDetail";
    }
  }
}
