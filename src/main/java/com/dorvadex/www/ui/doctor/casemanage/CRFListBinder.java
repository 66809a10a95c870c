/*
 * Binds caseReportListData items to report list rows, showing the report name as the title and
 * createTime formatted by TimeHelper.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhCaseReportListItemViewBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportListData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CRFListBinder extends QuickViewBindingItemBinder<caseReportListData, AhCaseReportListItemViewBinding> {
  private int userId = 0;

  public CRFListBinder(int _userId) {
    userId = _userId;
  }

  @Override
  public AhCaseReportListItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
    // attachToRoot false, because the RecyclerView adds the row itself.
    AhCaseReportListItemViewBinding binding = AhCaseReportListItemViewBinding.inflate(inflater, parent, false);
    return binding;
  }

  @Override
  public void convert(BinderVBHolder<AhCaseReportListItemViewBinding> holder, caseReportListData data) {
    AhCaseReportListItemViewBinding binding = holder.getViewBinding();

    binding.tvTitle.setText(data.mReportName);
    binding.tvTime.setText(TimeHelper.formatTime(data.createTime));
  }
}
