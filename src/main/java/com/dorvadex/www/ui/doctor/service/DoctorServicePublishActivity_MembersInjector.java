/*
 * Sets an account preference object and a system info helper on a DoctorServicePublishActivity's
 * fields, taking each value from a Dagger Provider. injectMembers asks both providers for a value
 * on every call and passes the results to the static setters, which callers can also use to set
 * one field alone.
 */
package com.dorvadex.www.ui.doctor.service;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorServicePublishActivity_MembersInjector
    implements MembersInjector<DoctorServicePublishActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public DoctorServicePublishActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<DoctorServicePublishActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    // Keeps the caller's providers as given; nothing is read from them until injectMembers runs.
    return new DoctorServicePublishActivity_MembersInjector(
        accountPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(DoctorServicePublishActivity instance) {
    // The account preference is set before the system info helper.
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(
      DoctorServicePublishActivity instance, AccountPref accountPref) {
    // Writes the field directly from this class, so the activity's field cannot be private.
    instance.accountPref = accountPref;
  }

  public static void injectSystemInfoHelper(
      DoctorServicePublishActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
