/*
 * Sets the two injectable fields of a JLPushInterface that has already been built. injectMembers
 * pulls otherPref and then the AHOppoMessageService from their providers, and assigns them through
 * static helpers. JLPushInterface_Factory reuses those helpers right after it calls the
 * constructor, so both paths write the same fields.
 */
package com.dorvadex.www.receiver;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLPushInterface_MembersInjector implements MembersInjector<JLPushInterface> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider;

  public JLPushInterface_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.jLOppoPushMessageServiceProvider = jLOppoPushMessageServiceProvider;
  }

  public static MembersInjector<JLPushInterface> create(Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider) {
    return new JLPushInterface_MembersInjector(otherPrefProvider, jLOppoPushMessageServiceProvider);
  }

  @Override
  public void injectMembers(JLPushInterface instance) {
    injectOtherPref(instance, otherPrefProvider.get());
    injectJLOppoPushMessageService(instance, jLOppoPushMessageServiceProvider.get());
  }

  public static void injectOtherPref(JLPushInterface instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  /**
   * Assigns the field directly, so JLOppoPushMessageService must stay non-private and keep this
   * exact name for this line to compile.
   */
  public static void injectJLOppoPushMessageService(JLPushInterface instance,
      AHOppoMessageService JLOppoPushMessageService) {
    instance.JLOppoPushMessageService = JLOppoPushMessageService;
  }
}
