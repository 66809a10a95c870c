/*
 * Drives the lesson screens (list, detail, purchase and comments) under Robolectric against the
 * test server. payer() prepares a logged-in user with a balance and a pay password and stores the
 * pay settings. payByBalance() completes the pay screen with that password, and lesson() publishes
 * a one-chapter lesson as a fixed author. EvaluateJobsTest reuses payer and payByBalance for its
 * own purchases. Each test opens the screens, waits for server data to show, and checks the
 * orders, balances and records the server holds.
 */
package com.dorvadex.www.ui.lesson;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.aq.QuestionJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.lesson.comment.LessonCommentListActivity;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


public class LessonJobsTest extends AppTestBase {

    /** A user with money and a pay password, logged in; the pay settings saved as VMCommon.getSystemInfo saves them. */
    public static int payer(String tel, double money) {
        int id = server.user(tel);
        // The pay password is stored as the MD5 hex of "123456", the same digits payByBalance
        // types, so the two must change together.
        server.userRecord(id).addProperty("pwd1", EncryptUtils.encryptMD5ToString("123456"));
        server.userRecord(id).addProperty("isPayPwd", 1);
        server.deposit(id, money);
        // A trailing slash is stripped from the base URL before it is saved as the pay URL; a base
        // without one is saved unchanged.
        new OtherPref().savePayUrl(server.baseUrl().replaceAll("/$", ""));
        new OtherPref().saveWxAppId("stub-wx-app");
        // Login comes last, after the record already holds the money and the pay password.
        return loginAs(tel, true);
    }

    /** Confirms a balance payment on the pay screen, typing the pay password into its dialog. */
    public static void payByBalance(FragmentActivity pay) {
        // A contains check on tvNeedToPay's text that holds the click back until the screen has
        // drawn its amounts.
        waitUntil(() -> pay.findViewById(R.id.tvNeedToPay) != null && ((TextView) pay.findViewById(R.id.tvNeedToPay)).getText().toString().contains("0.00"));
        click(pay.findViewById(R.id.btnSure));
        // The password dialog is found by its tag after the confirm click. etPwdInput is a
        // container whose first child takes the text, and setting the six digits is all the test
        // does before waiting for the screen to finish.
        DialogFragment d = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("payPwdInputDialog");
        ((EditText) ((ViewGroup) d.getDialog().findViewById(R.id.etPwdInput)).getChildAt(0)).setText("123456");
        waitUntil(pay::isFinishing);
    }

    /** A lesson by a new author, as the author's publish sends it; gives its id. */
    static int lesson(String title, double price) throws Exception {
        int author = server.user("13900000101");
        // One catalog entry, with isAudition 0. The price is concatenated as a Java double, so 9
        // is sent as 9.0.
        post(author, "v1/lesson/psyLessonSubmit", "{lessonTitle:'" + title + "',price:" + price
                + ",lessonCount:1,lessonTag:['全部课程'],catalog:[{catalogTitle:'c1',catalogUrl:'http://x/1.mp4',isAudition:0}]}");
        return last("lesson").get("lessonId").getAsInt();
    }

    /**
     * Publishes a lesson and gives its author licenseYear 3. Row 1 of the list must open that
     * lesson, and its detail screen must show the author's 3.
     */
    @Test
    public void lessonListShowsLessonsAndOpensDetail() throws Exception {
        loginAs("13900000001", true);
        int id = lesson("L-list", 9);
        post(server.user("13900000101"), "v1/doctor/doctorInfoSubmit", "{licenseYear:3}");
        LessonListActivity a = Robolectric.buildActivity(LessonListActivity.class).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        waitUntil(() -> rv.getAdapter().getItemCount() > 2);
        rv.scrollToPosition(1);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        LessonDetailActivity d = startNext(a, LessonDetailActivity.class);
        waitUntil(() -> d.vb.tvLessonTitle.getText().toString().equals("L-list"));
        assertEquals("3", d.vb.tvLicenseYear.getText().toString()); // the author's 从业年限
    }

    /**
     * A lesson posted with two tags must appear in the adapter's data exactly once; the size check
     * expects a single entry in total.
     */
    @Test
    public void lessonWithTwoTagsIsListedOnce() throws Exception {
        loginAs("13900000004", true);
        post(server.user("13900000101"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'L-two',price:0,lessonCount:1,lessonTag:['全部课程','恋爱课程']}");
        LessonListActivity a = Robolectric.buildActivity(LessonListActivity.class).setup().get();
        LessonListAdapter list = (LessonListAdapter) a.vb.recyclerView.getAdapter();
        waitUntil(() -> list.getData().size() > 0);
        assertEquals(1, list.getData().size());
    }

    /**
     * Collects the lesson, then buys it at 9 from a balance of 100. It checks order status 3, the
     * product id, the remaining 91.0, and that a fresh detail screen shows the bought state.
     */
    @Test
    public void lessonDetailCollectsAndBuysWithBalance() throws Exception {
        int me = payer("13900000002", 100);
        int id = lesson("L-buy", 9);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra(LessonDetailActivity.EXTRA_ID, id);
        LessonDetailActivity d = Robolectric.buildActivity(LessonDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvLessonTitle.getText().toString().equals("L-buy"));
        click(d.vb.llLessonCollect);
        waitUntil(() -> server.records("lcollect").stream().anyMatch(c -> c.get("lessonId").getAsInt() == id && c.get("userId").getAsInt() == me));
        click(d.vb.btnLessonBuy);
        payByBalance(startNext(d, PayOrderActivity.class));
        JsonObject order = last("order");
        assertEquals(3, order.get("status").getAsInt());
        assertEquals(id, order.get("productItemId").getAsInt());
        assertEquals(91.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
        // A new detail activity built from the same intent loads again from the server, so its
        // button text reflects the purchase.
        LessonDetailActivity bought = Robolectric.buildActivity(LessonDetailActivity.class, i).setup().get();
        waitUntil(() -> bought.vb.btnLessonBuy.getText().toString().equals("立即学习"));
    }

    /**
     * A free lesson still goes through the pay screen. With balance 0 and price 0, the confirm
     * finishes the screen without the password dialog.
     */
    @Test
    public void freeLessonIsTakenWithAPayPasswordSet() throws Exception {
        int me = payer("13900000003", 0);
        int id = lesson("L-free", 0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra(LessonDetailActivity.EXTRA_ID, id);
        LessonDetailActivity d = Robolectric.buildActivity(LessonDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvLessonTitle.getText().toString().equals("L-free"));
        click(d.vb.btnLessonBuy);
        PayOrderActivity pay = startNext(d, PayOrderActivity.class);
        waitUntil(() -> ((TextView) pay.findViewById(R.id.tvAvailableBalance)).getText().toString().contains("0.00"));
        click(pay.findViewById(R.id.btnSure)); // nothing to pay: the app sends no pay password
        waitUntil(pay::isFinishing);
        JsonObject order = last("order");
        assertEquals(me, order.get("userId").getAsInt());
        assertEquals(3, order.get("status").getAsInt());
    }

    /**
     * Creates an order of type 4 for the lesson and a comment on it directly. The detail screen's
     * comment container must hold exactly one child before the full list is opened.
     */
    @Test
    public void lessonCommentsListedFromDetail() throws Exception {
        int me = loginAs("13900000003", true);
        int id = lesson("L-comment", 0);
        String orderId = post(me, "v1/Order/orderCreate", "{orderType:4,orderItemId:" + id + "}").getAsJsonObject("data").get("orderId").getAsString();
        post(me, "v1/Order/comment", "{orderId:'" + orderId + "',comment:'very helpful'}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra(LessonDetailActivity.EXTRA_ID, id);
        LessonDetailActivity d = Robolectric.buildActivity(LessonDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.llCommentContainer.getChildCount() == 1);
        click(d.vb.llLessonCommentMore);
        LessonCommentListActivity c = startNext(d, LessonCommentListActivity.class);
        RecyclerView rv = c.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tvCommentContent) != null);
        assertEquals("very helpful", ((TextView) rv.getChildAt(0).findViewById(R.id.tvCommentContent)).getText().toString());
    }

    /**
     * Two comments rated 5 and 2 on the same key must give "50.0%": exactly one of the two counts
     * as favorable, and 1 of 2 is 50.0%.
     */
    @Test
    public void lessonFavorableRateCountsItsComments() throws Exception {
        int me = loginAs("13900000005", true);
        int id = lesson("L-rate", 0);
        for (int stars : new int[]{5, 2}) {
            String orderId = post(me, "v1/Order/orderCreate", "{orderType:4,orderItemId:" + id + "}").getAsJsonObject("data").get("orderId").getAsString();
            post(me, "v1/Order/comment", "{orderId:'" + orderId + "',comment:'c',star:[{key:'专业度',value:" + stars + "}]}");
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra(LessonDetailActivity.EXTRA_ID, id);
        LessonDetailActivity d = Robolectric.buildActivity(LessonDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvLessonTitle.getText().toString().equals("L-rate"));
        assertEquals("50.0%", d.vb.tvFavorableRate.getText().toString());
    }
}
