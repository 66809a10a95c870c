/*
 * Declares one method taking an AHQuestionFragment, the hook Hilt uses to inject that fragment.
 */
package com.dorvadex.www.ui.aq.question;

public interface AHQuestionFragment_GeneratedInjector {
  void injectAHQuestionFragment(AHQuestionFragment aHQuestionFragment);
}
