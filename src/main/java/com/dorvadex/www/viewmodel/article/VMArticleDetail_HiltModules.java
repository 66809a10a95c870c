/*
 * Makes VMArticleDetail available to Hilt's view model lookup under its fully qualified name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a set of strings.
 */
package com.dorvadex.www.viewmodel.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMArticleDetail_HiltModules {
  /**
   * The private constructor stops instances being made; the class only groups the two modules.
   */
  private VMArticleDetail_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.article.VMArticleDetail")
    public abstract ViewModel binds(VMArticleDetail vmArticleDetail);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorvadex.www.viewmodel.article.VMArticleDetail";
    }
  }
}
