/*
 * Declares the method through which Hilt's component injects this fragment's fields.
 */
package com.dorvadex.www.ui.aq.question.bounty;

public interface AHQuestionBountyListFragment_GeneratedInjector {
  void injectAHQuestionBountyListFragment(
      AHQuestionBountyListFragment aHQuestionBountyListFragment);
}
