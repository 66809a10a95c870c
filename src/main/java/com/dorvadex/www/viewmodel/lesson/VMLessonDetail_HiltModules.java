/*
 * Registers VMLessonDetail with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to a string set, and BindsModule maps that same name to the instance as a
 * ViewModel.
 */
package com.dorvadex.www.viewmodel.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMLessonDetail_HiltModules {
  private VMLessonDetail_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.lesson.VMLessonDetail";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey is the same text KeyModule.provide returns, so both bindings name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.lesson.VMLessonDetail")
    public abstract ViewModel binds(VMLessonDetail vmLessonDetail);
  }
}
