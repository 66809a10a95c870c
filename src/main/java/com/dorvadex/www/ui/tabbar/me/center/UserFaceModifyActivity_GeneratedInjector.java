package com.dorvadex.www.ui.tabbar.me.center;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentGenerator")
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface UserFaceModifyActivity_GeneratedInjector {
  void injectUserFaceModifyActivity(UserFaceModifyActivity unsafeCastedActivity);
}
