/*
 * Hilt entry point installed in the activity component. Hilt_EvaluateReport2Activity.inject()
 * casts the component to this type and calls its one method to fill the activity's injected
 * fields.
 */
package com.dorvadex.www.ui.tabbar.me.evaluatereport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EvaluateReport2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EvaluateReport2Activity_GeneratedInjector {
  void injectEvaluateReport2Activity(EvaluateReport2Activity evaluateReport2Activity);
}
