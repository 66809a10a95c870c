/*
 * Binds one QuestionInviteInfo row: name, avatar loaded through GlideHelper's thumbnail url,
 * answer and like counts, an invite button whose label follows isInvite, and one label per
 * docLabel entry. The list fragment sets isInvite and calls notifyDataSetChanged after a
 * successful invite, so convert runs again and switches the button label.
 */
package com.dorvadex.www.ui.aq.invite;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhAqQuestionInviteItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.question.invite.QuestionInviteInfo;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHAQuestionInviteListBinder extends QuickViewBindingItemBinder<QuestionInviteInfo, AhAqQuestionInviteItemBinding> {
    @Override
    public AhAqQuestionInviteItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Not attached here; the RecyclerView adds the item view itself.
        return AhAqQuestionInviteItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhAqQuestionInviteItemBinding> holder, QuestionInviteInfo data) {
        AhAqQuestionInviteItemBinding vb = holder.getViewBinding();
        vb.tvTitle.setText(data.name);
        GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.faceUrl), vb.ivPhotoUrl);
        // Joins both counts with fixed suffixes into one line, e.g. 3 answers and 5 likes give
        // "3个回答 5个有用".
        vb.tvAnswerQuestionCount.setText(data.answerQuestionCount + "个回答 " + data.receiveLikeCount + "个有用");
        if (data.isInvite) {
            vb.btnQuestionInvite.setText("已邀请");
        } else {
            vb.btnQuestionInvite.setText("邀ta回答");
        }
        updateTagView(vb, data);
    }

    /**
     * Clears the tag labels, rebuilds them from docLabel when it has entries, and hides the
     * container otherwise.
     */
    private void updateTagView(AhAqQuestionInviteItemBinding vb, QuestionInviteInfo data) {
        // Rows are recycled, so labels from the previously bound item must be removed before new
        // ones are added.
        vb.flTag.removeAllViews();
        if (data.docLabel != null && data.docLabel.size() != 0) {
            vb.flTag.setVisibility(View.VISIBLE);
            for (String str : data.docLabel) {
                TextView textView = buildLabel(getContext(), str);
                vb.flTag.addView(textView);
            }
        } else {
            vb.flTag.setVisibility(View.GONE);
        }
    }

    /**
     * Public and static so other rows can build the same label: single-line, centered, 12sp text
     * in a fixed hex color, with no padding or background set here.
     */
    public static TextView buildLabel(Context ctx, String name) {
        TextView tagText = new TextView(ctx);
        tagText.setText(name);
        tagText.setGravity(Gravity.CENTER);
        tagText.setSingleLine();
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tagText.setTextColor(Color.parseColor("#86A8D9"));
        return tagText;
    }
}
