/*
 * Fills AHAppUpdateActivity's three injected fields using Dagger providers. The constructor or
 * create stores one provider per field. injectMembers asks each provider for a value and assigns
 * it through the static per-field setters. Those setters can also be called on their own to set a
 * single field.
 */
package com.dorvadex.www.ui.base.activity;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHAppUpdateActivity_MembersInjector implements MembersInjector<AHAppUpdateActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHAppUpdateActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AHAppUpdateActivity> create(Provider<OtherPref> otherPrefProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHAppUpdateActivity_MembersInjector(otherPrefProvider, storageHelperProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(AHAppUpdateActivity instance) {
    // Each call gets a value from the provider; whether it is shared or new depends on how the
    // provider is bound.
    injectOtherPref(instance, otherPrefProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the class must stay in this
   * package.
   */
  public static void injectOtherPref(AHAppUpdateActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectStorageHelper(AHAppUpdateActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectSystemInfoHelper(AHAppUpdateActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
