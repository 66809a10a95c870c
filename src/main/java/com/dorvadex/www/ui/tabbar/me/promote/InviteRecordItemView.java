/*
 * Builds one row of the invite list. Each constructor inflates the bound row layout into this
 * FrameLayout, and init then copies one ShareMakeMoneyData.Data item's tel, creation time and
 * order description into it. init must come after construction, and calling it again overwrites
 * the same row.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhInviteRecordItemViewBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyData;

public class InviteRecordItemView extends FrameLayout {
    public AhInviteRecordItemViewBinding vb;

    public InviteRecordItemView(@NonNull Context context) {
        this(context, null);
    }

    public InviteRecordItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteRecordItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attach set to true adds the inflated layout as a child of this view,
        // so vb is usable as soon as any constructor returns.
        vb = AhInviteRecordItemViewBinding.inflate(inflater, this, true);
    }

    public void init(ShareMakeMoneyData.Data data) {
        vb.tvtel.setText(data.tel);
        // createTime is formatted through TimeHelper with a year-month-day hour:minute pattern, so
        // seconds are not shown.
        vb.tvTime.setText(TimeHelper.formatTime(data.createTime, "yyyy-MM-dd HH:mm"));
        vb.tvOrderDescribe.setText(data.orderDescribe);
    }
}
