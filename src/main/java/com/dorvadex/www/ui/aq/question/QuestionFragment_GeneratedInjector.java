/*
 * Hilt entry point in the fragment component through which Hilt_QuestionFragment has Dagger inject
 * a QuestionFragment's fields.
 */
package com.dorvadex.www.ui.aq.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
