/*
 * Exercises the doctor workbench screens against the shared test server. These are the
 * order-taking switches, service publishing and its price checks, weekly reserve slots, the
 * doctor's own service and lesson lists, visitor reports and the confided service list. Data is
 * seeded through the call and post helpers, or by editing server records before loginAs. Screens
 * are built directly with Robolectric or reached through startNext. Results are checked in server
 * collections through ownedBy, or in the data bound to lists. The public static helpers find views
 * by type, gather shown texts and tap action sheet items.
 */
package com.dorvadex.www.ui.tabbar.me;

import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.call;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.confirmDialog;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.row;
import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.BatchAddReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/** Area R: doctor workbench tools. */
public class DoctorToolsJobsTest extends AppTestBase {

    /** Taps the item at this position of the open action sheet. */
    public static void sheetItem(int position) {
        // getLatestDialog is the newest dialog shown; its decor view is searched depth-first for
        // the first ListView.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // A ListView's children are only its visible rows, so the child index is the position
        // minus the first visible position; a position scrolled out of view gives a null child.
        click(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /**
     * A pre-order depth-first search: v itself is returned if it matches, and null comes back when
     * nothing under it matches.
     */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** All texts shown under this view. */
    public static String texts(View v) {
        // Every TextView, Button and EditText included, adds its text followed by a bar; a row
        // holding "A" and "B" gives "A|B|". Views that are neither text nor group add nothing.
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static boolean ownedBy(String coll, int me, String text) {
        // Matches on userId and on a substring of the whole record's JSON, so text may match any
        // field or a quoted JSON fragment, as the reserve test uses.
        return server.records(coll).stream().anyMatch(r -> r.get("userId").getAsInt() == me && r.toString().contains(text));
    }

    @Test
    public void orderTakingSwitchIsSubmitted() {
        int me = server.user("13900000301");
        // Role 2 is set before login, so the session sees it.
        server.userRecord(me).addProperty("role", 2);
        loginAs("13900000301", true);
        SetupOnOffActivity2 a = Robolectric.buildActivity(SetupOnOffActivity2.class).setup().get();
        waitUntil(a.vb.ivOnline::isShown); // the panel shows once the doctor's times are in
        click(a.vb.ivOnline);
        waitUntil(() -> a.vb.tvOnlineHint.getText().toString().equals("正在接单中"));
        assertTrue(server.userRecord(me).getAsJsonObject("online").get("isOnline").getAsBoolean());

        // A second doctor logs in while the first screen is open, and the link jump opens the
        // other order-taking screen.
        int me1 = loginAs("13900000306", true);
        ActivityHelper.linkJump(a, AHUrlConstant.SCHEME_SETUP_ON_OFF);
        SetupOnOffActivity v1 = startNext(a, SetupOnOffActivity.class);
        click(v1.vb.ivOnline);
        waitUntil(() -> v1.vb.tvOnlineHint.getText().toString().equals("正在接单中"));
        assertTrue(server.userRecord(me1).getAsJsonObject("online").get("isOnline").getAsBoolean());
        click(v1.vb.tvStartDate);
        // While orders are being taken, tapping the start date is refused with a stop-first toast.
        waitUntil(() -> "请先停止接单".equals(toastText()));
    }

    @Test
    public void counsellorsOrderTakingShowsTheHourSlots() throws Exception {
        int me = server.user("13900000307");
        server.userRecord(me).addProperty("role", 1);
        // The doctor info is submitted before login, so the screen loads a doctor who already has
        // details.
        call(me, "v1/doctor/doctorInfoSubmit?realName=Dr-Hours");
        loginAs("13900000307", true);
        SetupOnOffActivity2 a = Robolectric.buildActivity(SetupOnOffActivity2.class).setup().get();
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() == 4); // the operators' hour slots
        click(a.vb.ivOnline);
        waitUntil(() -> a.vb.tvOnlineHint.getText().toString().equals("正在接单中"));
        // The server record keeps all four hour slots the screen showed when the switch was turned
        // on.
        assertEquals(4, server.userRecord(me).getAsJsonObject("online").getAsJsonArray("hours").size());
    }

    @Test
    public void servicePriceAboveTheTipValueShowsTheOperatorsTip() throws Exception {
        int me = loginAs("13900000308", true); // the system info saved as VMCommon.getSystemInfo saves it
        // Only the response's data part is stored in OtherPref, so the publish screen can read the
        // tip threshold from it.
        new com.dorvadex.www.repository.pref.OtherPref().saveSystemInfo(com.google.gson.JsonParser.parseString(call(me, "v1/systemInfo/systemInfo")).getAsJsonObject().get("data").toString());
        DoctorServicePublishActivity p = Robolectric.buildActivity(DoctorServicePublishActivity.class).setup().get();
        p.vb.etServiceCount.setText("2");
        p.vb.etPrice.setText("1200");
        // The count is set first; 1200 is above the 1000 threshold, and the toast is checked right
        // after the text change, with no tap.
        assertEquals("价格已超过1000元，请确认定价合理", toastText());
    }

    @Test
    public void servicePriceStepsWhileTheCountIsCleared() throws Exception {
        int me = loginAs("13900000310", true);
        new com.dorvadex.www.repository.pref.OtherPref().saveSystemInfo(com.google.gson.JsonParser.parseString(call(me, "v1/systemInfo/systemInfo")).getAsJsonObject().get("data").toString());
        DoctorServicePublishActivity p = Robolectric.buildActivity(DoctorServicePublishActivity.class).setup().get();
        p.vb.etServiceCount.setText("");
        p.vb.etPrice.setText("200");
        click(p.vb.llPlusPrice);
        // With the count cleared, the plus step still adds 1: 200 becomes 201.
        assertEquals("201", p.vb.etPrice.getText().toString());
    }

    @Test
    public void weeklyReserveSlotIsAddedAndSubmitted() throws Exception {
        int me = loginAs("13900000302", true);
        String week = "[{\"date\":\"2026-12-21\",\"field\":[]}]";
        // The week is JSON, URL-encoded into the query so its quotes and brackets survive the
        // request.
        call(me, "v1/doctor/doctorServiceReserveTimeSubmit?isServiceWeek=true&reserveServiceTime=" + URLEncoder.encode(week, "UTF-8"));
        AHSetupReserveTimeActivity a = Robolectric.buildActivity(AHSetupReserveTimeActivity.class).setup().get();
        // The days list is in the first fragment of the screen, not on the activity's own binding.
        RecyclerView days = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> days.getAdapter().getItemCount() == 7); // this week, Monday first
        ViewGroup slots = row(days, 0).findViewById(R.id.llTimeContainer);
        // Taps the last child of the first day's slot container, which is expected to open the
        // batch-add screen for a result.
        click(slots.getChildAt(slots.getChildCount() - 1));
        // The started intent is read and then built into a real activity by hand, since
        // Robolectric does not launch it.
        Intent batchIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        BatchAddReserveTimeActivity batch = Robolectric.buildActivity(BatchAddReserveTimeActivity.class, batchIntent).setup().get();
        click(batch.vb.llAddTime);
        // clickText returns true only if a view with the finish text was found and tapped in the
        // time dialog.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        click(batch.vb.btnSure);
        assertTrue(batch.isFinishing());
        // The batch screen's result is delivered with RESULT_OK and the same intent, so the
        // reserve screen can match its request.
        shadowOf(a).receiveResult(batchIntent, Activity.RESULT_OK, shadowOf(batch).getResultIntent());
        // The action bar's right button submits the week, and the screen finishes once the server
        // accepts it.
        click(a.vb.include.tvActionBarRight);
        waitUntil(a::isFinishing);
        // The added slot is saved starting at 09:00, matched as a fragment of the record's JSON.
        assertTrue(ownedBy("reserve", me, "\"startTime\":\"09:00\""));
    }

    @Test
    public void servicePublishedIsListedAndDeleted() {
        int me = loginAs("13900000303", true);
        DoctorServicePublishActivity p = Robolectric.buildActivity(DoctorServicePublishActivity.class).setup().get();
        // Labels and consult modes load from the server, and both must be present before they can
        // be tapped.
        waitUntil(() -> p.vb.flServiceLabel.getChildCount() > 0 && p.vb.flConsultMode.getChildCount() > 0);
        p.vb.etTitle.setText("Anxiety talk");
        p.vb.etServiceCount.setText("1");
        p.vb.etPrice.setText("200");
        click(p.vb.tvTime);
        sheetItem(0);
        click(p.vb.btnCommit);
        // Committing without a consult mode is refused with a toast, and nothing is saved yet.
        waitUntil(() -> "请选择咨询方式".equals(toastText()));
        click(p.vb.flConsultMode.getChildAt(0));
        click(p.vb.flServiceLabel.getChildAt(0));
        click(p.vb.btnCommit);
        waitUntil(p::isFinishing);
        assertTrue(ownedBy("service", me, "Anxiety talk"));

        MyIssueServiceListActivity l = Robolectric.buildActivity(MyIssueServiceListActivity.class).setup().get();
        waitUntil(() -> l.vb.recyclerView.getAdapter().getItemCount() > 0);
        click(row(l.vb.recyclerView, 0));
        // On a service row the sheet's item 1 is delete, which then asks for confirmation.
        sheetItem(1);
        confirmDialog();
        waitUntil(() -> !ownedBy("service", me, "Anxiety talk"));
    }

    @Test
    public void ownLessonIsListedAndDeleted() throws Exception {
        int me = loginAs("13900000304", true);
        call(me, "v1/lesson/psyLessonSubmit?lessonTitle=Sleep101");
        MyIssueLessonListActivity a = Robolectric.buildActivity(MyIssueLessonListActivity.class).setup().get();
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() > 0);
        click(row(a.vb.recyclerView, 0));
        // On a lesson row, delete is the sheet's item 2.
        sheetItem(2);
        confirmDialog();
        waitUntil(() -> !ownedBy("lesson", me, "Sleep101"));
    }

    @Test
    public void visitorReportNeedsElevenDigitPhoneAndIsListed() {
        int me = loginAs("13900000305", true);
        VisitorReportListActivity l = Robolectric.buildActivity(VisitorReportListActivity.class).setup().get();
        click(l.vb.ivAddVisitor);
        AddVisitorReportActivity a = startNext(l, AddVisitorReportActivity.class);
        // The phone field sits in the first row of the phone container.
        android.widget.EditText phone = a.vb.llPhoneContainer.getChildAt(0).findViewById(R.id.etPhone);
        phone.setText("123");
        click(a.vb.btnCommit);
        // The three-digit number is refused with a toast asking for 11 digits.
        waitUntil(() -> "请输入11位手机号".equals(toastText()));
        phone.setText("13812345678");
        a.vb.etContent.setText("walk-in");
        click(a.vb.btnCommit);
        waitUntil(a::isFinishing);
        assertTrue(ownedBy("visitor", me, "13812345678"));
        // A new list screen is built, so its data is fetched again after the report was saved.
        l = Robolectric.buildActivity(VisitorReportListActivity.class).setup().get();
        RecyclerView list = l.vb.recyclerView;
        waitUntil(() -> texts(row(list, 0)).contains("13812345678"));
    }

    @Test
    public void visitorReportsLoadPageByPage() throws Exception {
        int me = loginAs("13900000315", true);
        // 21 reports are one more than the first page of 20, so exactly one item needs page 2.
        for (int i = 0; i < 21; i++) call(me, "v1/doctor/doctorVisitorReportSubmit?visitorRemark=v" + i + "&doctorVisitorReportId=0");
        VisitorReportListActivity l = Robolectric.buildActivity(VisitorReportListActivity.class).setup().get();
        com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter ad = (com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter) l.vb.recyclerView.getAdapter();
        waitUntil(() -> ad.getData().size() > 0);
        assertEquals(20, ad.getData().size()); // the first page
        idleFor(100); // the list checks that the page fills the screen
        l.vb.recyclerView.scrollToPosition(20); // the load-more row asks for page 2
        waitUntil(() -> ad.getData().size() > 20);
        // Counting distinct ids proves that the two pages together hold all 21 reports, none
        // repeated.
        assertEquals(21, ad.getData().stream().map(x -> ((com.dorvadex.www.model.doctor.visitor.VisitorInfo) x).doctorVisitorReportId).distinct().count());
    }

    @Test
    public void workbenchCountsTheVisitorsReported() throws Exception {
        int me = server.user("13900000311");
        server.userRecord(me).addProperty("role", 1);
        call(me, "v1/doctor/doctorVisitorReportSubmit?visitorRemark=walk-in&doctorVisitorReportId=0");
        loginAs("13900000311", true);
        com.dorvadex.www.ui.MainActivity main = Robolectric.buildActivity(com.dorvadex.www.ui.MainActivity.class).setup().get();
        click(main.vb.tabView.vb.llDoctorWorkbench);
        android.widget.TextView hint = main.findViewById(R.id.tvVisitorReportHint);
        // With one report submitted before login, the workbench hint shows a count of 1.
        waitUntil(() -> hint.getText().toString().equals("报备 1"));
    }

    @Test
    public void reportedVisitorShowsRegisteredOnceSignedUp() {
        loginAs("13900000312", true);
        VisitorReportListActivity l = Robolectric.buildActivity(VisitorReportListActivity.class).setup().get();
        click(l.vb.ivAddVisitor);
        AddVisitorReportActivity a = startNext(l, AddVisitorReportActivity.class);
        ((android.widget.EditText) a.vb.llPhoneContainer.getChildAt(0).findViewById(R.id.etPhone)).setText("13812345679");
        click(a.vb.btnCommit);
        waitUntil(a::isFinishing);
        // The visitor signs up only after being reported; a freshly built list then shows the
        // registered marker.
        server.user("13812345679"); // the visitor signs up
        RecyclerView list = Robolectric.buildActivity(VisitorReportListActivity.class).setup().get().vb.recyclerView;
        waitUntil(() -> texts(row(list, 0)).contains("已注册"));
    }

    @Test
    public void talkListShowsTheCounsellorsLabelsAndVoiceIntro() throws Exception {
        loginAs("13900000313", true);
        int doc = server.user("13900000314");
        server.userRecord(doc).addProperty("role", 1);
        com.dorvadex.www.ui.aq.QuestionJobsTest.post(doc, "v1/doctor/doctorInfoSubmit", "{realName:'Dr-Voice',docLabel:['婚姻家庭'],selfIntroductionVoiceUrl:'http://x/v.amr',voiceLength:16}");
        com.dorvadex.www.ui.aq.QuestionJobsTest.post(doc, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'talk',isConfided:true,serviceTime:900,price:9}");
        com.dorvadex.www.ui.doctor.ConfidedServiceListActivity a = Robolectric.buildActivity(com.dorvadex.www.ui.doctor.ConfidedServiceListActivity.class).setup().get();
        com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter ad = (com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        // Other tests' doctors may be in the list, so the wait looks for this doctor's row by id.
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((com.dorvadex.www.model.doctor.ConfidedServiceData) x).doctorId == doc));
        com.dorvadex.www.model.doctor.ConfidedServiceData row = (com.dorvadex.www.model.doctor.ConfidedServiceData) ad.getData().stream().filter(x -> ((com.dorvadex.www.model.doctor.ConfidedServiceData) x).doctorId == doc).findFirst().get();
        assertEquals(1, row.isVoice); // the voice icon
        // The label list from the submitted doctor info is shown as one bracketed label.
        assertEquals("[婚姻家庭]", String.valueOf(row.docLabel)); // the label row
    }
}
