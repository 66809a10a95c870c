/*
 * Declares the method that Hilt's service component exposes to fill AHForegroundService's @Inject
 * fields. @OriginatingElement ties it to that service.
 */
package com.dorvadex.www.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AHForegroundService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AHForegroundService_GeneratedInjector {
  void injectAHForegroundService(AHForegroundService aHForegroundService);
}
