/*
 * Checks the V2 pay sheet for an unpaid lesson order, once paid from the balance and once through
 * the WeChat route. openV2 builds the order the way callers do: another user submits a priced
 * lesson, the payer creates an order for it on the server, and the sheet is started with that
 * order id in its parameter. Each test then reads the server's order and user records to see what
 * the payment changed.
 */
package com.dorvadex.www.ui.pay;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.dorvadex.www.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PayJobsTest extends AppTestBase {

    /** An unpaid lesson order of this user, opened on the V2 pay sheet as its callers open it. */
    static PayOrderV2Activity openV2(int me, double price) throws Exception {
        int author = server.user("13900000201");
        // A second user submits the lesson, so the payer buys a lesson that is not their own;
        // last("lesson") then reads the id the server gave it.
        QuestionJobsTest.post(author, "v1/lesson/psyLessonSubmit", "{lessonTitle:'P2',price:" + price + ",lessonCount:1}");
        int lesson = last("lesson").get("lessonId").getAsInt();
        OrderPayParamV2 p = new OrderPayParamV2();
        // The order is created on the server first, so the sheet pays an order that exists there;
        // type 4 is used both here and in the sheet's parameter.
        p.orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:4,orderItemId:" + lesson + "}").getAsJsonObject("data").get("orderId").getAsString();
        p.originalPrice = price;
        p.orderType = 4;
        // The parameter travels under the key_data extra, the key this sheet is opened with.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayOrderV2Activity.class).putExtra("key_data", p);
        return Robolectric.buildActivity(PayOrderV2Activity.class, i).setup().get();
    }

    @Test
    public void payV2ByBalanceCompletesTheOrder() throws Exception {
        // The payer starts with a balance of 30, which is more than the 12 price.
        int me = LessonJobsTest.payer("13900000202", 30);
        PayOrderV2Activity pay = openV2(me, 12);
        LessonJobsTest.payByBalance(pay);
        assertEquals(3, last("order").get("status").getAsInt()); // a paid lesson awaits its comment
        // The balance falls from 30 by the 12 price, leaving 18.
        assertEquals(18.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void wechatPayCallbackMakesThePayScreenAskTheServer() throws Exception {
        // With a zero balance only the WeChat route can pay.
        int me = LessonJobsTest.payer("13900000203", 0);
        PayOrderV2Activity pay = openV2(me, 12);
        waitUntil(() -> pay.vb.tvNeedToPay.getText().toString().contains("12.00"));
        click(pay.vb.llWxPay);
        click(pay.vb.btnSure);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the sheet has the answer and has called WeChat
        // The order's payWay is already payWXAPP on the server before any WeChat callback arrives.
        assertEquals("payWXAPP", last("order").get("payWay").getAsString());
        // The WeChat entry screen is built on its own and handed a success response (errCode 0)
        // directly; this callback is what makes the pay sheet ask the server.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        wx.onResp(resp);
        // the stand-in cannot pay through WeChat: the query says so and the sheet stays for another try
        waitUntil(() -> "订单未支付".equals(AccountLoginJobsTest.toastText()));
        assertFalse(pay.isFinishing());
        // Status 0 means the order is still unpaid, unlike the 3 that the balance payment above
        // leads to.
        assertEquals(0, last("order").get("status").getAsInt());
    }
}
