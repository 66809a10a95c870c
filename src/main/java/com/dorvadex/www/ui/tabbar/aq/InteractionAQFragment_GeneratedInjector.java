/*
 * Declares the Hilt entry point in the fragment component through which this fragment's @Inject
 * fields get their values.
 */
package com.dorvadex.www.ui.tabbar.aq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InteractionAQFragment_GeneratedInjector {
  void injectInteractionAQFragment(InteractionAQFragment interactionAQFragment);
}
