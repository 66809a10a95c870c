/*
 * Declares the method that injects dependencies into MentalSpaceDetailActivity.
 */
package com.dorvadex.www.ui.mentalspace.detail;

public interface MentalSpaceDetailActivity_GeneratedInjector {
  void injectMentalSpaceDetailActivity(MentalSpaceDetailActivity mentalSpaceDetailActivity);
}
