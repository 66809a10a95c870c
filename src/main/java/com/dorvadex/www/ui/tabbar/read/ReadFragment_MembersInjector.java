/*
 * Fills ReadFragment's otherPref field: the injector keeps a Provider for OtherPref, and each
 * injectMembers call takes a value from it and passes it to the static injectOtherPref, which
 * assigns the package-visible field directly.
 */
package com.dorvadex.www.ui.tabbar.read;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadFragment_MembersInjector implements MembersInjector<ReadFragment> {
  private final Provider<OtherPref> otherPrefProvider;

  public ReadFragment_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<ReadFragment> create(Provider<OtherPref> otherPrefProvider) {
    return new ReadFragment_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(ReadFragment instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(ReadFragment instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
