/*
 * Builds AHRtcConfigHelper instances for Dagger: construct through the empty constructor, then
 * fill systemInfoHelper from the provider via the members injector.
 */
package com.dorvadex.www.rtc;

import com.dorvadex.www.helper.AHSystemInfoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHRtcConfigHelper_Factory implements Factory<AHRtcConfigHelper> {
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHRtcConfigHelper_Factory(Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  @Override
  public AHRtcConfigHelper get() {
    AHRtcConfigHelper instance = newInstance();
    // The helper's methods dereference systemInfoHelper, so this assignment must happen before the
    // instance is returned.
    AHRtcConfigHelper_MembersInjector.injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    return instance;
  }

  public static AHRtcConfigHelper_Factory create(
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHRtcConfigHelper_Factory(systemInfoHelperProvider);
  }

  public static AHRtcConfigHelper newInstance() {
    return new AHRtcConfigHelper();
  }
}
