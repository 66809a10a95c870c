/*
 * Binds one evaluation record to a list row: a rounded thumbnail, title, summary, time, fee,
 * status text and a status button. onCreateViewBinding registers the status button as a
 * child-click target before inflating, so taps on it reach onChildClick. convert fills the row
 * from the record, and onChildClick opens the report only for completed records.
 */
package com.dorvadex.www.ui.tabbar.me.myevaluate;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyEvaluateListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.account.evaluate.EvaluateRecordData;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import org.jetbrains.annotations.NotNull;

public class MyEvaluateBinder  extends QuickViewBindingItemBinder<EvaluateRecordData, AhMyEvaluateListItemViewBinding> {

    @Override
    public AhMyEvaluateListItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Registering the id is what routes taps on tvStatusView to onChildClick; without it that
        // method is never called for this view.
        addChildClickViewIds(R.id.tvStatusView);
        AhMyEvaluateListItemViewBinding binding = AhMyEvaluateListItemViewBinding.inflate(inflater, parent, false);
        return binding;
    }


    @Override
    public void convert(BinderVBHolder<AhMyEvaluateListItemViewBinding> holder, EvaluateRecordData data) {
        AhMyEvaluateListItemViewBinding binding = holder.getViewBinding();
        GlideHelper.loadImageByRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.evaluatePhotoUrl), binding.ivPhoto);
        binding.tvTitle.setText(data.evaluateTitle);
        binding.tvContent.setText(data.evaluateSummary);
        // With an empty evaluateTime the time text is not set at all in this call.
        if (!TextUtils.isEmpty(data.evaluateTime)) {
            binding.tvTime.setText(
                    String.format(WordUtil.getString(R.string.evaluate_date),
                            TimeHelper.formatTime3( data.evaluateTime)));
        }

        // Any price of 0 or below shows the free string in the same fee template; a price of 12
        // shows the template filled with "12".
        if (data.price > 0){
            binding.tvFee.setText(
                    String.format(WordUtil.getString(R.string.evaluate_fee),
                            String.valueOf(data.price)));
        }else {
            binding.tvFee.setText(
                    String.format(WordUtil.getString(R.string.evaluate_fee),
                            getContext().getResources().getString(R.string.free)));
        }

        // status true means the evaluation is finished: the button offers the report and the
        // status line reads completed. False offers to continue and reads undone.
        if (data.status) {
            binding.tvStatusView.setText(WordUtil.getString(R.string.view_report));
            binding.tvStatus.setText(
                    String.format(WordUtil.getString(R.string.evaluate_status),
                            getContext().getResources().getString(R.string.completed)));
        } else {
            binding.tvStatusView.setText(WordUtil.getString(R.string.continue_to_evaluate));
            binding.tvStatus.setText(
                    String.format(WordUtil.getString(R.string.evaluate_status),
                            getContext().getResources().getString(R.string.undone)));
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onChildClick(@NotNull BinderVBHolder<AhMyEvaluateListItemViewBinding> holder, @NotNull View view, EvaluateRecordData data, int position) {
        super.onChildClick(holder, view, data, position);
        switch (view.getId()) {
            case R.id.tvStatusView:
                // Only completed records open the report, using their evaluateReportId; for an
                // unfinished record this method does nothing.
                if (data != null && data.status) {
                    EvaluateReport2Activity.forward(getContext(), data.evaluateReportId);
                }
                break;
        }
    }

}
