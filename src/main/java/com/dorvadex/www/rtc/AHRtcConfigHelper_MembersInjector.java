/*
 * Fills the systemInfoHelper field of an AHRtcConfigHelper that is already constructed. The value
 * comes either from the stored provider in injectMembers or is passed in through the static method
 * that the factory also uses.
 */
package com.dorvadex.www.rtc;

import com.dorvadex.www.helper.AHSystemInfoHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHRtcConfigHelper_MembersInjector implements MembersInjector<AHRtcConfigHelper> {
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHRtcConfigHelper_MembersInjector(Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AHRtcConfigHelper> create(
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHRtcConfigHelper_MembersInjector(systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(AHRtcConfigHelper instance) {
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectSystemInfoHelper(AHRtcConfigHelper instance,
      AHSystemInfoHelper systemInfoHelper) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // AHRtcConfigHelper.
    instance.systemInfoHelper = systemInfoHelper;
  }
}
