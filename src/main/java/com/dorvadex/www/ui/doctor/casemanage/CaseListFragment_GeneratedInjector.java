/*
 * Hilt entry point in the fragment component through which a CaseListFragment receives its
 * injected members.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaseListFragment_GeneratedInjector {
  void injectCaseListFragment(CaseListFragment caseListFragment);
}
