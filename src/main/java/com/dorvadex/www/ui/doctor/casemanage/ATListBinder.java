/*
 * Binds caseAppointmentListData items to appointment record rows in a multi-type list. Each row
 * shows the title, a service time run through a string resource, and the order time after a fixed
 * label.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhCaseAppontmenTrecordListItemViewBinding;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseAppointmentListData;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ATListBinder extends QuickViewBindingItemBinder<caseAppointmentListData, AhCaseAppontmenTrecordListItemViewBinding> {
  private int userId = 0;

  /**
   * The stored userId is not read by convert.
   */
  public ATListBinder(int _userId) {
    userId = _userId;
  }
  public ATListBinder() {

  }

  @Override
  public AhCaseAppontmenTrecordListItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
    AhCaseAppontmenTrecordListItemViewBinding binding = AhCaseAppontmenTrecordListItemViewBinding.inflate(inflater, parent, false);
    return binding;
  }

  @Override
  public void convert(BinderVBHolder<AhCaseAppontmenTrecordListItemViewBinding> holder, caseAppointmentListData data) {
    AhCaseAppontmenTrecordListItemViewBinding binding = holder.getViewBinding();

    binding.tvTitle.setText(data.title  );
    // serviceTime is divided by 60 before it fills the order_service_time format string.
    binding.tvServiceTime.setText(String.format(StringUtils.getString(R.string.order_service_time), data.serviceTime / 60));
    binding.tvOrderTime.setText("订单时间：" + data.orderTime);


  }
}
