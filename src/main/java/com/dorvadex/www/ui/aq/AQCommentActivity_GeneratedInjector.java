package com.dorvadex.www.ui.aq;

import javax.annotation.Generated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedByHiltGenerator")
public interface AQCommentActivity_GeneratedInjector {
  void injectAQCommentActivity(AQCommentActivity aQCommentActivity);
}
