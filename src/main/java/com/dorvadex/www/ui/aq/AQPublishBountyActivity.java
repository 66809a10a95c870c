/*
 * Lets the user attach an optional bounty to a question and then either finishes at once or goes
 * through order creation and payment. The question id arrives as an intent extra. Three preset
 * chips and a free-text field share one amount string, and every change to that string restyles
 * the chips and the commit button. On commit, a positive amount creates an order through VMOrder,
 * whose LiveData result opens the payment screen. A successful payment result, or a non-positive
 * amount, ends the activity with RESULT_OK for the caller that started it through forward.
 */
package com.dorvadex.www.ui.aq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqPublishCommitBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.order.CreateOrdeResponse;
import com.dorvadex.www.model.common.order.pay.CreateOrderRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.ToastUtils;

public class AQPublishBountyActivity extends Hilt_AQPublishBountyActivity<AhActivityAqPublishCommitBinding>
{
    /**
     * The question that receives the bounty; it is also sent as the order's item id.
     */
    private int questionId;
    private VMOrder vmOrder;
    private ViewModelProvider provider;
    /**
     * Preset amounts are kept as strings and compared by exact text with the field, so typing
     * "10.0" or " 10" selects no chip.
     */
    private final String AMOUNT_10 = "10";
    private final String AMOUNT_20 = "20";
    private final String AMOUNT_30 = "30";

    /**
     * Starts the activity for result with RC_AQ_PUBLISH_COMMIT, so the caller learns through
     * RESULT_OK that publishing finished.
     */
    public static void forward(Activity ctx, int questionId)
    {
        Intent intent = new Intent(ctx, AQPublishBountyActivity.class);
        intent.putExtra("key_id", questionId);
        ctx.startActivityForResult(intent, ActivityHelper.RC_AQ_PUBLISH_COMMIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A missing extra reads as -1, so a missing extra or any non-positive id closes the screen
        // before any view setup.
        questionId = getIntent().getIntExtra("key_id", -1);
        if (questionId <= 0)
        {
            finish();
            return;
        }

        // Reuses the provider if one is already set; it is scoped to this activity, so VMOrder
        // outlives configuration changes.
        if (provider == null)
        {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);

        initActionBar();
        setOnClickListener();
    }

    private void initActionBar()
    {
        vb.include.tvActionBarTitle.setText("提问");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener(view -> onBackPressed());
    }

    private void setOnClickListener()
    {
        // Each chip toggles: tapping it while the field already holds its amount clears the field,
        // otherwise it writes that amount and replaces any typed value.
        vb.tvAmount1.setOnClickListener(view -> {
            if (vb.etAmount.getEditableText().toString().equals(AMOUNT_10))
            {
                vb.etAmount.setText("");
            }
            else
            {
                vb.etAmount.setText(AMOUNT_10);
            }
            updateAmountSelectView();
            updateCommitBtnView();
        });

        vb.tvAmount2.setOnClickListener(view -> {
            if (vb.etAmount.getEditableText().toString().equals(AMOUNT_20))
            {
                vb.etAmount.setText("");
            }
            else
            {
                vb.etAmount.setText(AMOUNT_20);
            }
            updateAmountSelectView();
            updateCommitBtnView();
        });

        vb.tvAmount3.setOnClickListener(view -> {
            if (vb.etAmount.getEditableText().toString().equals(AMOUNT_30))
            {
                vb.etAmount.setText("");
            }
            else
            {
                vb.etAmount.setText(AMOUNT_30);
            }
            updateAmountSelectView();
            updateCommitBtnView();
        });

        // Handles typing as well as the setText calls from the chips, keeping the chips and the
        // button in step with the field.
        vb.etAmount.addTextChangedListener(new BaseTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                updateAmountSelectView();
                updateCommitBtnView();
            }
        });

        vb.btnCommit.setOnClickListener(view -> publishBtnClick());
    }

    /**
     * An empty field means no bounty and shows the gray button with the direct-publish label; any
     * text, even invalid text, shows the blue pay label.
     */
    private void updateCommitBtnView()
    {
        if (TextUtils.isEmpty(vb.etAmount.getEditableText().toString()))
        {
            vb.btnCommit.setBackgroundResource(R.drawable.ah_btn_gray_bcc2d0_36);
            vb.btnCommit.setText("不悬赏直接发布");
        }
        else
        {
            vb.btnCommit.setBackgroundResource(R.drawable.ah_btn_blue_radius_36);
            vb.btnCommit.setText("悬赏支付");
        }
    }

    /**
     * Resets all three chips to the unselected style first, then highlights at most one chip whose
     * amount equals the field text.
     */
    private void updateAmountSelectView()
    {
        vb.tvAmount1.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.tvAmount1.setBackgroundResource(R.drawable.ah_bg_gray_5);

        vb.tvAmount2.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.tvAmount2.setBackgroundResource(R.drawable.ah_bg_gray_5);

        vb.tvAmount3.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.tvAmount3.setBackgroundResource(R.drawable.ah_bg_gray_5);

        String amount = vb.etAmount.getEditableText().toString();
        if (TextUtils.isEmpty(amount))
        {
            return;
        }

        if (amount.equals(AMOUNT_10))
        {
            vb.tvAmount1.setTextColor(getResources().getColor(R.color.ah_color_while));
            vb.tvAmount1.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_5);
        }

        if (amount.equals(AMOUNT_20))
        {
            vb.tvAmount2.setTextColor(getResources().getColor(R.color.ah_color_while));
            vb.tvAmount2.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_5);
        }

        if (amount.equals(AMOUNT_30))
        {
            vb.tvAmount3.setTextColor(getResources().getColor(R.color.ah_color_while));
            vb.tvAmount3.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_5);
        }
    }

    private void publishBtnClick()
    {
        // Empty text stays 0 and publishes without a bounty; unparsable text such as "abc" shows
        // an error toast and stops here.
        double amount = 0;
        String amountStr = vb.etAmount.getEditableText().toString();
        if (!TextUtils.isEmpty(amountStr))
        {
            try
            {
                amount = Double.parseDouble(amountStr);
            }
            catch (NumberFormatException e)
            {
                ToastUtils.showLong("请输入正确的金额");
                return;
            }
        }
        // The upper bound is checked before the positive check, so 600 is rejected with a toast
        // while 500 passes.
        if(amount > 500){
            ToastUtils.showLong("悬赏最多500");
            return;
        }

        // Only a positive amount goes to payment; 0 or a negative value such as -5 shows the
        // success toast and finishes with RESULT_OK.
        if (amount > 0)
        {
            // The loading dialog stays up until orderCreateResult runs and dismisses it.
            showLoadingDialog();
            createOrder(questionId, amount);
        }
        else
        {
            ToastUtils.showLong("发布成功");
            finishResult();
        }
    }

    private void finishResult()
    {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds a single-item order for the question with the bounty as its money; the same orderType
     * 7 is reused later for the payment parameters.
     */
    private void createOrder(int orderItemId, double originalPrice)
    {
        CreateOrderRequest request = new CreateOrderRequest();
        request.orderType = 7;
        request.orderItemId = orderItemId;
        request.buyCount = 1;
        CreateOrderRequest.BaseParamData param = new CreateOrderRequest.BaseParamData();
        param.money = originalPrice;
        request.orderParam = param;
        // The observer is tied to this activity's lifecycle and passes the price through so
        // orderCreateResult can forward it to the payment screen.
        vmOrder.orderCreate(request).observe(this, o -> orderCreateResult(o, originalPrice));
    }

    /**
     * Checks the result in stages: null is ignored, a failed BaseResponse shows its message,
     * anything that is not a CreateOrdeResponse is ignored, and a response without data shows its
     * message; only after all of these is payment opened.
     */
    private void orderCreateResult(Object respData, double price)
    {
        // Dismissed first so that every exit path below leaves the dialog closed.
        dismissLoadingDialog();

        if (respData == null)
        {
            return;
        }

        if (respData instanceof BaseResponse)
        {
            BaseResponse response = (BaseResponse) respData;
            if (!response.success)
            {
                ToastUtils.showLong(response.msg);
                return;
            }
        }

        if (!(respData instanceof CreateOrdeResponse))
        {
            return;
        }

        CreateOrdeResponse response = (CreateOrdeResponse) respData;
        if (response.data == null)
        {
            ToastUtils.showLong(response.msg);
            return;
        }

        OrderPayParamV2 orderPayParam = new OrderPayParamV2();
        orderPayParam.orderId = response.data.orderId;
        orderPayParam.orderType = 7;
        orderPayParam.originalPrice = price;
        // This activity stays open, and onActivityResult finishes it once payment reports success.
        PayOrderV2Activity.forwardForResult(this, orderPayParam);
    }

    /**
     * Only resultCode is checked, so any RESULT_OK result finishes with RESULT_OK whatever the
     * request code; a cancelled payment leaves the user on this screen to retry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }

        finishResult();
    }

    @Override
    protected AhActivityAqPublishCommitBinding getViewBinding()
    {
        return AhActivityAqPublishCommitBinding.inflate(getLayoutInflater());
    }
}
