/*
 * Dagger members injector that sets the activity's systemInfoHelper field. injectMembers takes a
 * value from the provider on each call and passes it to the static injectSystemInfoHelper, which
 * writes the field directly.
 */
package com.dorvadex.www.ui.aq.answer.reward;

import com.dorvadex.www.helper.AHSystemInfoHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHAnswerRewardActivity_MembersInjector implements MembersInjector<AHAnswerRewardActivity> {
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHAnswerRewardActivity_MembersInjector(
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AHAnswerRewardActivity> create(
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHAnswerRewardActivity_MembersInjector(systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(AHAnswerRewardActivity instance) {
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectSystemInfoHelper(AHAnswerRewardActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    // Writing the field directly needs it to be visible in this package, so it cannot be private.
    instance.systemInfoHelper = systemInfoHelper;
  }
}
