package com.dorvadex.www.ui.doctor;

import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.doctor.comment.DoctorCommentListActivity;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceConsultQuestionSubmitActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceFinishConfirmDialog;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class Consult2JobsTest extends AppTestBase {

    /** Tomorrow: a day of the counsellor's coming days. */
    static final String DAY = java.time.LocalDate.now().plusDays(1).toString();

    /** A doctor with a service and two free slots on one day, as the doctor's reserve-time submit sends them, and a slot of today's that has begun, which booking passes over. */
    static int doctorWithSlots(String tel, String name) throws Exception {
        int doc = ConsultJobsTest.doctor(tel, name);
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceReserveTimeSubmit", "{isServiceWeek:false,reserveServiceTime:[{date:'" + java.time.LocalDate.now()
                + "',field:[{startTime:'00:00',endTime:'01:00'}]},{date:'" + DAY + "',field:[{startTime:'09:00',endTime:'10:00'},{startTime:'10:00',endTime:'11:00'}]}]}");
        return doc;
    }

    static JsonObject order(String id) {
        return server.records("order").stream().filter(x -> x.get("orderId").getAsString().equals(id)).findFirst().get();
    }

    static DoctorServiceOrderDetailActivity orderDetail(String orderId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceOrderDetailActivity.class).putExtra("key_id", orderId);
        return Robolectric.buildActivity(DoctorServiceOrderDetailActivity.class, i).setup().get();
    }

    /** The booking form as the paid order's detail opens it. */
    static DoctorServiceReserveSubmitActivity reserveScreen(String orderId) {
        DoctorServiceOrderDetailActivity o = orderDetail(orderId);
        waitUntil(() -> o.vb.btnStatus.getText().toString().equals("预约时间"));
        click(o.vb.btnStatus);
        return startNext(o, DoctorServiceReserveSubmitActivity.class);
    }

    /** Builds the screen `from` started for result last, keeping that start to hand its result back. */
    static <T extends Activity> T openForResult(Activity from, Class<T> cls, ShadowActivity.IntentForResult[] started) {
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0].intent).setup().get();
    }

    @Test
    public void paidServiceIsBookedWithTimeContactAndQuestion() throws Exception {
        int me = loginAs("13900000521", true);
        int doc = doctorWithSlots("13900000581", "Dr-Book");
        String id = ConsultJobsTest.paidOrder(me, 3, ConsultJobsTest.service(doc, false));
        DoctorServiceReserveSubmitActivity s = reserveScreen(id);
        waitUntil(() -> s.vb.tvReserveTime.getText().toString().equals(DAY + " 09:00-10:00"));
        waitUntil(() -> s.vb.tvPhone.getText().toString().equals("13900000521"));

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        click(s.vb.ivEditReserveTime);
        ServiceReserveTimeActivity t = openForResult(s, ServiceReserveTimeActivity.class, started);
        waitUntil(() -> t.vb.recyclerView.getAdapter().getItemCount() > 0);
        ViewGroup slots = MeSettingsJobsTest.row(t.vb.recyclerView, java.time.LocalDate.now().getDayOfWeek().getValue()).findViewById(com.dorvadex.www.R.id.llTimeContainer);
        click(slots.getChildAt(1));
        click(t.vb.include.tvActionBarRight);
        assertTrue(t.isFinishing());
        shadowOf(s).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        assertEquals(DAY + " 10:00-11:00", s.vb.tvReserveTime.getText().toString());

        click(s.vb.ivEditConnectInfo);
        ConnectInfoEditActivity c = openForResult(s, ConnectInfoEditActivity.class, started);
        c.vb.etName.setText("Contact-1");
        click(c.vb.tvActionBarSave);
        shadowOf(s).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertEquals("Contact-1", s.vb.tvName.getText().toString());
        waitUntil(() -> server.records("connect").stream().anyMatch(x -> x.get("targetId").getAsInt() == me && x.toString().contains("Contact-1")));

        click(s.vb.flGender.getChildAt(1));
        click(s.vb.flAge.getChildAt(2));
        click(s.vb.flConsultHistory.getChildAt(1));
        s.vb.etContent.setText("sleep badly");
        click(s.vb.btnCommit);
        waitUntil(s::isFinishing);
        JsonObject o = order(id);
        assertEquals(5, o.get("status").getAsInt());
        assertTrue(o.get("reserveTime").toString().contains("10:00"));
        assertEquals("Contact-1", o.getAsJsonArray("connectInfo").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject q = o.getAsJsonObject("consultQuestion");
        assertEquals("女", q.get("gender").getAsString());
        assertEquals("90后", q.get("age").getAsString());
        assertEquals("无", q.get("consultHistory").getAsString());
        assertEquals("sleep badly", q.get("content").getAsString());
        DoctorServiceOrderDetailActivity o2 = startNext(s, DoctorServiceOrderDetailActivity.class);
        waitUntil(() -> o2.vb.btnStatus.getText().toString().equals("改时间"));
        click(o2.vb.btnStatus);
        DoctorServiceReserveSubmitActivity again = startNext(o2, DoctorServiceReserveSubmitActivity.class);
        waitUntil(() -> again.vb.tvName.getText().toString().equals("Contact-1"));
        assertEquals(DAY + " 10:00-11:00", again.vb.tvReserveTime.getText().toString());
        click(again.vb.btnCommit);
        waitUntil(again::isFinishing);
        assertEquals("90后", order(id).getAsJsonObject("consultQuestion").get("age").getAsString());
    }

    @Test
    public void consultQuestionThenDoctorConfirmsAndFinishes() throws Exception {
        int me = loginAs("13900000522", true);
        int doc = doctorWithSlots("13900000582", "Dr-Finish");
        String id = ConsultJobsTest.paidOrder(me, 3, ConsultJobsTest.service(doc, false));
        DoctorServiceOrderDetailActivity o = orderDetail(id);
        waitUntil(() -> o.vb.btnStatus.getText().toString().equals("预约时间"));
        click(o.vb.btnConsultQuestionSubmit);
        DoctorServiceConsultQuestionSubmitActivity q = startNext(o, DoctorServiceConsultQuestionSubmitActivity.class);
        click(q.vb.flGender.getChildAt(0));
        click(q.vb.flAge.getChildAt(0));
        click(q.vb.btnCommit);
        assertFalse(q.isFinishing());
        click(q.vb.flConsultHistory.getChildAt(0));
        q.vb.etContent.setText("anxious");
        click(q.vb.btnCommit);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitUntil(q::isFinishing);
        assertEquals("{\"age\":\"70后\",\"gender\":\"男\",\"consultHistory\":\"有\",\"content\":\"anxious\"}", order(id).get("consultQuestion").toString());

        QuestionJobsTest.post(me, "v1/Order/orderConnectReserveSubmit", "{orderId:'" + id + "',connectInfo:[{name:'n',tel:'1'}],"
                + "reserveTime:[{date:'2026-12-21',field:[{startTime:'09:00',endTime:'10:00'}]}]}");
        loginAs("13900000582", true);
        DoctorServiceOrderDetailActivity d = orderDetail(id);
        waitUntil(() -> d.vb.btnStatus.getText().toString().equals("确认"));
        click(d.vb.btnStatus);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        waitUntil(d::isFinishing);
        assertEquals(2, order(id).get("status").getAsInt());

        DoctorServiceOrderDetailActivity f = orderDetail(id);
        waitUntil(() -> f.vb.btnStatus.getText().toString().equals("结束咨询"));
        click(f.vb.btnStatus);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        waitUntil(f::isFinishing);
        assertEquals(3, order(id).get("status").getAsInt());
        assertTrue(order(id).getAsJsonArray("reserveTime").get(0).getAsJsonObject().getAsJsonArray("field").get(0).getAsJsonObject().get("isFinish").getAsBoolean());
    }

    @Test
    public void doctorCommentListShowsBuyersComment() throws Exception {
        int me = loginAs("13900000523", true);
        int doc = ConsultJobsTest.doctor("13900000583", "Dr-Comment");
        String id = ConsultJobsTest.paidOrder(me, 3, ConsultJobsTest.service(doc, false));
        QuestionJobsTest.post(me, "v1/Order/comment", "{orderId:'" + id + "',doctorId:" + doc + ",productType:3,productItemId:" + ConsultJobsTest.service(doc, false)
                + ",star:[{key:'k',value:5}],tag:['t'],comment:'very helpful'}");
        DoctorDetailActivity d = ConsultJobsTest.detail(doc);
        click(d.vb.tvCommentMore);
        DoctorCommentListActivity c = startNext(d, DoctorCommentListActivity.class);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) c.vb.recyclerView.getAdapter();
        waitUntil(() -> ad.getData().size() > 0);
        assertEquals(1, ad.getData().size());
        DoctorCommentData cd = (DoctorCommentData) ad.getData().get(0);
        assertEquals("very helpful", cd.comment);
        assertEquals(me, cd.userId);
    }

    @Test
    public void twoSessionOrderEndsOnceBothSessionsAreTickedFinished() throws Exception {
        int me = loginAs("13900000524", true);
        int doc = ConsultJobsTest.doctor("13900000584", "Dr-Two");
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'two',isConfided:false,serviceDescribe:'d',serviceTime:3000,"
                + "consultMode:['语音'],price:50,serviceCount:2,serviceStatus:0,serviceTimeCount:1}");
        int service = server.records("service").stream().filter(x -> x.get("title").getAsString().equals("two") && x.get("userId").getAsInt() == doc)
                .findFirst().get().get("serviceId").getAsInt();
        String id = ConsultJobsTest.paidOrder(me, 3, service);
        QuestionJobsTest.post(me, "v1/Order/orderConnectReserveSubmit", "{orderId:'" + id + "',connectInfo:[{name:'n',tel:'1'}],"
                + "reserveTime:[{date:'2026-12-21',field:[{startTime:'09:00',endTime:'10:00'},{startTime:'10:00',endTime:'11:00'}]}]}");
        QuestionJobsTest.post(doc, "v1/Order/orderConnectReserveConfirm", "{orderId:'" + id + "'}");
        loginAs("13900000584", true);
        finishSessions(id, 1);
        assertEquals(2, order(id).get("status").getAsInt());
        DoctorServiceOrderDetailActivity again = orderDetail(id);
        waitUntil(() -> again.vb.tvReserveTime.getText().toString().equals("1. 2026-12-21 09:00-10:00\n2. 2026-12-21 10:00-11:00（已完成）"));
        finishSessions(id, 0);
        assertEquals(3, order(id).get("status").getAsInt());
    }

    /** The doctor's 结束咨询 on the order, ticking the session of that row as finished. */
    private static void finishSessions(String orderId, int row) {
        DoctorServiceOrderDetailActivity f = orderDetail(orderId);
        waitUntil(() -> f.vb.btnStatus.getText().toString().equals("结束咨询"));
        click(f.vb.btnStatus);
        DoctorServiceFinishConfirmDialog dialog = (DoctorServiceFinishConfirmDialog) f.getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog");
        ViewGroup rows = dialog.getDialog().findViewById(com.dorvadex.www.R.id.llTimeContainer);
        assertEquals(2, rows.getChildCount());
        click(rows.getChildAt(row).findViewById(com.dorvadex.www.R.id.ivSelect));
        click(dialog.getDialog().findViewById(com.dorvadex.www.R.id.btnCommit));
        waitUntil(f::isFinishing);
    }
}
