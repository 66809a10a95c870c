/*
 * Renders evaluation orders as list rows for a multi-type adapter. onCreateViewBinding inflates
 * the row layout, and convert fills the image, title, description and time. dealOrderStatus then
 * picks button labels, visibility and hint text from the order status and from whether the viewer
 * owns the order outside visitor mode, and finally wires the click handlers. The viewer id and
 * visitor flag are fixed per binder and shared by every row. The handlers open payment, comment,
 * question or report screens.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyEvaluationOrderListItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.ui.evaluate.EvaluateQuestionActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

/**
 * 测评订单展示
 */
public class OrderEvaluateBinder extends QuickViewBindingItemBinder<OrderEvaluateData, AhMyEvaluationOrderListItemBinding> {

    /**
     * Viewer's user id; a row counts as the viewer's own when its userId equals this.
     */
    private final int mUserId;
    /**
     * Only the value 1 switches rows to hint-only display; any other value behaves as a normal
     * user.
     */
    private final int isVisitor;

    public OrderEvaluateBinder(int userId, int isVisitor) {
        this.mUserId = userId;
        this.isVisitor = isVisitor;
    }

    @Override
    public AhMyEvaluationOrderListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                                  @NonNull ViewGroup parent, int viewType) {

        // Not attached to parent here, because the RecyclerView attaches item views itself.
        return AhMyEvaluationOrderListItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhMyEvaluationOrderListItemBinding> holder,
                        @NonNull OrderEvaluateData data) {
        // Any exception while binding is printed and swallowed. Views updated before the failure
        // keep the new values, while later ones keep whatever a recycled row left.
        try {

            AhMyEvaluationOrderListItemBinding vb = holder.getViewBinding();


            // 订单图片
            GlideHelper.loadImageCenterCropRadius5dp(getContext(),
                    GlideHelper.getThumbnailUrl(data.orderPhotoUrl),
                    vb.ivOrderPhoto);

            //设置 title
            vb.tvOrderTitle.setText(data.orderTitle);

            // 订单内容
            vb.tvOrderContent.setText(data.describe);

            // 创建时间
            if (!TextUtils.isEmpty(data.orderTime)) {
                // Only set when orderTime is non-empty; otherwise the view keeps its previous
                // text.
                vb.tvOrderTime.setText(TimeHelper.formatTime3(data.orderTime));
            }

            // 订单状态显示
            dealOrderStatus(data,vb);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Two layouts: the owner outside visitor mode gets action buttons, and anyone else gets a text
     * hint. Example: with mUserId 5, row userId 5, isVisitor 0 and status 3, both the comment and
     * view-report buttons show; the same row with isVisitor 1 shows only the awaiting-comment
     * hint.
     */
    private void dealOrderStatus(OrderEvaluateData data,  AhMyEvaluationOrderListItemBinding vb) {
        // Rows of any other product type get both buttons hidden and no listeners here.
        if (1 != data.productType) {
            vb.btnSure.setVisibility(View.GONE);
            vb.btnReport.setVisibility(View.GONE);
            return;
        }
        if(mUserId == data.userId && isVisitor != 1) {
//            1.0 普通用户，不是游客（游客模式隐藏按钮）
            if (data.status == 0) {
                // Owner statuses: 0 pay now, 1 start evaluation, 2 continue evaluation, 3 comment
                // plus report, 4 report only; any other status hides both buttons.
                vb.btnSure.setText(WordUtil.getString(R.string.ah_order_pay_now));
                vb.btnSure.setVisibility(View.VISIBLE);
                vb.btnReport.setVisibility(View.GONE);

            } else if (data.status == 1) {
                vb.btnSure.setText(StringUtils.getString(R.string.ah_evaluate_now));
                vb.btnSure.setVisibility(View.VISIBLE);
                vb.btnReport.setVisibility(View.GONE);

            } else if (data.status == 2) {
                vb.btnSure.setText(StringUtils.getString(R.string.ah_evaluate_go_on));
                vb.btnSure.setVisibility(View.VISIBLE);
                vb.btnReport.setVisibility(View.GONE);

            } else if (data.status == 3) {
                vb.btnSure.setText(StringUtils.getString(R.string.post_a_comment));
                vb.btnReport.setText(StringUtils.getString(R.string.ah_base_view_report));

                vb.btnSure.setVisibility(View.VISIBLE);
                vb.btnReport.setVisibility(View.VISIBLE);

            } else if (data.status == 4) {
                vb.btnReport.setText(StringUtils.getString(R.string.ah_base_view_report));

                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.VISIBLE);

            }else{
                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.GONE);

            }
        }else{
//            2.0 游客
            if (data.status == 0) {
                // In this branch both buttons are always hidden, and only statuses 0, 3 and 4 show
                // a hint.
                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText("未支付");
            } else if (data.status == 3) {
                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
            } else if (data.status == 4) {
                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText("已评价");
            }else{
                vb.btnSure.setVisibility(View.GONE);
                vb.btnReport.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.GONE);
            }
        }


//        设置点击事件
        setOnClickListener(data,vb.btnSure,vb.btnReport);

    }


    private void setOnClickListener(OrderEvaluateData data, Button btnSure, Button btnReport) {
        // The productType and ownership checks repeat at click time. The visitor flag is not
        // rechecked, because the visitor branch keeps both buttons GONE and they receive no
        // clicks.
        btnSure.setOnClickListener(v -> {
            if (1 != data.productType) {
                return;
            }
            if (mUserId == data.userId) {
                // Payment parameters come from the row, with money used as the original price.
                OrderPayParam param = new OrderPayParam();
                param.orderId = data.orderId;//订单Id
                param.doctorId = data.doctorId;//医生Id
                param.productType = data.productType;//商品类型
                param.productItemId = data.productItemId;//商品Id
                param.originalPrice = data.money;
                if (data.status == 0) {//待支付
                    PayOrderActivity.forward(getContext(),param);
                } else if (data.status == 3) {//待评价
                    OrderPostCommentActivity.forward(getContext(),param);
                }else if (data.status == 1 || data.status == 2) {//立即评价,继续评价,跳转到评测页面
                    // Status 1 or 2 opens the question page, while status 4 and others do nothing
                    // on this button. tEvaluate and tEvaluateReport must be non-null here, since
                    // this runs outside convert's try block.
                    if (TextUtils.isEmpty(data.tEvaluate.evaluateUrl)) {
                        ToastUtils.showLong("找不到测评地址");
                        return;
                    }
                    // The address combines the evaluation URL, order id, product item id and
                    // report id.
                    String evaluateUrl1 = AHUrlConstant.getEvaluateQuestionUrl(data.tEvaluate.evaluateUrl, data.orderId,
                            data.productItemId, data.tEvaluateReport.evaluateReportId, 1);
                    EvaluateQuestionActivity.forward(getContext(), evaluateUrl1);
                }
            }
        });

        btnReport.setOnClickListener(v -> {
            if (1 != data.productType) {
                return;
            }
            if (mUserId == data.userId) {
                // Opens the report by evaluateReportId, so tEvaluateReport must be set for rows
                // where this button is shown.
                EvaluateReport2Activity.forward(getContext(),data.tEvaluateReport.evaluateReportId);
            }
        });
    }



}
