/*
 * Fills the otherPref field of a JLHuaWeiMessageService that already exists. injectMembers asks
 * the provider for a value on every call and passes it to the static injectOtherPref. Other
 * generated code can call injectOtherPref directly with a value it already holds.
 */
package com.dorvadex.www.receiver;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLHuaWeiMessageService_MembersInjector implements MembersInjector<JLHuaWeiMessageService> {
  private final Provider<OtherPref> otherPrefProvider;

  public JLHuaWeiMessageService_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<JLHuaWeiMessageService> create(
      Provider<OtherPref> otherPrefProvider) {
    return new JLHuaWeiMessageService_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(JLHuaWeiMessageService instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(JLHuaWeiMessageService instance, OtherPref otherPref) {
    // Assigns the field directly, so otherPref must stay non-private in JLHuaWeiMessageService and
    // that class must stay in this package.
    instance.otherPref = otherPref;
  }
}
