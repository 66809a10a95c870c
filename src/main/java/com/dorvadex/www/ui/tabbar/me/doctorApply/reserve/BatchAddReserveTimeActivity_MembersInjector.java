/*
 * Fills BatchAddReserveTimeActivity's otherPref field from a provider.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchAddReserveTimeActivity_MembersInjector implements MembersInjector<BatchAddReserveTimeActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public BatchAddReserveTimeActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<BatchAddReserveTimeActivity> create(
      Provider<OtherPref> otherPrefProvider) {
    return new BatchAddReserveTimeActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(BatchAddReserveTimeActivity instance) {
    // Fetches the value from the provider on every injection.
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it requires the same package.
   */
  public static void injectOtherPref(BatchAddReserveTimeActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
