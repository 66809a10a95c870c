/*
 * Builds JLOppoMessageService instances for the dependency graph. get() creates the object with
 * its no-argument constructor, then sets the context and otherPref fields through the static
 * helpers of JLOppoMessageService_MembersInjector. Each get() asks both providers again, so the
 * factory does no caching of its own.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JLOppoMessageService_Factory implements Factory<JLOppoMessageService> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public JLOppoMessageService_Factory(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  @Override
  public JLOppoMessageService get() {
    // The fields are filled only after construction, so the constructor of JLOppoMessageService
    // cannot use context or otherPref.
    JLOppoMessageService instance = newInstance();
    JLOppoMessageService_MembersInjector.injectContext(instance, contextProvider.get());
    JLOppoMessageService_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    return instance;
  }

  public static JLOppoMessageService_Factory create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new JLOppoMessageService_Factory(contextProvider, otherPrefProvider);
  }

  public static JLOppoMessageService newInstance() {
    return new JLOppoMessageService();
  }
}
