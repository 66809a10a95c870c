/*
 * Fills AHPrivacyActivity's OtherPref field. injectMembers asks the Provider for an instance on
 * each call and passes it to injectOtherPref, which assigns the field directly. That direct
 * assignment needs the field to stay non-private and in this package.
 */
package com.dorvadex.www.ui.base.common;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHPrivacyActivity_MembersInjector implements MembersInjector<AHPrivacyActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public AHPrivacyActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AHPrivacyActivity> create(Provider<OtherPref> otherPrefProvider) {
    return new AHPrivacyActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(AHPrivacyActivity instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(AHPrivacyActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
