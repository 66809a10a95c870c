/*
 * Declares the single injection method for SearchFriendActivity, installed in the activity
 * component so that component can fill the activity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.chat.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFriendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchFriendActivity_GeneratedInjector {
  void injectSearchFriendActivity(SearchFriendActivity searchFriendActivity);
}
