/*
 * Declares one method that injects dependencies into a MyCollectEvaluateFragment.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.evaluate;

public interface MyCollectEvaluateFragment_GeneratedInjector {
  void injectMyCollectEvaluateFragment(MyCollectEvaluateFragment myCollectEvaluateFragment);
}
