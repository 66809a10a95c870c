/*
 * Fills one ranking row from an AnswerRankingInfo. It sets the nickname, loads the thumbnail of
 * the avatar URL with an 8dp rounded center crop, shows the answer total through a formatted
 * string resource parsed as HTML, and sets the self-introduction.
 */
package com.dorvadex.www.ui.aq.answer.ranking;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqAnswerRankingItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.question.AnswerRankingInfo;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHAnswerRankingListBinder
    extends QuickViewBindingItemBinder<AnswerRankingInfo, AhAqAnswerRankingItemBinding> {

  @Override
  public AhAqAnswerRankingItemBinding onCreateViewBinding(
      LayoutInflater inflater, ViewGroup parent, int viewType) {
    // The row is inflated without attaching it to the parent, so the RecyclerView can attach it
    // itself.
    return AhAqAnswerRankingItemBinding.inflate(inflater, parent, false);
  }

  @Override
  public void convert(BinderVBHolder<AhAqAnswerRankingItemBinding> helper, AnswerRankingInfo data) {
    AhAqAnswerRankingItemBinding vb = helper.getViewBinding();
    vb.tvTitle.setText(data.nick);
    GlideHelper.loadImageCenterCropRadius8dp(
        getContext(), GlideHelper.getThumbnailUrl(data.faceUrl), vb.ivPhotoUrl);

    // The string resource is a format pattern that takes the total, and Html.fromHtml lets markup
    // in it style the count.
    vb.tvAnswerQuestionCount.setText(
        Html.fromHtml(String.format(getContext().getString(R.string.ah_aq_answer_total_hint), data.total)));

    vb.tvSelfIntroduction.setText(data.selfIntroduction);
  }
}
