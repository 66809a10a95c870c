/*
 * Registers VMShop with Hilt under its fully qualified class name. BindsModule adds the instance
 * to a String-keyed ViewModel map, and KeyModule adds that same name to a String set, so the two
 * entries share one key.
 */
package com.dorvadex.www.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VMShop_HiltModules {
    private VMShop_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.dorvadex.www.viewmodel.VMShop")
        public abstract ViewModel binds(VMShop vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.dorvadex.www.viewmodel.VMShop";
        }
    }
}
