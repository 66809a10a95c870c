/*
 * A Hilt entry point installed in the activity component, through which that component injects a
 * PsyConsultListActivity.
 */
package com.dorvadex.www.ui.doctor.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PsyConsultListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PsyConsultListActivity_GeneratedInjector {
  /**
   * Called by the activity component to inject the given activity's members.
   */
  void injectPsyConsultListActivity(PsyConsultListActivity psyConsultListActivity);
}
