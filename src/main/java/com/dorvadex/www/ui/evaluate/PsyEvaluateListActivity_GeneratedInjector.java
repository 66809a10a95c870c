/*
 * Declares, for the activity component, a method that injects the @Inject fields of a
 * PsyEvaluateListActivity, whose only such field is accountPref.
 */
package com.dorvadex.www.ui.evaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PsyEvaluateListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PsyEvaluateListActivity_GeneratedInjector {
  void injectPsyEvaluateListActivity(PsyEvaluateListActivity psyEvaluateListActivity);
}
