package com.dorvadex.www.ui.tabbar.chat.collect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The linter is not smart enough to parse the generated code to know this is implemented.
@SuppressWarnings("CannotBeImplemented")
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatCollectListActivity.class
)
public interface ChatCollectListActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this and calls it to fill the activity's injected
   * accountPref field.
   */
  void injectChatCollectListActivity(ChatCollectListActivity chatCollectListActivity);
}
