/*
 * A Hilt entry point in the fragment component that lets Hilt inject a MyCollectAqFragment's
 * @Inject fields.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.aq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCollectAqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCollectAqFragment_GeneratedInjector {
  void injectMyCollectAqFragment(MyCollectAqFragment myCollectAqFragment);
}
