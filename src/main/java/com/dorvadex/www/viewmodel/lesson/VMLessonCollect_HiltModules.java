/*
 * Registers VMLessonCollect with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds VMLessonCollect to a String-keyed ViewModel map. KeyModule contributes the same class-name
 * string to a set of keys.
 */
package com.dorvadex.www.viewmodel.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VMLessonCollect_HiltModules {
  private VMLessonCollect_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string returned by KeyModule.provide, since both identify the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.lesson.VMLessonCollect")
    public abstract ViewModel binds(VMLessonCollect vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.lesson.VMLessonCollect";
    }
  }
}
