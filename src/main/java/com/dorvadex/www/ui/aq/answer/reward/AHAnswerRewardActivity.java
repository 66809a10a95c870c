/*
 * Screen for tipping a comment with an amount picked from preset tags or typed in. The presets
 * come from AHSystemInfoHelper, and currentBountyMoney.money is shared state. Typing updates it
 * and redraws the tags so a matching preset is highlighted, while tapping a tag sets it and writes
 * the amount into the field. On submit the typed text is parsed again and checked, an order is
 * created through VMOrder, and the order id and price go to PayOrderV2Activity before this screen
 * closes. The view binding vb comes from the base class through getViewBinding.
 */
package com.dorvadex.www.ui.aq.answer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAnswerRewardBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.order.CreateOrdeResponse;
import com.dorvadex.www.model.common.order.pay.CreateOrderRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.model.question.QuestionBountyMoneyConfig;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHAnswerRewardActivity
    extends Hilt_AHAnswerRewardActivity {
  @Inject AHSystemInfoHelper systemInfoHelper;
  private ViewModelProvider provider;
  private VMOrder vmOrder;
  private int commentId;
  private QuestionBountyMoneyConfig.Data currentBountyMoney = new QuestionBountyMoneyConfig.Data();

  /**
   * The comment id goes under "key_id", which onCreate reads back with a default of -1.
   */
  public static void forward(Activity activity, int commentId) {
    Intent intent = new Intent(activity, AHAnswerRewardActivity.class);
    intent.putExtra("key_id", commentId);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    commentId = getIntent().getIntExtra("key_id", -1);
    // A missing or non-positive id closes the screen before any listeners or tags are set up.
    if (commentId <= 0) {
      finish();
      return;
    }
    if (provider == null) {
      provider = new ViewModelProvider(this);
    }
    vmOrder = provider.get(VMOrder.class);
    setLayoutParams();
    setOnClickListener();
    updateMoneyTagView();
    PhoneUtil.setViewFocus(vb.tvRewardTitle);
  }

  private void setLayoutParams() {
    Window window = getWindow();
    if (window == null) {
      return;
    }
    window.setWindowAnimations(R.style.bottomToTopAnim);
  }

  private void setOnClickListener() {
    vb.flClose.setOnClickListener(view -> finish());
    vb.etAmount.addTextChangedListener(
        new BaseTextWatcher() {
          @Override
          public void afterTextChanged(Editable s) {
            // Text that fails to parse counts as 0. For example "." throws and gives 0, while "5."
            // parses as 5.0.
            String changeText = vb.etAmount.getEditableText().toString();
            double price = 0;
            if (!TextUtils.isEmpty(changeText)) {
              try {
                price = Double.parseDouble(changeText);
              } catch (NumberFormatException e) {
                price = 0;
              }
            }
            currentBountyMoney.money = price;
            updateMoneyTagView();
          }
        });
    vb.btnCommit.setOnClickListener(view -> payBtnClick());
  }

  private void updateMoneyTagView() {
    vb.flMoneyTag.removeAllViews();
    // Every preset label is rebuilt on each call, and its style depends only on whether its money
    // equals the current amount.
    for (QuestionBountyMoneyConfig.Data moneyConfig : systemInfoHelper.getQuestionBountyMoneyConfig()) {
      TextView label = buildLabel(moneyConfig.describe);
      // This is exact double equality, so a typed "5" matches a preset of 5.0 but "5.01" matches
      // none.
      if (currentBountyMoney.money == moneyConfig.money) {
        label.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));
        label.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
      } else {
        label.setTextColor(getResources().getColor(R.color.ah_black_242424));
        label.setBackgroundResource(R.drawable.ah_bg_white_stroke_d3d3d4_2);
      }
      vb.flMoneyTag.addView(label);
      label.setOnClickListener(
          v -> {
            // The amount is set and the tags redrawn before setText, because setText fires the
            // text watcher, which parses the formatted price and redraws once more. The highlight
            // holds only if showPrice's text parses back to the same value.
            currentBountyMoney.money = moneyConfig.money;
            updateMoneyTagView();
            vb.etAmount.setText(AHPriceViewHolder.showPrice(moneyConfig.money));
          });
    }
  }

  @NonNull
  private TextView buildLabel(String labelText) {
    TextView label = new TextView(this);
    label.setText(labelText);
    label.setGravity(Gravity.CENTER);
    label.setSingleLine();
    // Labels have a fixed size of 79 by 40 dp with 14sp text.
    label.setWidth(SizeUtils.dp2px(79));
    label.setHeight(SizeUtils.dp2px(40));
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    return label;
  }

  @Override
  protected AhActivityAnswerRewardBinding getViewBinding() {
    return AhActivityAnswerRewardBinding.inflate(getLayoutInflater());
  }

  /**
   * The field's text is parsed again here and currentBountyMoney is not used. Empty or unparsable
   * input gives 0 and is rejected, "600" is over the cap and rejected, and "500" goes through.
   */
  private void payBtnClick() {
    String changeText = vb.etAmount.getEditableText().toString();
    double price = 0;
    if (!TextUtils.isEmpty(changeText)) {
      try {
        price = Double.parseDouble(changeText);
      } catch (NumberFormatException e) {
        price = 0;
      }
    }
    if (price == 0) {
      ToastUtils.showLong("请输入或者选择要打赏的金额");
      return;
    }
    if (price > 500) {
      ToastUtils.showLong("打赏最多500");
      return;
    }
    // The loading dialog shown here is dismissed first thing in orderCreateResult, whatever the
    // result.
    showLoadingDialog();
    createOrder(commentId, price);
  }

  private void createOrder(int orderItemId, double price) {
    CreateOrderRequest createOrderRequest = new CreateOrderRequest();
    // The same order type value is set again in the pay parameters in orderCreateResult, so the
    // two must stay equal.
    createOrderRequest.orderType = 6;
    createOrderRequest.orderItemId = orderItemId;
    createOrderRequest.buyCount = 1;
    CreateOrderRequest.BaseParamData orderParam = new CreateOrderRequest.BaseParamData();
    orderParam.money = price;
    createOrderRequest.orderParam = orderParam;
    vmOrder
        .orderCreate(createOrderRequest)
        .observe(this, obj -> orderCreateResult(obj, price));
  }

  /**
   * The result arrives as an Object. A failed BaseResponse shows its msg, any other type than
   * CreateOrdeResponse is ignored, and a response without data shows its msg.
   */
  private void orderCreateResult(Object obj, double price) {
    dismissLoadingDialog();
    if (obj == null) {
      return;
    }
    if (obj instanceof BaseResponse) {
      BaseResponse data = (BaseResponse) obj;
      if (!data.success) {
        ToastUtils.showLong(data.msg);
        return;
      }
    }
    if (!(obj instanceof CreateOrdeResponse)) {
      return;
    }
    CreateOrdeResponse createOrdeResponse = (CreateOrdeResponse) obj;
    if (createOrdeResponse.data == null) {
      ToastUtils.showLong(createOrdeResponse.msg);
      return;
    }
    // The price the user entered is passed as originalPrice with the new order id, and then this
    // screen finishes.
    OrderPayParamV2 orderPayParamV2 = new OrderPayParamV2();
    orderPayParamV2.orderId = createOrdeResponse.data.orderId;
    orderPayParamV2.orderType = 6;
    orderPayParamV2.originalPrice = price;
    PayOrderV2Activity.forwardForResult(this, orderPayParamV2);
    finish();
  }
}
