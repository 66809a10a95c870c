/*
 * Declares one inject method that takes a MentalSpaceListFragment.
 */
package com.dorvadex.www.ui.mentalspace;

public interface MentalSpaceListFragment_GeneratedInjector {
  void injectMentalSpaceListFragment(MentalSpaceListFragment mentalSpaceListFragment);
}
