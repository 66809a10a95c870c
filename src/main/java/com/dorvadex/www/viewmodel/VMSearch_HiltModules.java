/*
 * Registers VMSearch with Hilt under its fully qualified class name. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same name to a String set, so both use
 * one identical key.
 */
package com.dorvadex.www.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMSearch_HiltModules {
    private VMSearch_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.dorvadex.www.viewmodel.VMSearch")
        public abstract ViewModel binds(VMSearch vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.dorvadex.www.viewmodel.VMSearch";
        }
    }
}
