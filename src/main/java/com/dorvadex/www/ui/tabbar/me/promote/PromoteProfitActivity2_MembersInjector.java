/*
 * Dagger-generated members injector that fills the two @Inject fields of PromoteProfitActivity2,
 * otherPref and systemInfoHelper, from providers held since construction. injectMembers takes one
 * value from each provider in order and writes it through the matching static setter. The setters
 * assign the package-visible fields directly, so they can also be called one at a time.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import com.dorvadex.www.helper.AHSystemInfoHelper;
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
    "KotlinInternalInJava",
    "cast"
})
public final class PromoteProfitActivity2_MembersInjector implements MembersInjector<PromoteProfitActivity2> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public PromoteProfitActivity2_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<PromoteProfitActivity2> create(Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new PromoteProfitActivity2_MembersInjector(otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(PromoteProfitActivity2 instance) {
    // otherPref is set first, then systemInfoHelper; if a provider throws, the fields after it
    // stay unset.
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2.otherPref")
  public static void injectOtherPref(PromoteProfitActivity2 instance, OtherPref otherPref) {
    // Plain assignment, which requires the field to stay non-private and in this package.
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2.systemInfoHelper")
  public static void injectSystemInfoHelper(PromoteProfitActivity2 instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
