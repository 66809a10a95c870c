/*
 * Injects the OtherPref dependency into AHShareActivity. The injector holds a provider;
 * injectMembers asks it for an instance on each call and assigns that instance through the static
 * injectOtherPref.
 */
package com.dorvadex.www.ui.base.activity;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AHShareActivity_MembersInjector implements MembersInjector<AHShareActivity> {
  // Supplies the OtherPref value for each injection; whether repeated calls return one shared
  // instance depends on its binding.
  private final Provider<OtherPref> otherPrefProvider;

  public AHShareActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AHShareActivity> create(Provider<OtherPref> otherPrefProvider) {
    return new AHShareActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(AHShareActivity instance) {
    // Must run before onCreate reads otherPref.wxAppId(), or that call fails on a null field.
    injectOtherPref(instance, otherPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.base.activity.AHShareActivity.otherPref")
  public static void injectOtherPref(AHShareActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
