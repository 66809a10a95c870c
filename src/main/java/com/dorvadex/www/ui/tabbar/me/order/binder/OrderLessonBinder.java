/*
 * Renders lesson orders as list rows with a single status button. convert fills the image, author,
 * lesson and learner counts, and the original and discount prices from tLesson. dealOrderStatus
 * then sets the button or hint from the status and from whether the viewer owns the order outside
 * visitor mode, and wires the click handler. The viewer id and visitor flag are fixed per binder,
 * and a click on an owner's unpaid or awaiting-comment row opens the payment or comment screen.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyLessonOrderListItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.account.order.lesson.OrderLessonData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

/**
 * 课程订单展示
 */
public class OrderLessonBinder extends QuickViewBindingItemBinder<OrderLessonData, AhMyLessonOrderListItemBinding> {

    /**
     * Viewer's user id, compared with each row's userId.
     */
    private final int mUserId;
    /**
     * Only the value 1 turns on hint-only display.
     */
    private final int isVisitor;

    public OrderLessonBinder(int userId, int isVisitor) {
        this.mUserId = userId;
        this.isVisitor = isVisitor;
    }

    @Override
    public AhMyLessonOrderListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                              @NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching; the RecyclerView attaches the item view.
        return AhMyLessonOrderListItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhMyLessonOrderListItemBinding> holder,
                        @NonNull OrderLessonData data) {
        try {

            // Each step below dereferences data.tLesson. A null tLesson throws at the author line;
            // the catch prints it, and price, discount, status and listener stay unbound for this
            // row. With lessonCount 12 and studyCount 300 the tip reads 共12讲 300人已学.
            AhMyLessonOrderListItemBinding vb = holder.getViewBinding();

            // 订单图片
            GlideHelper.loadImageCenterCropRadius8dp(getContext(),
                    GlideHelper.getThumbnailUrl(data.orderPhotoUrl),
                    vb.ivOrderPhoto);

            //设置 title
            vb.tvOrderTitle.setText(data.orderTitle);

            // 订单内容
            vb.tvOrderContent.setText(data.tLesson.authorNick);

            // 课程讲数
            vb.tvOrderTip.setText("共" + data.tLesson.lessonCount + "讲"+" "+data.tLesson.studyCount+"人已学");

            AHPriceViewHolder.setText(vb.tvOrderOriginalPrice,data.tLesson.price); // 原价

            //设置优惠价
            if(data.tLesson.discount != null){
                // The discount price is formatted with the amount_hint pattern when a discount
                // exists.
                vb.tvOrderDiscountPrice.setText(String.format(StringUtils.getString(R.string.amount_hint),data.tLesson.discount.discountPrice));
            } else {
                // Cleared explicitly so a recycled row does not keep an earlier discount.
                vb.tvOrderDiscountPrice.setText("");
            }

            // 订单状态显示
            dealOrderStatus(data,vb);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dealOrderStatus(OrderLessonData data,  AhMyLessonOrderListItemBinding vb) {
        // Other product types return before any view or listener is touched, unlike the evaluation
        // binder, which hides its buttons.
        if (4 != data.productType) {
            return;
        }
        // A visitor viewing their own order takes the hint branch, for example mUserId 5, row
        // userId 5, isVisitor 1.
        if (mUserId == data.userId && isVisitor != 1) {
//            1.0 普通用户，不是游客（游客模式隐藏按钮）
            if (data.status == 0) {
                // Owner statuses: 0 pay now, 3 post a comment; any other status hides the button.
                vb.btnStatus.setText(StringUtils.getString(R.string.ah_order_pay_now));
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setVisibility(View.GONE);

            } else if (data.status == 3) {
                vb.btnStatus.setText(StringUtils.getString(R.string.post_a_comment));
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setVisibility(View.GONE);

            } else {
                vb.btnStatus.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.GONE);

            }
        } else {
//            2.0 游客
            if (data.status == 0) {
                // Hint branch: the button is always hidden, and only statuses 0, 3 and 4 show
                // text.
                vb.btnStatus.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText("未支付");
            } else if (data.status == 3) {
                vb.btnStatus.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
            } else if (data.status == 4) {
                vb.btnStatus.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.VISIBLE);
                vb.tvOrderHint.setText("已评价");
            } else {
                vb.btnStatus.setVisibility(View.GONE);
                vb.tvOrderHint.setVisibility(View.GONE);
            }
        }

        //        设置点击事件
        setOnClickListener(data,vb.btnStatus);
    }


    private void setOnClickListener(OrderLessonData data, Button btnStatus) {
        // Ownership is rechecked at click time; statuses other than 0 and 3 do nothing.
        btnStatus.setOnClickListener(v -> {
            if (4 != data.productType) {
                return;
            }
            if (mUserId == data.userId) {
                OrderPayParam param = new OrderPayParam();
                param.orderId = data.orderId;//订单Id
                param.doctorId = data.doctorId;//医生Id
                param.productType = data.productType;//商品类型
                param.productItemId = data.productItemId;//商品Id
                param.originalPrice = data.money;//价格
                if (data.status == 0) {//待支付
                    PayOrderActivity.forward(getContext(),param);
                } else if (data.status == 3) {//待评价
                    OrderPostCommentActivity.forward(getContext(),param);
                }
            }
        });
    }


}
