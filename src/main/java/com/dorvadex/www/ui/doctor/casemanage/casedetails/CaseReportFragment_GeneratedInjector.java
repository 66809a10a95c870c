package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects CaseReportFragment's fields.
 */
@OriginatingElement(
    topLevelClass = CaseReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaseReportFragment_GeneratedInjector {
  void injectCaseReportFragment(CaseReportFragment caseReportFragment);
}
