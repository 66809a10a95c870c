/*
 * Registers VMFileDownload with Hilt's ViewModel support: BindsModule places the instance in a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.dorvadex.www.viewmodel.file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMFileDownload_HiltModules {
  private VMFileDownload_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorvadex.www.viewmodel.file.VMFileDownload")
    public abstract ViewModel binds(VMFileDownload vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds.
      return "com.dorvadex.www.viewmodel.file.VMFileDownload";
    }
  }
}
