/*
 * Hilt entry point that injects dependencies into the question-and-answer container activity.
 */
package com.dorvadex.www.ui.aq;

public interface InteractionAQActivity_GeneratedInjector {
  void injectInteractionAQActivity(InteractionAQActivity interactionAQActivity);
}
