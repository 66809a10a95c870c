/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AHAnswerFragment gets its injected fields.
 */
package com.dorvadex.www.ui.aq.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AHAnswerFragment_GeneratedInjector {
  void injectAHAnswerFragment(AHAnswerFragment aHAnswerFragment);
}
