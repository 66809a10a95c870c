package com.dorvadex.www.ui.pay.order;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderJobsTest extends AppTestBase {

    @Test
    public void orderCommentNeedsATagThenIsPosted() throws Exception {
        int me = loginAs("13900000261", true);
        int author = server.user("13900000262");
        QuestionJobsTest.post(author, "v1/lesson/psyLessonSubmit", "{lessonTitle:'O-c',price:0,lessonCount:1}");
        int lesson = last("lesson").get("lessonId").getAsInt();
        OrderPayParam p = new OrderPayParam();
        p.orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:4,orderItemId:" + lesson + "}").getAsJsonObject("data").get("orderId").getAsString();
        p.productType = 4;
        p.productItemId = lesson;
        p.doctorId = author;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderPostCommentActivity.forward(host, p);
        OrderPostCommentActivity c = startNext(host, OrderPostCommentActivity.class);
        waitUntil(() -> c.vb.flOrderTag.getChildCount() > 0);
        c.vb.etContent.setText("kind and clear");
        int before = server.records("comment").size();
        click(c.vb.btnCommit); // no tag chosen: nothing is sent
        assertEquals("请勾选标签至少一个标签", AccountLoginJobsTest.toastText());
        click(c.vb.flOrderTag.getChildAt(0));
        click(c.vb.btnCommit);
        waitUntil(c::isFinishing);
        assertEquals(before + 1, server.records("comment").size());
        assertEquals("kind and clear", last("comment").get("comment").getAsString());
        assertEquals(4, server.records("order").stream().filter(o -> o.get("orderId").getAsString().equals(p.orderId)).findFirst().get().get("status").getAsInt());
    }

    /** Moves the picker's wheel (0 year .. 4 minute) one step on and confirms. */
    static void pickOneLater(int wheel) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        collect(root, wheels);
        click(((ViewGroup) wheels.get(wheel)).getChildAt(3));
        assertTrue(clickText(root, "完成"));
    }

    static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void serviceStartAndEndAreSetOnTheOrder() throws Exception {
        int me = loginAs("13900000265", true);
        QuestionJobsTest.post(server.user("13900000266"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'O-d',price:0,lessonCount:1}");
        String orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:4,orderItemId:" + last("lesson").get("lessonId").getAsInt() + "}")
                .getAsJsonObject("data").get("orderId").getAsString();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSetDateActivity.forward(host, orderId);
        OrderSetDateActivity d = startNext(host, OrderSetDateActivity.class);
        click(d.vb.llStartTime);
        pickOneLater(2);
        click(d.vb.llEndTime);
        pickOneLater(3);
        click(d.vb.btnSure);
        waitUntil(d::isFinishing);
        JsonObject order = server.records("order").stream().filter(o -> o.get("orderId").getAsString().equals(orderId)).findFirst().get();
        assertEquals(d.vb.startTime.getText() + ":00", order.get("serviceStartTime").getAsString());
        assertEquals(d.vb.tvEndTime.getText() + ":00", order.get("serviceEndTime").getAsString());
    }

    @Test
    public void confirmedServiceOrderIsSubmitted() throws Exception {
        loginAs("13900000263", true);
        int doctor = server.user("13900000264");
        QuestionJobsTest.post(doctor, "v1/doctor/doctorServiceItemSubmit", "{title:'O-svc',price:30,serviceTime:3000}");
        DoctorServiceData s = new DoctorServiceData();
        s.serviceId = last("service").get("serviceId").getAsInt();
        s.title = "O-svc";
        s.price = 30;
        UserInfo u = new UserInfo();
        u.userId = doctor;
        u.Doctor.add(new AHDoctor());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSureActivity.forward(host, u, s);
        OrderSureActivity o = startNext(host, OrderSureActivity.class);
        int before = server.records("order").size();
        click(o.vb.btnSure);
        waitUntil(o::isFinishing);
        assertEquals(before + 1, server.records("order").size());
        JsonObject order = last("order");
        assertEquals(3, order.get("productType").getAsInt());
        assertEquals(s.serviceId, order.get("productItemId").getAsInt());
        assertEquals(doctor, order.get("doctorId").getAsInt());
        assertTrue(AccountLoginJobsTest.toastText().startsWith("订单创建成功"));
    }
}
