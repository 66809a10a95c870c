/*
 * Declares the hook that injects dependencies into SetupMonthReserveTimeFragment instances.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

public interface SetupMonthReserveTimeFragment_GeneratedInjector {
  void injectSetupMonthReserveTimeFragment(
      SetupMonthReserveTimeFragment setupMonthReserveTimeFragment);
}
