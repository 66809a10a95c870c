/*
 * Sets the context and otherPref fields of an existing AHOppoMessageService from two providers.
 * injectMembers reads each provider once per call and assigns in order, context then otherPref.
 * The static setters are also called by AHOppoMessageService_Factory, so both paths write the same
 * fields.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHOppoMessageService_MembersInjector implements MembersInjector<AHOppoMessageService> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public AHOppoMessageService_MembersInjector(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AHOppoMessageService> create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new AHOppoMessageService_MembersInjector(contextProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(AHOppoMessageService instance) {
    injectContext(instance, contextProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * Writes straight into the package-visible field, which is why this class sits in the same
   * package as the service.
   */
  public static void injectContext(AHOppoMessageService instance, Context context) {
    instance.context = context;
  }

  public static void injectOtherPref(AHOppoMessageService instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
