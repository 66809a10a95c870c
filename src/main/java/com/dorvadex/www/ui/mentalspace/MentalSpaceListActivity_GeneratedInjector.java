/*
 * Declares one inject method that takes a MentalSpaceListActivity.
 */
package com.dorvadex.www.ui.mentalspace;

public interface MentalSpaceListActivity_GeneratedInjector {
  void injectMentalSpaceListActivity(MentalSpaceListActivity mentalSpaceListActivity);
}
