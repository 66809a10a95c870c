/*
 * Declares, for the activity component, a method that injects a PsyEvaluateMoreListActivity; that
 * activity declares no @Inject fields of its own.
 */
package com.dorvadex.www.ui.evaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PsyEvaluateMoreListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PsyEvaluateMoreListActivity_GeneratedInjector {
  void injectPsyEvaluateMoreListActivity(PsyEvaluateMoreListActivity psyEvaluateMoreListActivity);
}
