/*
 * Sets the context and otherPref fields on a JLOppoMessageService that already exists.
 * injectMembers fetches each value from its provider, context first and then otherPref, and
 * assigns it through the static inject methods. JLOppoMessageService_Factory calls the same
 * methods to finish the objects it creates.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLOppoMessageService_MembersInjector implements MembersInjector<JLOppoMessageService> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public JLOppoMessageService_MembersInjector(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<JLOppoMessageService> create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new JLOppoMessageService_MembersInjector(contextProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(JLOppoMessageService instance) {
    injectContext(instance, contextProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * This is static, so a caller that holds a value can assign it without building an injector.
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectContext(JLOppoMessageService instance, Context context) {
    instance.context = context;
  }

  public static void injectOtherPref(JLOppoMessageService instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
