/*
 * Fills SearchFriendActivity's injected field: injectMembers takes an OtherPref from the provider
 * on each call and hands it to injectOtherPref, which writes the field directly.
 */
package com.dorvadex.www.ui.tabbar.chat.search;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFriendActivity_MembersInjector implements MembersInjector<SearchFriendActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public SearchFriendActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<SearchFriendActivity> create(Provider<OtherPref> otherPrefProvider) {
    return new SearchFriendActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity.otherPref")
  public static void injectOtherPref(SearchFriendActivity instance, OtherPref otherPref) {
    // A direct write like this needs otherPref to stay non-private in the activity.
    instance.otherPref = otherPref;
  }
}
