package com.dorvadex.www.ui.aq.answer.ranking;

/**
 * Hilt calls this for the fragment. Its view models come from ViewModelProvider in init.
 */
public interface AHAnswerRankingListFragment_GeneratedInjector {
    void injectAHAnswerRankingListFragment(AHAnswerRankingListFragment fragment);
}
