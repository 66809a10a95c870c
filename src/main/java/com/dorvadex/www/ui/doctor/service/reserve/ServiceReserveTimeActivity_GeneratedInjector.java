/*
 * Declares the one call that injects dependencies into a ServiceReserveTimeActivity.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

public interface ServiceReserveTimeActivity_GeneratedInjector {
  void injectServiceReserveTimeActivity(ServiceReserveTimeActivity serviceReserveTimeActivity);
}
