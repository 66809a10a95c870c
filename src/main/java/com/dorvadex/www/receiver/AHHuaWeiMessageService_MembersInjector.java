/*
 * Dagger members injector that fills the otherPref field of an already created
 * AHHuaWeiMessageService. The provider is kept and asked again on every injectMembers call, so
 * each call assigns whatever instance the provider returns at that moment. The static
 * injectOtherPref lets other code set the same field directly, without going through a provider.
 */
package com.dorvadex.www.receiver;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHHuaWeiMessageService_MembersInjector implements MembersInjector<AHHuaWeiMessageService> {
  private final Provider<OtherPref> otherPrefProvider;

  public AHHuaWeiMessageService_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AHHuaWeiMessageService> create(
      Provider<OtherPref> otherPrefProvider) {
    return new AHHuaWeiMessageService_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(AHHuaWeiMessageService instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(AHHuaWeiMessageService instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
