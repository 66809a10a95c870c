/*
 * Declares the injection entry point for SetupWeekReserveTimeFragment.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

public interface SetupWeekReserveTimeFragment_GeneratedInjector {
  void injectSetupWeekReserveTimeFragment(SetupWeekReserveTimeFragment fragment);
}
