/*
 * Tests coupons on payment. coupon seeds an active coupon with a given amount for a user and
 * returns its id. The first test opens the pay screen for a lesson priced 30, sees it pre-select
 * the 25 coupon, and opens the coupon list for a result. It then picks the 10 coupon, hands the
 * result back by hand, and pays from the balance, leaving 100 − 20 = 80. The second test pays a
 * service order through the API with a coupon, then checks that the detail screen shows the full
 * and the paid amounts.
 */
package com.dorvadex.www.ui.tabbar.me.coupon;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.account.coupon.CouponData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class PayCouponJobsTest extends AppTestBase {

    static int coupon(int user, double money) {
        // Gson's parser accepts the unquoted keys here; the seeded record's generated couponId is
        // what is returned.
        return server.seed("coupon", JsonParser.parseString("{userId:" + user + ",status:1,channelRange:4,couponMoney:" + money + "}").getAsJsonObject())
                .get("couponId").getAsInt();
    }

    @Test
    public void couponPickedOnThePayScreenLowersThePrice() throws Exception {
        // The buyer starts with 100 in the balance, which the final assertion relies on.
        int me = LessonJobsTest.payer("13900000281", 100);
        int small = coupon(me, 10);
        coupon(me, 25); // the closest to the price: the pay screen's own pick
        // Another user publishes the lesson, so the buyer is not buying their own.
        QuestionJobsTest.post(server.user("13900000282"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'C-pay',price:30,lessonCount:1}");
        OrderPayParam p = new OrderPayParam();
        p.orderId = "";
        p.productType = 4;
        p.productItemId = last("lesson").get("lessonId").getAsInt();
        p.originalPrice = 30;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("key_data", p);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, i).setup().get();
        // With coupons of 10 and 25 against a price of 30, the screen's automatic pick is expected
        // to be 25.
        waitUntil(() -> pay.vb.tvCouponMoney.getText().toString().contains("25.00"));
        click(pay.vb.llCoupon);
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        // The coupon list must be started for a result with request code 63, which the result
        // handling below uses.
        assertEquals(63, pick.requestCode);
        CouponSelectListActivity s = Robolectric.buildActivity(CouponSelectListActivity.class, pick.intent).setup().get();
        RecyclerView rv = s.vb.recyclerView;
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil(() -> ad.getData().size() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // The list's order is not assumed, so the row holding the 10 coupon is found by its id.
        int at = ((CouponData) ad.getData().get(0)).couponId == small ? 0 : 1;
        click(rv.findViewHolderForAdapterPosition(at).itemView);
        click(s.vb.tvSure);
        // Robolectric does not pass results between activities on its own, so the list's result
        // intent is fed back to the pay screen.
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        // Spaces are stripped so only the sign, currency mark and amount are compared.
        assertEquals("-¥10.00", pay.vb.tvCouponMoney.getText().toString().replace(" ", ""));
        LessonJobsTest.payByBalance(pay);
        // Paying 30 less the 10 coupon takes 20 from 100, leaving 80.
        assertEquals(80.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void orderPaidWithACouponShowsWhatWasPaid() throws Exception {
        int me = LessonJobsTest.payer("13900000283", 100);
        int c = coupon(me, 10);
        // Another user offers a service priced 30, which the buyer then orders.
        QuestionJobsTest.post(server.user("13900000284"), "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'C-paid',isConfided:false,serviceTime:3000,price:30,serviceCount:1}");
        String id = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:3,orderItemId:" + last("service").get("serviceId").getAsInt() + "}")
                .getAsJsonObject("data").get("orderId").getAsString();
        // Payment goes straight through the API with the coupon id and amount, so the screen only
        // has to show the stored result.
        QuestionJobsTest.post(me, "v1/pay/pay", "{orderId:'" + id + "',payWay:'payAccount',couponId:" + c + ",couponMoney:10,payPwd:'123456'}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceOrderDetailActivity.class).putExtra("key_id", id);
        DoctorServiceOrderDetailActivity d = Robolectric.buildActivity(DoctorServiceOrderDetailActivity.class, i).setup().get();
        // The total is shown before the coupon, as 30.0.
        waitUntil(() -> d.vb.tvMoney.getText().toString().equals("30.0元"));
        assertEquals("20.0元", d.vb.tvActualMoney.getText().toString()); // 实付金额: less the coupon
    }
}
