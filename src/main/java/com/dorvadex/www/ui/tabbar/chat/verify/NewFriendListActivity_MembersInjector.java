/*
 * Fills the injected otherPref field of a NewFriendListActivity from a Provider. Because the field
 * is assigned directly from another class, it must stay non-private and in the same package.
 */
package com.dorvadex.www.ui.tabbar.chat.verify;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewFriendListActivity_MembersInjector implements MembersInjector<NewFriendListActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public NewFriendListActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<NewFriendListActivity> create(
      Provider<OtherPref> otherPrefProvider) {
    return new NewFriendListActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(NewFriendListActivity instance) {
    // A fresh get() call is made for each injectMembers call. Whether it returns a shared instance
    // depends on the provider's binding.
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(NewFriendListActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
