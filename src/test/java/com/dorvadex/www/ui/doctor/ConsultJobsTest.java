/*
 * Tests the counsellor side of the app under Robolectric: the consult and talk lists, a
 * counsellor's detail page and its counts, following, buying and paying for services, refunds,
 * booking times and finishing sessions. Helpers seed the shared test server directly. doctor()
 * turns a phone's user into a doctor with one non-confided service, paidOrder() funds a buyer and
 * pays an order from that balance, and service(), order() and doctorWithSlots() look up or add
 * records. Tests switch the logged-in user with loginAs between buyer and doctor, because screens
 * act for whoever is logged in, and twoSessionOrder() ends logged in as the doctor. Screens
 * started for a result are opened with openForResult, and their result is handed back by hand.
 */
package com.dorvadex.www.ui.doctor;

import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.model.doctor.ConfidedServiceData;
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.doctor.comment.DoctorCommentListActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkDetailActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.confided.RefundReasonDialog;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceConsultQuestionSubmitActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceFinishConfirmDialog;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.search.filter.FilterActivity;
import com.dorvadex.www.ui.tabbar.consult.ConsultAdapter;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class ConsultJobsTest extends AppTestBase {

    /** A doctor with a profile and one (non-confided) service, as the doctor's own submits send them; gives the doctor's id. */
    static int doctor(String tel, String name) throws Exception {
        // Role 1 is written straight into the user's server record before the doctor submits
        // below.
        int d = server.user(tel);
        server.userRecord(d).addProperty("role", 1);
        QuestionJobsTest.post(d, "v1/doctor/doctorInfoSubmit", "{realName:'" + name + "',gender:'男',licenseYear:3,docLabel:['consult1']}");
        // The one service made here is not confided. It costs 50, holds one session (serviceCount
        // 1) and uses the voice mode; service(d, false) finds it, and paidOrder buys it with order
        // type 3.
        QuestionJobsTest.post(d, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'" + name + "-S',isConfided:false,serviceDescribe:'d',serviceTime:3000,"
                + "consultMode:['语音'],price:50,serviceCount:1,serviceStatus:0,serviceTimeCount:1}");
        return d;
    }

    static DoctorDetailActivity detail(int doctorId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorDetailActivity.class).putExtra(DoctorDetailActivity.EXTRA_ID, doctorId);
        DoctorDetailActivity d = Robolectric.buildActivity(DoctorDetailActivity.class, i).setup().get();
        // The nickname fills once the doctor has loaded, so callers get a page with its data in
        // place.
        waitUntil(() -> d.vb.tvNickName.getText().length() > 0);
        return d;
    }

    @Test
    public void consultListShowsDoctorAndOpensDetail() throws Exception {
        loginAs("13900000501", true);
        int doc = doctor("13900000591", "Dr-List");
        // A certificate of status 1 is submitted; the doctor's list row must show its name.
        QuestionJobsTest.post(doc, "v1/doctor/doctorCertificateSubmit", "{data:[{categoryName:'职业资格',certificate:[{name:'国家二级心理咨询师',url:'http://c',status:1}]}]}");
        PsyConsultListActivity a = Robolectric.buildActivity(PsyConsultListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        ConsultAdapter ad = (ConsultAdapter) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(x -> x.doctorId == doc));
        // Adapter positions count header rows before the data, so a data index is shifted by the
        // header count. For example, one header and data index 2 give position 3.
        int pos = ad.getHeaderLayoutCount() + ad.getData().indexOf(ad.getData().stream().filter(x -> x.doctorId == doc).findFirst().get());
        rv.scrollToPosition(pos);
        // Scrolling does not create the holder at once, so the test waits for layout to bind the
        // row.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        assertTrue(com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest.texts(rv.findViewHolderForAdapterPosition(pos).itemView).contains("国家二级心理咨询师")); // its approved certificate
        click(rv.findViewHolderForAdapterPosition(pos).itemView);
        DoctorDetailActivity d = startNext(a, DoctorDetailActivity.class);
        waitUntil(() -> d.vb.tvNickName.getText().toString().equals("Dr-List"));
    }

    @Test
    public void followFromDoctorDetailIsKept() throws Exception {
        int me = loginAs("13900000502", true);
        int doc = doctor("13900000592", "Dr-Follow");
        DoctorDetailActivity d = detail(doc);
        click(d.vb.btnFollow);
        // Following is kept as a follow record from this user to the doctor.
        waitUntil(() -> server.records("follow").stream().anyMatch(f -> f.get("userId").getAsInt() == me && f.get("followId").getAsInt() == doc));
    }

    @Test
    public void visitorReportCountsOnTheCounsellorsPage() throws Exception {
        loginAs("13900000515", true);
        int doc = doctor("13900000585", "Dr-Visitor");
        QuestionJobsTest.post(doc, "v1/doctor/doctorVisitorReportSubmit", "{visitorTel:['13812345678'],visitorVX:'',visitorRemark:'walk-in',isRegister:false,doctorVisitorReportId:0}");
        DoctorDetailActivity d = detail(doc);
        // The header counts fans and visitors: no fans and the one reported visitor.
        waitUntil(() -> d.vb.tvFanCount.getText().toString().equals("粉丝0 | 访客1"));
    }

    @Test
    public void counsellorsPageCountsLikesOnAnswersAndReadsOfArticles() throws Exception {
        int me = loginAs("13900000516", true);
        int doc = doctor("13900000586", "Dr-Reach");
        // The logged-in user asks a question, the doctor answers it and the user likes the answer.
        // The doctor then has one answer with one like.
        int q = QuestionJobsTest.post(me, "v1/question/questionSubmit", "{content:'sleep?',questionTag:['情绪']}").getAsJsonObject("data").get("questionId").getAsInt();
        QuestionJobsTest.post(doc, "v1/question/questionCommentAdd", "{questionId:" + q + ",commentId:0,anwser:'less phone'}");
        QuestionJobsTest.post(me, "v1/question/questionCommentReceiveLike", "{questionCommentId:" + QuestionJobsTest.last("qcomment").get("questionCommentId") + "}");
        // One article by the doctor, read once by the user, gives one article with one read.
        QuestionJobsTest.post(doc, "v1/article/articleSubmit", "{title:'calm',content:'text'}");
        QuestionJobsTest.post(me, "v1/article/articleRead", "{articleId:" + QuestionJobsTest.last("article").get("articleId") + "}");
        DoctorDetailActivity d = detail(doc);
        waitUntil(() -> d.vb.tvReceiveLikeCount.getText().toString().equals("1次回答 | 收到1个点赞"));
        assertEquals("1篇文章 | 浏览1次", d.vb.tvArticleCount.getText().toString());
    }

    @Test
    public void serviceFromDoctorDetailGoesToPay() throws Exception {
        loginAs("13900000503", true);
        int doc = doctor("13900000593", "Dr-Service");
        DoctorDetailActivity d = detail(doc);
        waitUntil(() -> d.vb.llServiceContainer.getChildCount() > 0);
        click(d.vb.llServiceContainer.getChildAt(0).findViewById(R.id.btnOrderSubmit));
        DoctorServiceDetailActivity s = startNext(d, DoctorServiceDetailActivity.class);
        assertEquals("Dr-Service-S", s.vb.tvTitle.getText().toString());
        click(s.vb.btnBuy);
        // Buying starts the pay screen directly. Its OrderPayParam carries the service's doctor,
        // price and mode.
        Intent pay = shadowOf(s).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayParam p = (OrderPayParam) pay.getSerializableExtra("key_data");
        // Product type 3 goes with this non-confided service, as order type 3 does in paidOrder;
        // the confided talk further down expects 2.
        assertEquals(3, p.productType);
        assertEquals(doc, p.doctorId);
        assertEquals(50.0, p.originalPrice, 0);
        assertEquals("语音", p.consultMode);
    }

    @Test
    public void confidedListShowsTalkServiceAndOpensDoctor() throws Exception {
        loginAs("13900000504", true);
        int doc = doctor("13900000594", "Dr-Talk");
        // This adds a confided talk service priced 9 with serviceTime 900. The call test below
        // subtracts call seconds from that 900.
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'talk',isConfided:true,serviceDescribe:'d',serviceTime:900,price:9,serviceStatus:0}");
        ConfidedServiceListActivity a = Robolectric.buildActivity(ConfidedServiceListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((ConfidedServiceData) x).doctorId == doc));
        int pos = ad.getHeaderLayoutCount() + ad.getData().indexOf(ad.getData().stream().filter(x -> ((ConfidedServiceData) x).doctorId == doc).findFirst().get());
        rv.scrollToPosition(pos);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        // The status button on a talk row opens the doctor's page with the doctor's id and
        // key_from set to true.
        click(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.btnConfidedStatus));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(doc, next.getIntExtra(DoctorDetailActivity.EXTRA_ID, 0));
        assertTrue(next.getBooleanExtra("key_from", false));
    }

    @Test
    public void approvedCounsellorsTalkServiceIsListedFreeOnceOnline() throws Exception {
        loginAs("13900000512", true);
        // This doctor is not made through doctor(). checkStatus 0 is set on the record, an empty
        // certificate list is submitted, and an operator call then approves the user.
        int doc = server.user("13900000599");
        server.userRecord(doc).addProperty("checkStatus", 0);
        QuestionJobsTest.post(doc, "v1/doctor/doctorCertificateSubmit", "{data:[]}");
        // A plain GET to the server's operator endpoint: the stream is only opened and closed, and
        // its body is never read.
        new java.net.URL(server.baseUrl() + "operator/approve?tel=13900000599").openStream().close();
        // Going online is the last step. The test submits no service for this doctor itself, yet
        // expects a listed talk entry of status 0.
        QuestionJobsTest.post(doc, "v1/users/userOnlineSubmit", "{online:{isOnline:true}}");
        ConfidedServiceListActivity a = Robolectric.buildActivity(ConfidedServiceListActivity.class).setup().get();
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((ConfidedServiceData) x).doctorId == doc && ((ConfidedServiceData) x).serviceStatus == 0));
    }

    @Test
    public void counsellorsPageCountsServedOrdersAndComments() throws Exception {
        int me = loginAs("13900000513", true);
        int doc = doctor("13900000589", "Dr-Figures");
        // Order type 3 buys the doctor's non-confided service.
        String id = paidOrder(me, 3, service(doc, false));
        // One five-star comment with one tag gives every figure checked below: one tag chip, a
        // count of 1, a score of 5.0, a 100.0% favourable rate and one consultation.
        QuestionJobsTest.post(me, "v1/Order/comment", "{orderId:'" + id + "',star:[{key:'满意度',value:5}],tag:['专业'],comment:'clear'}");
        DoctorDetailActivity d = detail(doc);
        waitUntil(() -> d.vb.flCommentTag.getChildCount() == 1);
        assertEquals("专业", ((android.widget.TextView) d.vb.flCommentTag.getChildAt(0)).getText().toString());
        assertEquals("(1条)", d.vb.tvAllTagCount.getText().toString());
        assertEquals("5.0", d.vb.tvScore.getText().toString());
        assertEquals("100.0%", d.vb.tvFavorableRate.getText().toString());
        assertEquals("1", d.vb.tvConsultCount.getText().toString());
    }

    @Test
    public void followAndUnfollowFromUserProfile() throws Exception {
        int me = loginAs("13900000505", true);
        int other = server.user("13900000595");
        // The other user collects the server's first evaluation record, which the user page then
        // counts as one favourite.
        QuestionJobsTest.post(other, "v1/evaluation/evaluatecollect", "{evaluateId:" + server.records("evaluate").get(0).get("evaluateId") + "}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NormalUserDetailActivity.class).putExtra("key_id", other);
        NormalUserDetailActivity u = Robolectric.buildActivity(NormalUserDetailActivity.class, i).setup().get();
        waitUntil(() -> u.vb.tvNickName.getText().toString().equals("13900000595"));
        assertEquals("1", u.vb.tvFavCount.getText().toString()); // the test it collected
        click(u.vb.btnFollow);
        // The button reads 已关注 while following. The second tap below unfollows, and the record
        // must go away.
        waitUntil(() -> u.vb.btnFollow.getText().toString().equals("已关注"));
        assertTrue(server.records("follow").stream().anyMatch(f -> f.get("userId").getAsInt() == me && f.get("followId").getAsInt() == other));
        click(u.vb.btnFollow);
        waitUntil(() -> server.records("follow").stream().noneMatch(f -> f.get("userId").getAsInt() == me && f.get("followId").getAsInt() == other));
    }

    /** A service of the doctor bought and paid from the buyer's balance, through the server's order and pay calls; gives the order id. */
    static String paidOrder(int buyer, int orderType, int serviceId) throws Exception {
        // 100 is credited first so the payment from balance can succeed. For example, a talk
        // priced 9 leaves 91 until a refund restores 100.
        server.deposit(buyer, 100);
        // The order is for one unit of the given service, and its id comes back as a string.
        String id = QuestionJobsTest.post(buyer, "v1/Order/orderCreate", "{orderType:" + orderType + ",orderItemId:" + serviceId + ",buyCount:1}")
                .getAsJsonObject("data").get("orderId").getAsString();
        // Paying must succeed, since every caller treats the returned order as paid.
        assertTrue(QuestionJobsTest.post(buyer, "v1/pay/pay", "{orderId:'" + id + "',payWay:'payAccount'}").get("success").getAsBoolean());
        return id;
    }

    static int service(int doctorId, boolean confided) {
        // Takes the first of the doctor's services with that confided flag. get() throws when
        // there is none, so a confided service must be submitted before asking for one.
        return server.records("service").stream().filter(x -> x.get("userId").getAsInt() == doctorId && x.get("isConfided").getAsBoolean() == confided)
                .findFirst().get().get("serviceId").getAsInt();
    }

    @Test
    public void paidServiceOrderDetailLeadsBuyerToReserve() throws Exception {
        int me = loginAs("13900000506", true);
        int doc = doctor("13900000596", "Dr-Order");
        String id = paidOrder(me, 3, service(doc, false));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceOrderDetailActivity.class).putExtra("key_id", id);
        DoctorServiceOrderDetailActivity o = Robolectric.buildActivity(DoctorServiceOrderDetailActivity.class, i).setup().get();
        // A paid order with no booking offers 预约时间, which leads to the booking form.
        waitUntil(() -> o.vb.btnStatus.getText().toString().equals("预约时间"));
        click(o.vb.btnStatus);
        Intent next = shadowOf(o).getNextStartedActivity();
        assertEquals(DoctorServiceReserveSubmitActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyerAppliesRefundOnPaidTalkOrder() throws Exception {
        int me = loginAs("13900000507", true);
        int doc = doctor("13900000597", "Dr-Refund");
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'talk',isConfided:true,serviceDescribe:'d',serviceTime:900,price:9,serviceStatus:0}");
        // Order type 2 buys the confided talk.
        String id = paidOrder(me, 2, service(doc, true));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfidedTalkOrderDetailActivity.class).putExtra("key_id", id);
        ConfidedTalkOrderDetailActivity o = Robolectric.buildActivity(ConfidedTalkOrderDetailActivity.class, i).setup().get();
        // The test waits for the refund button and for the order id, so the tap acts on this
        // loaded order.
        waitUntil(() -> o.vb.btnUserRefund.getVisibility() == View.VISIBLE && o.vb.tvOrderId.getText().toString().equals(id));
        click(o.vb.btnUserRefund);
        RefundReasonDialog dialog = (RefundReasonDialog) o.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RefundReasonDialog).findFirst().get();
        // Committing with no reason leaves the dialog in place, as the next line checks.
        click(dialog.getDialog().findViewById(R.id.btnCommit));
        assertTrue(dialog.isAdded());
        ((android.widget.EditText) dialog.getDialog().findViewById(R.id.etAlertContent)).setText("changed my mind");
        click(dialog.getDialog().findViewById(R.id.btnCommit));
        waitUntil(o::isFinishing);
        JsonObject order = server.records("order").stream().filter(x -> x.get("orderId").getAsString().equals(id)).findFirst().get();
        // Applying for a refund moves the order to status 7 and stores the reason.
        assertEquals(7, order.get("status").getAsInt());
        assertEquals("changed my mind", order.get("reason").getAsString());
        // The doctor confirms the refund as a direct server call.
        assertTrue(QuestionJobsTest.post(doc, "v1/Order/orderRefundConfirm", "{orderId:'" + id + "'}").get("success").getAsBoolean());
        // The record object fetched before the confirm is read again, so this relies on the server
        // updating it in place; the confirm must give status 6.
        assertEquals(6, order.get("status").getAsInt());
        // The 9 paid from the 100 deposit is returned, which brings the balance back to 100.
        assertEquals(100, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void talkFromDoctorDetailWithoutOrderGoesToPay() throws Exception {
        loginAs("13900000508", true);
        int doc = doctor("13900000598", "Dr-Confide");
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'talk',isConfided:true,serviceDescribe:'d',serviceTime:900,price:9,serviceStatus:0}");
        DoctorDetailActivity d = detail(doc);
        // More than one row is needed: the ordinary service from doctor() and the talk.
        waitUntil(() -> d.vb.llServiceContainer.getChildCount() > 1);
        View talk = null;
        ArrayList<View> hits = new ArrayList<>();
        // The loop stops at the first row holding the text 'talk'. If none does, talk is left as
        // the last row.
        for (int k = 0; k < d.vb.llServiceContainer.getChildCount() && hits.isEmpty(); k++) {
            talk = d.vb.llServiceContainer.getChildAt(k);
            talk.findViewsWithText(hits, "talk", View.FIND_VIEWS_WITH_TEXT);
        }
        click(talk.findViewById(R.id.btnOrderSubmit));
        ConfidedTalkDetailActivity t = startNext(d, ConfidedTalkDetailActivity.class);
        click(t.vb.ivConfided);
        // The pay screen is started some time after the tap, so the test waits for a started
        // intent before taking it.
        waitUntil(() -> shadowOf(t).peekNextStartedActivity() != null);
        Intent pay = shadowOf(t).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayParam p = (OrderPayParam) pay.getSerializableExtra("key_data");
        // Type 2 and the talk service's id match what paidOrder uses for a talk.
        assertEquals(2, p.productType);
        assertEquals(service(doc, true), p.productItemId);
    }

    @Test
    public void filterFromConsultListReturnsChosenMode() throws Exception {
        loginAs("13900000509", true);
        PsyConsultListActivity a = Robolectric.buildActivity(PsyConsultListActivity.class).setup().get();
        click(a.findViewById(R.id.llFilter));
        FilterActivity f = startNext(a, FilterActivity.class);
        waitUntil(() -> f.vb.flConsultMode.getChildCount() > 0);
        click(f.vb.flConsultMode.getChildAt(1)); // the operators' second mode
        click(f.vb.btnOK);
        assertTrue(f.isFinishing());
        // The chosen filter comes back as the FilterRequest in the result intent.
        FilterRequest r = (FilterRequest) shadowOf(f).getResultIntent().getSerializableExtra(FilterActivity.EXTRA_FILTER);
        assertEquals(List.of("语音"), r.consultMode);
    }

    @Test
    public void genderChipListsOnlyThoseCounsellors() throws Exception {
        loginAs("13900000510", true);
        doctor("13900000594", "Dr-He");
        // A second info submit changes only this doctor's gender to 女, so the two search results
        // differ by gender.
        int she = doctor("13900000595", "Dr-She");
        QuestionJobsTest.post(she, "v1/doctor/doctorInfoSubmit", "{realName:'Dr-She',gender:'女'}");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Searching 'Dr-' in the consult type should list both doctors.
        com.dorvadex.www.helper.ActivityHelper.startSearchResultActivity(host, "搜索", "Dr-", "consult");
        com.dorvadex.www.ui.search.result.SearchResultActivity r = startNext(host, com.dorvadex.www.ui.search.result.SearchResultActivity.class);
        // The adapter's data list is held here and read again in the waits, so the test relies on
        // the adapter updating that same list.
        List<Object> data = ((BaseBinderLoadMoreAdapter) r.vb.recyclerView.getAdapter()).getData();
        // The test waits for the chips and for both results before filtering.
        waitUntil(() -> r.vb.flTip.getChildCount() > 1 && data.size() == 2);
        click(r.vb.flTip.getChildAt(1)); // 女
        waitUntil(() -> data.size() == 1 && ((com.dorvadex.www.model.doctor.psy.PsyConsultData) data.get(0)).doctorId == she);
    }

    @Test
    public void todayChipListsOnlyCounsellorsWithASlotStillAhead() throws Exception {
        loginAs("13900000513", true);
        String today = java.time.LocalDate.now().toString();
        int soon = doctor("13900000571", "Dr-Soon");
        // A slot starting at 23:59 today is still ahead for almost all of the day. The slot from
        // 00:00 to 01:00 below has already begun by any time in the day.
        QuestionJobsTest.post(soon, "v1/doctor/doctorServiceReserveTimeSubmit", "{isServiceWeek:false,reserveServiceTime:[{date:'" + today + "',field:[{startTime:'23:59',endTime:'23:59'}]}]}");
        int gone = doctor("13900000572", "Dr-Gone");
        QuestionJobsTest.post(gone, "v1/doctor/doctorServiceReserveTimeSubmit", "{isServiceWeek:false,reserveServiceTime:[{date:'" + today + "',field:[{startTime:'00:00',endTime:'01:00'}]}]}");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.dorvadex.www.helper.ActivityHelper.startSearchResultActivity(host, "搜索", "Dr-", "consult");
        com.dorvadex.www.ui.search.result.SearchResultActivity r = startNext(host, com.dorvadex.www.ui.search.result.SearchResultActivity.class);
        List<Object> data = ((BaseBinderLoadMoreAdapter) r.vb.recyclerView.getAdapter()).getData();
        waitUntil(() -> r.vb.flTip.getChildCount() > 1 && data.size() == 2);
        // clickText reports whether a view with that text was found.
        assertTrue(com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText(r.vb.flTip, "今天可约"));
        waitUntil(() -> data.size() == 1 && ((com.dorvadex.www.model.doctor.psy.PsyConsultData) data.get(0)).doctorId == soon);
    }

    @Test
    public void talkOrderTimeLeftIsLessTheCallsSincePaying() throws Exception {
        int me = loginAs("13900000514", true);
        int doc = doctor("13900000573", "Dr-Call");
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'talk',isConfided:true,serviceDescribe:'d',serviceTime:900,price:9,serviceStatus:0}");
        // The talk order is paid, and the two users are made friends on the server before any
        // call.
        String id = paidOrder(me, 2, service(doc, true));
        server.makeFriends(me, doc);
        // Camera and audio permissions are granted, and the main screen is built, before the test
        // waits for the websocket client to become available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.dorvadex.www.helper.AHConstant.PERMISSION_CAMERA_AUDIO);
        Robolectric.buildActivity(com.dorvadex.www.ui.MainActivity.class).setup();
        waitUntil(() -> com.dorvadex.www.service.websocket.AHWebSocketClient.getInstance().isAvailable());
        JsonObject ext = new JsonObject();
        ext.addProperty("voipGuid", "talk-1");
        ext.addProperty("orderId", id);
        // The doctor's call carries the order id in its extra data, which ties the call's time to
        // this order.
        server.sendVoip(doc, me, 10, ext);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity call = Robolectric.buildActivity(com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        click(call.vb.llCallReceive);
        // The offer and a candidate are sent as the doctor's signals, after which the screen must
        // show the in-call state.
        server.sendWebRtc(doc, me, 1, com.dorvadex.www.rtc.ui.CallJobsTest.offer());
        server.sendWebRtc(doc, me, 3, com.dorvadex.www.rtc.ui.CallJobsTest.candidate());
        waitUntil(() -> "正在通话中...".contentEquals(call.vb.tvCallState.getText()));
        waitUntil(() -> {
            idleFor(1000); // the call clock ticks each second of the phone's time and counts the real time passed
            // The mm:ss clock is compared as text, which matches numeric order while minutes stay
            // two digits, so '00:02' and anything later passes.
            return call.vb.tvVoiceTime.getText().toString().compareTo("00:02") >= 0;
        });
        click(call.vb.llCancel);
        // Hanging up stores a call record, and its seconds must cover at least the two shown on
        // the clock.
        waitUntil(() -> !server.records("call").isEmpty());
        int seconds = server.records("call").get(0).get("seconds").getAsInt();
        assertTrue(seconds >= 2);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfidedTalkOrderDetailActivity.class).putExtra("key_id", id);
        ConfidedTalkOrderDetailActivity o = Robolectric.buildActivity(ConfidedTalkOrderDetailActivity.class, i).setup().get();
        // Time left is the talk's 900 minus the call's seconds, formatted by secondsToString2. For
        // example, 2 seconds gives 898.
        waitUntil(() -> o.vb.tvTimeLeft.getText().toString().equals(com.dorvadex.www.helper.TimeHelper.secondsToString2(900 - seconds)));
    }

    @Test
    public void fixedThemeChipListsTheCounsellorWhoPickedIt() throws Exception {
        int me = loginAs("13900000511", true);
        doctor("13900000596", "Dr-Other");
        // The logged-in user becomes a doctor and publishes through the screen, so the label chip
        // is picked as a user would pick it.
        server.userRecord(me).addProperty("role", 1);
        QuestionJobsTest.post(me, "v1/doctor/doctorInfoSubmit", "{realName:'Dr-Love',gender:'男'}");
        com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity p = Robolectric.buildActivity(com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity.class).setup().get();
        waitUntil(() -> p.vb.flServiceLabel.getChildCount() > 0 && p.vb.flConsultMode.getChildCount() > 0);
        p.vb.etTitle.setText("Love talk");
        p.vb.etServiceCount.setText("1");
        p.vb.etPrice.setText("200");
        click(p.vb.tvTime);
        com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest.sheetItem(0);
        click(p.vb.flConsultMode.getChildAt(0));
        // The label must be among the offered service labels; otherwise clickText returns false.
        assertTrue(com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText(p.vb.flServiceLabel, "恋爱咨询")); // the consult tab's chip
        click(p.vb.btnCommit);
        waitUntil(p::isFinishing);
        PsyConsultListActivity a = Robolectric.buildActivity(PsyConsultListActivity.class).setup().get();
        ConsultAdapter ad = (ConsultAdapter) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        // Both doctors must be listed before the chip filters them.
        waitUntil(() -> ad.getData().size() == 2);
        // The lllazx chip must narrow the list to the doctor who picked 恋爱咨询.
        click(a.findViewById(R.id.lllazx));
        waitUntil(() -> ad.getData().size() == 1 && ad.getData().get(0).doctorId == me);
    }

    /** Tomorrow: a day of the counsellor's coming days. */
    static final String DAY = java.time.LocalDate.now().plusDays(1).toString();

    /** A doctor with a service and two free slots on one day, as the doctor's reserve-time submit sends them, and a slot of today's that has begun, which booking passes over. */
    static int doctorWithSlots(String tel, String name) throws Exception {
        // doctor() gives the ordinary non-confided service that the booking tests buy.
        int doc = ConsultJobsTest.doctor(tel, name);
        // Today's slot from 00:00 to 01:00 has already begun. The booking form must therefore
        // offer tomorrow's 09:00-10:00 first, as paidServiceIsBookedWithTimeContactAndQuestion
        // checks.
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceReserveTimeSubmit", "{isServiceWeek:false,reserveServiceTime:[{date:'" + java.time.LocalDate.now()
                + "',field:[{startTime:'00:00',endTime:'01:00'}]},{date:'" + DAY + "',field:[{startTime:'09:00',endTime:'10:00'},{startTime:'10:00',endTime:'11:00'}]}]}");
        return doc;
    }

    static JsonObject order(String id) {
        // Returns the server's live record for the order; get() throws if no such order exists.
        return server.records("order").stream().filter(x -> x.get("orderId").getAsString().equals(id)).findFirst().get();
    }

    static DoctorServiceOrderDetailActivity orderDetail(String orderId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceOrderDetailActivity.class).putExtra("key_id", orderId);
        return Robolectric.buildActivity(DoctorServiceOrderDetailActivity.class, i).setup().get();
    }

    /** The booking form as the paid order's detail opens it. */
    static DoctorServiceReserveSubmitActivity reserveScreen(String orderId) {
        DoctorServiceOrderDetailActivity o = orderDetail(orderId);
        // The test waits for the paid, unbooked state before tapping.
        waitUntil(() -> o.vb.btnStatus.getText().toString().equals("预约时间"));
        click(o.vb.btnStatus);
        return startNext(o, DoctorServiceReserveSubmitActivity.class);
    }

    /** Builds the screen `from` started for result last, keeping that start to hand its result back. */
    static <T extends Activity> T openForResult(Activity from, Class<T> cls, ShadowActivity.IntentForResult[] started) {
        // The single-element array carries the start out, so the caller can later hand the result
        // back with the same intent through receiveResult.
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        // This fails at once if a different screen was started.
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
        // The row index is today's ISO day-of-week number, Monday 1 to Sunday 7. Its second slot
        // must be tomorrow's 10:00-11:00, as the assert below shows.
        ViewGroup slots = MeSettingsJobsTest.row(t.vb.recyclerView, java.time.LocalDate.now().getDayOfWeek().getValue()).findViewById(com.dorvadex.www.R.id.llTimeContainer);
        click(slots.getChildAt(1));
        click(t.vb.include.tvActionBarRight);
        assertTrue(t.isFinishing());
        // The result is handed back by hand along with the intent that started the screen, so the
        // form can match it to its request.
        shadowOf(s).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        assertEquals(DAY + " 10:00-11:00", s.vb.tvReserveTime.getText().toString());

        click(s.vb.ivEditConnectInfo);
        ConnectInfoEditActivity c = openForResult(s, ConnectInfoEditActivity.class, started);
        c.vb.etName.setText("Contact-1");
        click(c.vb.tvActionBarSave);
        shadowOf(s).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertEquals("Contact-1", s.vb.tvName.getText().toString());
        // The contact must also be stored on the server for this user, not only shown.
        waitUntil(() -> server.records("connect").stream().anyMatch(x -> x.get("targetId").getAsInt() == me && x.toString().contains("Contact-1")));

        // Child indexes map to answers as the asserts show: gender 1 is 女, age 2 is 90后 and
        // history 1 is 无.
        click(s.vb.flGender.getChildAt(1));
        click(s.vb.flAge.getChildAt(2));
        click(s.vb.flConsultHistory.getChildAt(1));
        s.vb.etContent.setText("sleep badly");
        click(s.vb.btnCommit);
        waitUntil(s::isFinishing);
        JsonObject o = order(id);
        // Booking moves the order to status 5.
        assertEquals(5, o.get("status").getAsInt());
        assertTrue(o.get("reserveTime").toString().contains("10:00"));
        assertEquals("Contact-1", o.getAsJsonArray("connectInfo").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject q = o.getAsJsonObject("consultQuestion");
        assertEquals("女", q.get("gender").getAsString());
        assertEquals("90后", q.get("age").getAsString());
        assertEquals("无", q.get("consultHistory").getAsString());
        assertEquals("sleep badly", q.get("content").getAsString());
        // Submitting opens the order detail, which now offers 改时间 to change the booking.
        DoctorServiceOrderDetailActivity o2 = startNext(s, DoctorServiceOrderDetailActivity.class);
        waitUntil(() -> o2.vb.btnStatus.getText().toString().equals("改时间"));
        click(o2.vb.btnStatus);
        DoctorServiceReserveSubmitActivity again = startNext(o2, DoctorServiceReserveSubmitActivity.class);
        waitUntil(() -> again.vb.tvName.getText().toString().equals("Contact-1"));
        assertEquals(DAY + " 10:00-11:00", again.vb.tvReserveTime.getText().toString());
        // Resubmitting without changes must keep the earlier answers; for example, the age stays
        // 90后.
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
        // With no history answer and no content, the commit is refused and the form stays open.
        click(q.vb.btnCommit);
        assertFalse(q.isFinishing());
        click(q.vb.flConsultHistory.getChildAt(0));
        q.vb.etContent.setText("anxious");
        click(q.vb.btnCommit);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitUntil(q::isFinishing);
        // The answers are compared as exact JSON text, so field order matters. Child 0 of each
        // group gives 70后, 男 and 有.
        assertEquals("{\"age\":\"70后\",\"gender\":\"男\",\"consultHistory\":\"有\",\"content\":\"anxious\"}", order(id).get("consultQuestion").toString());

        // The booking is posted directly so the doctor has something to confirm. The date is fixed
        // text.
        QuestionJobsTest.post(me, "v1/Order/orderConnectReserveSubmit", "{orderId:'" + id + "',connectInfo:[{name:'n',tel:'1'}],"
                + "reserveTime:[{date:'2026-12-21',field:[{startTime:'09:00',endTime:'10:00'}]}]}");
        // Switching to the doctor makes the same order show the doctor's 确认 button.
        loginAs("13900000582", true);
        DoctorServiceOrderDetailActivity d = orderDetail(id);
        waitUntil(() -> d.vb.btnStatus.getText().toString().equals("确认"));
        click(d.vb.btnStatus);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        waitUntil(d::isFinishing);
        // Confirming moves the order from status 5 to status 2.
        assertEquals(2, order(id).get("status").getAsInt());

        DoctorServiceOrderDetailActivity f = orderDetail(id);
        waitUntil(() -> f.vb.btnStatus.getText().toString().equals("结束咨询"));
        click(f.vb.btnStatus);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        waitUntil(f::isFinishing);
        // Finishing moves it to status 3 and marks the one booked session as finished.
        assertEquals(3, order(id).get("status").getAsInt());
        assertTrue(order(id).getAsJsonArray("reserveTime").get(0).getAsJsonObject().getAsJsonArray("field").get(0).getAsJsonObject().get("isFinish").getAsBoolean());
    }

    @Test
    public void doctorCommentListShowsBuyersComment() throws Exception {
        int me = loginAs("13900000523", true);
        int doc = ConsultJobsTest.doctor("13900000583", "Dr-Comment");
        String id = ConsultJobsTest.paidOrder(me, 3, ConsultJobsTest.service(doc, false));
        // The comment names the doctor, product type 3 and the service. The doctor's comment list
        // must then show it with the buyer's id.
        QuestionJobsTest.post(me, "v1/Order/comment", "{orderId:'" + id + "',doctorId:" + doc + ",productType:3,productItemId:" + ConsultJobsTest.service(doc, false)
                + ",star:[{key:'k',value:5}],tag:['t'],comment:'very helpful'}");
        DoctorDetailActivity d = ConsultJobsTest.detail(doc);
        click(d.vb.tvCommentMore);
        DoctorCommentListActivity c = startNext(d, DoctorCommentListActivity.class);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) c.vb.recyclerView.getAdapter();
        waitUntil(() -> ad.getData().size() > 0);
        // Exactly one comment, this buyer's, may be listed.
        assertEquals(1, ad.getData().size());
        DoctorCommentData cd = (DoctorCommentData) ad.getData().get(0);
        assertEquals("very helpful", cd.comment);
        assertEquals(me, cd.userId);
    }

    /** A paid order of two sessions, both booked and confirmed; its counsellor is the one logged in. */
    private static String twoSessionOrder(String buyerTel, String doctorTel) throws Exception {
        int me = loginAs(buyerTel, true);
        int doc = ConsultJobsTest.doctor(doctorTel, "Dr-Two");
        // A second non-confided service with two sessions is added.
        QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'two',isConfided:false,serviceDescribe:'d',serviceTime:3000,"
                + "consultMode:['语音'],price:50,serviceCount:2,serviceStatus:0,serviceTimeCount:1}");
        // It is looked up by title because service(doc, false) would return the service doctor()
        // made first.
        int service = server.records("service").stream().filter(x -> x.get("title").getAsString().equals("two") && x.get("userId").getAsInt() == doc)
                .findFirst().get().get("serviceId").getAsInt();
        String id = ConsultJobsTest.paidOrder(me, 3, service);
        // Two slots on one day are booked and then confirmed by the doctor, both as direct server
        // calls, which leaves the order at status 2 as the tests expect.
        QuestionJobsTest.post(me, "v1/Order/orderConnectReserveSubmit", "{orderId:'" + id + "',connectInfo:[{name:'n',tel:'1'}],"
                + "reserveTime:[{date:'2026-12-21',field:[{startTime:'09:00',endTime:'10:00'},{startTime:'10:00',endTime:'11:00'}]}]}");
        QuestionJobsTest.post(doc, "v1/Order/orderConnectReserveConfirm", "{orderId:'" + id + "'}");
        // The helper ends logged in as the doctor, so the order screens offer 结束咨询.
        loginAs(doctorTel, true);
        return id;
    }

    @Test
    public void twoSessionOrderEndsOnceBothSessionsAreTickedFinished() throws Exception {
        String id = twoSessionOrder("13900000524", "13900000584");
        // Finishing only the second session keeps the order at status 2.
        finishSessions(id, 1);
        assertEquals(2, order(id).get("status").getAsInt());
        DoctorServiceOrderDetailActivity again = orderDetail(id);
        // The detail lists both sessions in order and marks only the second as 已完成.
        waitUntil(() -> again.vb.tvReserveTime.getText().toString().equals("1. 2026-12-21 09:00-10:00\n2. 2026-12-21 10:00-11:00（已完成）"));
        // Ticking the first session then ends the order with status 3; the finished second session
        // is still listed as a row.
        finishSessions(id, 0);
        assertEquals(3, order(id).get("status").getAsInt());
    }

    @Test
    public void sessionTickedThenCancelledStaysUnfinished() throws Exception {
        String id = twoSessionOrder("13900000525", "13900000585");
        DoctorServiceOrderDetailActivity f = orderDetail(id);
        waitUntil(() -> f.vb.btnStatus.getText().toString().equals("结束咨询"));
        click(f.vb.btnStatus);
        DoctorServiceFinishConfirmDialog cancelled = (DoctorServiceFinishConfirmDialog) f.getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog");
        // The first session is ticked and then the dialog is cancelled.
        click(((ViewGroup) cancelled.getDialog().findViewById(R.id.llTimeContainer)).getChildAt(0).findViewById(R.id.ivSelect));
        click(cancelled.getDialog().findViewById(R.id.btnCancel));
        click(f.vb.btnStatus); // opened again: the first session is not ticked, so only the second is sent
        DoctorServiceFinishConfirmDialog dialog = (DoctorServiceFinishConfirmDialog) f.getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog");
        // Only the second session is ticked this time, so the first stays open and the order stays
        // at status 2.
        click(((ViewGroup) dialog.getDialog().findViewById(R.id.llTimeContainer)).getChildAt(1).findViewById(R.id.ivSelect));
        click(dialog.getDialog().findViewById(R.id.btnCommit));
        waitUntil(f::isFinishing);
        assertEquals(2, order(id).get("status").getAsInt());
    }

    @Test
    public void finishDialogClosesWhenTheScreenIsRecreated() throws Exception {
        String id = twoSessionOrder("13900000526", "13900000586");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceOrderDetailActivity.class).putExtra("key_id", id);
        ActivityController<DoctorServiceOrderDetailActivity> c = Robolectric.buildActivity(DoctorServiceOrderDetailActivity.class, i).setup();
        waitUntil(() -> c.get().vb.btnStatus.getText().toString().equals("结束咨询"));
        click(c.get().vb.btnStatus);
        c.recreate(); // e.g. the phone turned while the dialog shows
        // Lets the recreated screen settle before looking for the dialog.
        idleFor(100);
        // The recreated screen must not bring the finish dialog back.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog"));
        waitUntil(() -> c.get().vb.btnStatus.getText().toString().equals("结束咨询"));
        click(c.get().vb.btnStatus);
        DoctorServiceFinishConfirmDialog dialog = (DoctorServiceFinishConfirmDialog) c.get().getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog");
        // Opened afresh, the dialog still lists both sessions.
        assertEquals(2, ((ViewGroup) dialog.getDialog().findViewById(R.id.llTimeContainer)).getChildCount());
    }

    /** The doctor's 结束咨询 on the order, ticking the session of that row as finished. */
    private static void finishSessions(String orderId, int row) {
        DoctorServiceOrderDetailActivity f = orderDetail(orderId);
        waitUntil(() -> f.vb.btnStatus.getText().toString().equals("结束咨询"));
        click(f.vb.btnStatus);
        DoctorServiceFinishConfirmDialog dialog = (DoctorServiceFinishConfirmDialog) f.getSupportFragmentManager().findFragmentByTag("doctorServiceFinishConfirmDialog");
        ViewGroup rows = dialog.getDialog().findViewById(com.dorvadex.www.R.id.llTimeContainer);
        // The dialog must list both sessions of twoSessionOrder's order, including one that is
        // already finished.
        assertEquals(2, rows.getChildCount());
        click(rows.getChildAt(row).findViewById(com.dorvadex.www.R.id.ivSelect));
        // Sends only the ticked session, then waits for the screen to close, which marks a
        // successful finish.
        click(dialog.getDialog().findViewById(com.dorvadex.www.R.id.btnCommit));
        waitUntil(f::isFinishing);
    }
}
