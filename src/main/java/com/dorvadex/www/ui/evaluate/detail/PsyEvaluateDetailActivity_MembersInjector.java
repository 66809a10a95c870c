/*
 * Fills the three @Inject fields of PsyEvaluateDetailActivity, OtherPref, AHSystemInfoHelper and
 * AccountPref, from providers held since construction. injectMembers fetches one instance from
 * each provider and assigns it through the static setters. The setters can also assign a single
 * field directly. The activity reads these fields in its click and result handlers, so injection
 * has to run before any of them.
 */
package com.dorvadex.www.ui.evaluate.detail;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PsyEvaluateDetailActivity_MembersInjector implements MembersInjector<PsyEvaluateDetailActivity> {
    private final Provider<OtherPref> otherPrefProvider;

    private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

    private final Provider<AccountPref> accountPrefProvider;

    public PsyEvaluateDetailActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
            Provider<AHSystemInfoHelper> systemInfoHelperProvider,
            Provider<AccountPref> accountPrefProvider) {
        this.otherPrefProvider = otherPrefProvider;
        this.systemInfoHelperProvider = systemInfoHelperProvider;
        this.accountPrefProvider = accountPrefProvider;
    }

    public static MembersInjector<PsyEvaluateDetailActivity> create(
            Provider<OtherPref> otherPrefProvider,
            Provider<AHSystemInfoHelper> systemInfoHelperProvider,
            Provider<AccountPref> accountPrefProvider) {
        return new PsyEvaluateDetailActivity_MembersInjector(otherPrefProvider, systemInfoHelperProvider, accountPrefProvider);
    }

    @Override
    public void injectMembers(PsyEvaluateDetailActivity instance) {
        injectOtherPref(instance, otherPrefProvider.get());
        injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
        injectAccountPref(instance, accountPrefProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-private in the same
     * package.
     */
    public static void injectOtherPref(PsyEvaluateDetailActivity instance, OtherPref otherPref) {
        instance.otherPref = otherPref;
    }

    public static void injectSystemInfoHelper(PsyEvaluateDetailActivity instance,
            AHSystemInfoHelper systemInfoHelper) {
        instance.systemInfoHelper = systemInfoHelper;
    }

    public static void injectAccountPref(PsyEvaluateDetailActivity instance,
            AccountPref accountPref) {
        instance.accountPref = accountPref;
    }
}
