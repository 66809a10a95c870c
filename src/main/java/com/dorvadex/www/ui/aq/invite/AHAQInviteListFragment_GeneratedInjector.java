/*
 * Hilt entry point in FragmentComponent declaring the method that injects an
 * AHAQInviteListFragment instance; @OriginatingElement ties it to that fragment class.
 */
package com.dorvadex.www.ui.aq.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 注入器
 */
@OriginatingElement(
    topLevelClass = AHAQInviteListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AHAQInviteListFragment_GeneratedInjector {
  void injectAHAQInviteListFragment(AHAQInviteListFragment aHAQInviteListFragment);
}
