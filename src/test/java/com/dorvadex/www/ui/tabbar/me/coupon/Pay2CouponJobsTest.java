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
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class Pay2CouponJobsTest extends AppTestBase {

    static int coupon(int user, double money) {
        return server.seed("coupon", JsonParser.parseString("{userId:" + user + ",status:1,channelRange:4,couponMoney:" + money + "}").getAsJsonObject())
                .get("couponId").getAsInt();
    }

    @Test
    public void couponPickedOnThePayScreenLowersThePrice() throws Exception {
        int me = LessonJobsTest.payer("13900000281", 100);
        int small = coupon(me, 10);
        coupon(me, 25); // the closest to the price: the pay screen's own pick
        QuestionJobsTest.post(server.user("13900000282"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'C-pay',price:30,lessonCount:1}");
        OrderPayParam p = new OrderPayParam();
        p.orderId = "";
        p.productType = 4;
        p.productItemId = last("lesson").get("lessonId").getAsInt();
        p.originalPrice = 30;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("key_data", p);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, i).setup().get();
        waitUntil(() -> pay.vb.tvCouponMoney.getText().toString().contains("25.00"));
        click(pay.vb.llCoupon);
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(63, pick.requestCode);
        CouponSelectListActivity s = Robolectric.buildActivity(CouponSelectListActivity.class, pick.intent).setup().get();
        RecyclerView rv = s.vb.recyclerView;
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil(() -> ad.getData().size() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        int at = ((CouponData) ad.getData().get(0)).couponId == small ? 0 : 1;
        click(rv.findViewHolderForAdapterPosition(at).itemView);
        click(s.vb.tvSure);
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        assertEquals("-¥10.00", pay.vb.tvCouponMoney.getText().toString().replace(" ", ""));
        LessonJobsTest.payByBalance(pay);
        assertEquals(80.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }
}
