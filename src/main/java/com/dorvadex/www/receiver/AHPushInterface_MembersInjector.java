/*
 * Fills the two field-injected members of an already constructed AHPushInterface. injectMembers
 * queries each provider once per call and writes otherPref before oppoMessageService. The context
 * is absent here because it arrives through the constructor.
 */
package com.dorvadex.www.receiver;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHPushInterface_MembersInjector implements MembersInjector<AHPushInterface> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHOppoMessageService> oppoMessageServiceProvider;

  public AHPushInterface_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> oppoMessageServiceProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.oppoMessageServiceProvider = oppoMessageServiceProvider;
  }

  public static MembersInjector<AHPushInterface> create(Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> oppoMessageServiceProvider) {
    return new AHPushInterface_MembersInjector(otherPrefProvider, oppoMessageServiceProvider);
  }

  /**
   * Calling this again replaces both fields with whatever the providers return on that later call.
   */
  @Override
  public void injectMembers(AHPushInterface instance) {
    injectOtherPref(instance, otherPrefProvider.get());
    injectOppoMessageService(instance, oppoMessageServiceProvider.get());
  }

  public static void injectOtherPref(AHPushInterface instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  /**
   * A static setter reused by AHPushInterface_Factory, so construction and later injection assign
   * the same field.
   */
  public static void injectOppoMessageService(AHPushInterface instance,
      AHOppoMessageService oppoMessageService) {
    instance.oppoMessageService = oppoMessageService;
  }
}
