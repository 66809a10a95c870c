package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
@OriginatingElement(
    topLevelClass = TransferRecordDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransferRecordDetailActivity_GeneratedInjector {
  void injectTransferRecordDetailActivity(
      TransferRecordDetailActivity transferRecordDetailActivity);
}
