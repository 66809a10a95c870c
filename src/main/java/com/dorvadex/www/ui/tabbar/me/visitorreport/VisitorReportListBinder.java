/*
 * Renders one visitor record as a list row: the binder inflates the row layout without attaching
 * it to the parent, and convert fills the phone list, the VX text and a registered or unregistered
 * status label whose colour follows the isRegister flag.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhVisitorReportListItemViewBinding;
import com.dorvadex.www.model.doctor.visitor.VisitorInfo;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class VisitorReportListBinder extends QuickViewBindingItemBinder<VisitorInfo, AhVisitorReportListItemViewBinding> {
    @Override
    public AhVisitorReportListItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AhVisitorReportListItemViewBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhVisitorReportListItemViewBinding> holder, VisitorInfo data) {
        AhVisitorReportListItemViewBinding vb = holder.getViewBinding();
        StringBuilder TelBuilder = new StringBuilder();
        // Each number gets a trailing newline and trim then drops the last one, so ["111","222"]
        // shows as "111\n222" on two lines.
        for (String tel : data.visitorTel) {
            TelBuilder.append(tel).append("\n");
        }
        vb.tvTelList.setText(TelBuilder.toString().trim());
        vb.tvVx.setText(data.visitorVX);
        // Both branches set text and colour together, so a recycled row never keeps the other
        // state's colour.
        if (data.isRegister) {
            vb.tvStatusHint.setText("已注册");
            vb.tvStatusHint.setTextColor(getContext().getResources().getColor(R.color.ah_yellow_f4a72a));
        } else {
            vb.tvStatusHint.setText("未注册");
            vb.tvStatusHint.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        }
    }
}
