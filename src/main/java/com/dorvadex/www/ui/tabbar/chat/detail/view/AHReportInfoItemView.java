/*
 * A FrameLayout that shows one key and value line of report details. It inflates its layout into
 * itself when it is constructed, so callers fill it through updateViews or the public binding.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhChatDetailReportInfoItemViewBinding;

public class AHReportInfoItemView extends FrameLayout {
    public AhChatDetailReportInfoItemViewBinding vb;

    public AHReportInfoItemView(@NonNull Context context) {
        this(context, null);
    }

    public AHReportInfoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHReportInfoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhChatDetailReportInfoItemViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(String key, String value) {
        vb.tvReportKey.setText(key);
        // Null or empty values become an empty string so that Html.fromHtml always gets an input.
        // The value is read as HTML, so any tags in it render as formatting.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        vb.tvReportValue.setText(Html.fromHtml(value));
    }
}
