/*
 * Sets the accountPref and httpApi fields of an existing VMSearch. injectMembers takes one value
 * from each provider and passes it to the static setters, which VMSearch_Factory also calls
 * directly after construction.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMSearch_MembersInjector implements MembersInjector<VMSearch> {
    private final Provider<AccountPref> accountPrefProvider;

    private final Provider<HttpApi> httpApiProvider;

    public VMSearch_MembersInjector(Provider<AccountPref> accountPrefProvider,
            Provider<HttpApi> httpApiProvider) {
        this.accountPrefProvider = accountPrefProvider;
        this.httpApiProvider = httpApiProvider;
    }

    @Override
    public void injectMembers(VMSearch instance) {
        // Each provider's get() runs once per call, accountPref first and then httpApi.
        injectAccountPref(instance, accountPrefProvider.get());
        injectHttpApi(instance, httpApiProvider.get());
    }

    public static MembersInjector<VMSearch> create(Provider<AccountPref> accountPrefProvider,
            Provider<HttpApi> httpApiProvider) {
        return new VMSearch_MembersInjector(accountPrefProvider, httpApiProvider);
    }

    /**
     * Writes the field directly, so the field cannot be private in VMSearch; a null argument is
     * stored as is.
     */
    public static void injectAccountPref(VMSearch instance, AccountPref accountPref) {
        instance.accountPref = accountPref;
    }

    public static void injectHttpApi(VMSearch instance, HttpApi httpApi) {
        instance.httpApi = httpApi;
    }
}
