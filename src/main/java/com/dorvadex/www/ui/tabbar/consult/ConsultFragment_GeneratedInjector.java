package com.dorvadex.www.ui.tabbar.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, through which the generated base class
 * asks Dagger to inject ConsultFragment's fields such as accountPref.
 */
@OriginatingElement(
    topLevelClass = ConsultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultFragment_GeneratedInjector {
  void injectConsultFragment(ConsultFragment consultFragment);
}
