/*
 * Hilt entry point through which the activity receives its injected members.
 */
package com.dorvadex.www.ui.aq.answer.reward;

public interface AHAnswerRewardActivity_GeneratedInjector {
    void injectAHAnswerRewardActivity(AHAnswerRewardActivity activity);
}
