/*
 * Dagger members injector for the publish activity: it keeps a provider of AccountPref, and each
 * injectMembers call takes an instance from that provider and assigns it to the activity's
 * accountPref field through the static helper.
 */
package com.dorvadex.www.ui.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AQPublishActivity_MembersInjector implements MembersInjector<AQPublishActivity>
{
    private final Provider<AccountPref> accountPrefProvider;

    public AQPublishActivity_MembersInjector(Provider<AccountPref> accountPrefProvider)
    {
        this.accountPrefProvider = accountPrefProvider;
    }

    public static MembersInjector<AQPublishActivity> create(
            Provider<AccountPref> accountPrefProvider)
    {
        return new AQPublishActivity_MembersInjector(accountPrefProvider);
    }

    @Override
    public void injectMembers(AQPublishActivity instance)
    {
        injectAccountPref(instance, accountPrefProvider.get());
    }

    // Writes the field directly, so accountPref must stay non-private and visible within this
    // package.
    public static void injectAccountPref(AQPublishActivity instance, AccountPref accountPref)
    {
        instance.accountPref = accountPref;
    }
}
