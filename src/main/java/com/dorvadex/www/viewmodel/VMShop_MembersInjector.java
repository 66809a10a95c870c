/*
 * Fills the accountPref and httpApi fields of a VMShop that already exists. injectMembers takes
 * one value from each provider and hands it to the static setters, which VMShop_Factory also uses
 * right after construction.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMShop_MembersInjector implements MembersInjector<VMShop> {
    private final Provider<AccountPref> accountPrefProvider;

    private final Provider<HttpApi> httpApiProvider;

    public VMShop_MembersInjector(Provider<AccountPref> accountPrefProvider,
            Provider<HttpApi> httpApiProvider) {
        this.accountPrefProvider = accountPrefProvider;
        this.httpApiProvider = httpApiProvider;
    }

    @Override
    public void injectMembers(VMShop instance) {
        // Each provider is queried once per call, in fixed order: accountPref, then httpApi.
        injectAccountPref(instance, accountPrefProvider.get());
        injectHttpApi(instance, httpApiProvider.get());
    }

    public static MembersInjector<VMShop> create(Provider<AccountPref> accountPrefProvider,
            Provider<HttpApi> httpApiProvider) {
        return new VMShop_MembersInjector(accountPrefProvider, httpApiProvider);
    }

    /**
     * Assigns the field directly, so VMShop must not declare the field private; a null value is
     * stored unchanged.
     */
    public static void injectAccountPref(VMShop instance, AccountPref accountPref) {
        instance.accountPref = accountPref;
    }

    public static void injectHttpApi(VMShop instance, HttpApi httpApi) {
        instance.httpApi = httpApi;
    }
}
