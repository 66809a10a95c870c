/*
 * Robolectric tests drive the evaluation screens against the test server from AppTestBase. They
 * cover the list and detail screens, buying through the pay screen, the questionnaire page,
 * reports and comments. Most tests first seed data by posting to server endpoints through
 * QuestionJobsTest.post. They then build an activity, wait for its views or web content, and check
 * the server's records through last or server.records. The helpers at the end work as a chain:
 * saveReport posts a report save and returns its id, and openReport starts EvaluateReport2Activity
 * from a bare host activity. page reads the HTML behind the web view that shownPage finds in
 * flWebContent, and shownPage fails unless that view's address starts with the expected one and a
 * finger can reach the view.
 */
package com.dorvadex.www.ui.evaluate;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.Finger;
import com.dorvadex.www.R;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.evaluate.comment.EvaluateCommentListActivity;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EvaluateJobsTest extends AppTestBase {

    @Test
    public void evaluationListToDetailBuyThenStartsTheTest() throws Exception {
        // The buyer. The 45.0 balance checked after paying is this 50 less the price 5 of the
        // evaluation posted next.
        int me = LessonJobsTest.payer("13900000011", 50);
        // A second user publishes a paid evaluation titled E-buy, and the detail screen is later
        // matched by that title.
        QuestionJobsTest.post(server.user("13900000102"), "v1/evaluation/EvaluateSubmit",
                "{evaluateTitle:'E-buy',price:5,evaluateTag:['情感'],evaluateUrl:'http://x/q'}");
        PsyEvaluateListActivity a = Robolectric.buildActivity(PsyEvaluateListActivity.class).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        // More than three rows means the list has loaded past position 2, the row clicked below,
        // which the test expects to be E-buy.
        waitUntil(() -> rv.getAdapter().getItemCount() > 3);
        // Scrolling first lets the RecyclerView bind a holder for position 2, so the wait below
        // can find one to click.
        rv.scrollToPosition(2);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(2) != null);
        click(rv.findViewHolderForAdapterPosition(2).itemView);
        PsyEvaluateDetailActivity d = startNext(a, PsyEvaluateDetailActivity.class);
        waitUntil(() -> d.vb.tvEvaluateTitle.getText().toString().equals("E-buy"));
        // On this unpaid evaluation, commit starts the pay screen for a result.
        click(d.vb.btnCommitOrder);
        // the queue may still hold earlier starts (this detail screen itself): skip to the pay screen's
        waitUntil(() -> {
            // Peeks without consuming. Any other started-for-result entry is removed, so the loop
            // moves on until code 72 is at the head.
            ShadowActivity.IntentForResult n = shadowOf(d).peekNextStartedActivityForResult();
            if (n != null && n.requestCode != 72) shadowOf(d).getNextStartedActivityForResult();
            return n != null && n.requestCode == 72;
        });
        ShadowActivity.IntentForResult next = shadowOf(d).getNextStartedActivityForResult();
        // Also drops the same start from the plain started-activity queue, so the later peek sees
        // the next start, the questionnaire.
        shadowOf(d).getNextStartedActivity();
        // The pay screen is built from the captured intent, as if the system had started it.
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, next.intent).setup().get();
        LessonJobsTest.payByBalance(pay);
        JsonObject order = last("order");
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(45.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
        // Hands the pay screen's result back to the detail screen, which should react by starting
        // the questionnaire.
        shadowOf(d).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent q = shadowOf(d).getNextStartedActivity();
        assertEquals(EvaluateQuestionActivity.class.getName(), q.getComponent().getClassName());
        // Only checks that the questionnaire can be set up from the intent the detail screen sent.
        Robolectric.buildActivity(EvaluateQuestionActivity.class, q).setup();
        // the questionnaire page saves the answers: the order is done and 去测评 offers the report
        QuestionJobsTest.post(me, "v1/evaluation/evaluateReportSave", "{evaluateId:" + order.get("productItemId") + ",orderId:'" + order.get("orderId").getAsString() + "'}");
        // A second commit after the report is saved must not start another payment. It must raise
        // the dialog that offers the report instead.
        click(d.vb.btnCommitOrder);
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && com.dorvadex.www.ui.StartJobsTest.findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已提交本题测评结果，是否查看测评报告？") != null);
    }

    @Test
    public void saveAndExitClosesTheQuestionnaire() {
        loginAs("13900000012", true);
        // A bare Activity acts as host, so startNext can pick up the intent that forward starts
        // from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluateQuestionActivity.forward(host, server.baseUrl() + "page/evaluate/1");
        EvaluateQuestionActivity q = startNext(host, EvaluateQuestionActivity.class);
        // Back on the questionnaire asks before leaving, and choosing the save-and-exit button
        // must finish the activity.
        q.onBackPressed();
        assertTrue(MeSettingsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出"));
        waitUntil(q::isFinishing);
    }

    @Test
    public void questionnaireTurnedShowsOnePageAndStillSavesAndExits() {
        loginAs("13900000013", true);
        // The address goes into key_data directly here, rather than through forward.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EvaluateQuestionActivity.class).putExtra("key_data", server.baseUrl() + "page/evaluate/1");
        ActivityController<EvaluateQuestionActivity> c = Robolectric.buildActivity(EvaluateQuestionActivity.class, i).setup();
        c.recreate(); // e.g. the phone turned
        EvaluateQuestionActivity q = c.get();
        shownPage(q, "page/evaluate/1");
        // Exactly one web fragment must remain after recreation. A second one would mean a
        // restored fragment and a new one were both added.
        assertEquals(1, q.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AHWebFragment).count());
        q.onBackPressed();
        assertTrue(MeSettingsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出"));
        waitUntil(q::isFinishing);
    }

    /** A free evaluation by a new author, as the author's publish sends it; gives its id. */
    static int evaluation(String title) throws Exception {
        // Every evaluation from this helper shares one author account, and only the title differs
        // between tests.
        QuestionJobsTest.post(server.user("13900000231"), "v1/evaluation/EvaluateSubmit",
                "{evaluateTitle:'" + title + "',price:0,evaluateTag:['情感'],evaluateUrl:'http://x/q',evaluateReportUrl:'http://x/r',evaluateSummary:'sum'}");
        // The id is read from the latest evaluate record, which is the one just posted.
        return last("evaluate").get("evaluateId").getAsInt();
    }

    @Test
    public void reportLoadsAndIsSentToACounsellorAsALink() throws Exception {
        int me = loginAs("13900000232", true);
        int id = evaluation("E-report");
        int report = saveReport(me, id);
        EvaluateReport2Activity r = openReport(report);
        click(r.vb.btnSendToDoctor);
        // Read from the application's started-activity queue, not the report activity's own.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FriendSelectListActivity.class.getName(), next.getComponent().getClassName());
        JsonObject link = JsonParser.parseString(next.getStringExtra("key_data")).getAsJsonObject();
        assertEquals("E-report", link.get("title").getAsString());
        assertEquals("AHope://evaluateReport?param={\"id\":" + report + "}", link.get("linkUrl").getAsString());
    }

    @Test
    public void reportCommentIsPostedOnTheEvaluationsOrder() throws Exception {
        int me = loginAs("13900000234", true);
        int id = evaluation("E-remark");
        // Creates an order for the free evaluation. The comment posted from the report must carry
        // this order's id.
        String orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:1,orderItemId:" + id + "}").getAsJsonObject("data").get("orderId").getAsString();
        EvaluateReport2Activity r = openReport(saveReport(me, id));
        r.vb.etContent.setText("helpful report");
        click(r.vb.tvPostComment);
        // An emptied input box is the sign that the post succeeded. When posting fails, the next
        // test shows the text kept instead.
        waitUntil(() -> r.vb.etContent.length() == 0);
        assertEquals(orderId, last("comment").get("orderId").getAsString());
        assertEquals("helpful report", last("comment").get("comment").getAsString());
    }

    @Test
    public void reportCommentWithoutAnOrderSaysItWasNotPosted() throws Exception {
        int me = loginAs("13900000235", true);
        // No order is created for this evaluation, so the comment has nothing to attach to.
        EvaluateReport2Activity r = openReport(saveReport(me, evaluation("E-no-order")));
        r.vb.etContent.setText("no order here");
        click(r.vb.tvPostComment);
        waitUntil(() -> "评论失败".equals(AccountLoginJobsTest.toastText()));
        assertEquals("no order here", r.vb.etContent.getText().toString());
    }

    @Test
    public void commentsListedFromDetail() throws Exception {
        int me = loginAs("13900000233", true);
        int id = evaluation("E-comment");
        String orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:1,orderItemId:" + id + "}").getAsJsonObject("data").get("orderId").getAsString();
        // The comment is posted on the order directly, so the detail screen has one to list.
        QuestionJobsTest.post(me, "v1/Order/comment", "{orderId:'" + orderId + "',comment:'clear questions'}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PsyEvaluateDetailActivity.class).putExtra(PsyEvaluateDetailActivity.EXTRA_ID, id);
        PsyEvaluateDetailActivity d = Robolectric.buildActivity(PsyEvaluateDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvEvaluateTitle.getText().toString().equals("E-comment"));
        click(d.vb.llEvaluateCommentMore);
        EvaluateCommentListActivity c = startNext(d, EvaluateCommentListActivity.class);
        RecyclerView rv = c.vb.recyclerView;
        // Waits until the first row holds tvCommentContent, not merely until any child exists.
        waitUntil(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tvCommentContent) != null);
        assertEquals("clear questions", ((TextView) rv.getChildAt(0).findViewById(R.id.tvCommentContent)).getText().toString());
    }

    @Test
    public void anOperatorsTestHasItsDescriptionAndReportPages() throws Exception {
        int me = loginAs("13900000235", true);
        // The first seeded evaluation, which is not created by a test user.
        JsonObject test = server.records("evaluate").get(0); // the operators' first test
        int id = test.get("evaluateId").getAsInt();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PsyEvaluateDetailActivity.class).putExtra(PsyEvaluateDetailActivity.EXTRA_ID, id);
        PsyEvaluateDetailActivity d = Robolectric.buildActivity(PsyEvaluateDetailActivity.class, i).setup().get();
        // The description page only exists once the fragment is placed in flWebContent.
        waitUntil(() -> d.getSupportFragmentManager().findFragmentById(R.id.flWebContent) != null);
        // The detail page is read at page/evaluateDetails/<id>, and its HTML must contain the
        // evaluation's title.
        assertTrue(page(d, "page/evaluateDetails/" + id).contains(test.get("evaluateTitle").getAsString()));
        // The report page is addressed by the viewing user's id and must show a line labelled with
        // the test time.
        assertTrue(page(openReport(saveReport(me, id)), "page/evaluateReport?userId=" + me).contains("测评时间"));
    }

    @Test
    public void questionnaireFormSentFinishesTheOrderWithItsReport() throws Exception {
        int me = loginAs("13900000236", true);
        int id = server.records("evaluate").get(0).get("evaluateId").getAsInt(); // the operators' free test
        // Pays for the operators' free evaluation from the account, which creates the order the
        // questionnaire finishes.
        QuestionJobsTest.post(me, "v1/pay/pay", "{payWay:'payAccount',productType:1,productItemId:" + id + "}");
        JsonObject order = last("order");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The questionnaire URL carries the order id and the evaluation id, so the form can tie
        // its answers to this order.
        EvaluateQuestionActivity.forward(host, AHUrlConstant.getEvaluateQuestionUrl(server.baseUrl() + "page/evaluate/" + id, order.get("orderId").getAsString(), id, 0, 0));
        String html = page(startNext(host, EvaluateQuestionActivity.class), "page/evaluate/" + id);
        // as a browser sends the form: its hidden fields and each question's first option
        StringBuilder sent = new StringBuilder();
        Set<String> named = new HashSet<>();
        // Collects every name/value pair in the page. Because named keeps only the first value per
        // name, name="q1" value="A" followed by name="q1" value="B" sends just q1=A&.
        Matcher f = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(html);
        while (f.find()) if (named.add(f.group(1))) sent.append(f.group(1)).append('=').append(URLEncoder.encode(f.group(2), "UTF-8")).append('&');
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertTrue(action.find());
        // The form's action may be relative, so it is resolved against the server's base URL
        // before posting.
        HttpURLConnection c = (HttpURLConnection) new URL(new URL(server.baseUrl()), action.group(1)).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(sent.toString().getBytes(StandardCharsets.UTF_8));
        // The reply page must echo the first option chosen.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("：A 没有"));
        assertEquals(3, order.get("status").getAsInt());
        // The order must point at the report this submission created.
        assertEquals(last("report").get("evaluateReportId"), order.getAsJsonObject("tEvaluateReport").get("evaluateReportId"));
        // The fourth question's saved choice is A, the first option the form sent.
        assertEquals("A", last("report").getAsJsonArray("evaluateChoose").get(3).getAsJsonObject().get("choose").getAsString());
    }

    /** What the web page placed in flWebContent loads, once it shows there with its address. */
    public static String page(androidx.fragment.app.FragmentActivity a, String address) throws Exception {
        // Opens the web view's own URL as a plain stream, so the result is the raw HTML the server
        // returns.
        try (java.io.InputStream in = new java.net.URL(shownPage(a, address).getUrl()).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The web view in flWebContent, once its page (at an address that starts so) has loaded and shows where a finger can reach it. */
    public static android.webkit.WebView shownPage(androidx.fragment.app.FragmentActivity a, String address) {
        // Running the main looper first lets pending fragment transactions and page loads finish
        // before the view is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.webkit.WebView w = com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest.find(a.getSupportFragmentManager().findFragmentById(R.id.flWebContent).getView(), android.webkit.WebView.class);
        // startsWith allows a query after the address, and the actual URL is the failure message.
        assertTrue(w.getUrl(), w.getUrl().startsWith(server.baseUrl() + address));
        waitUntil(() -> w.getHeight() > 0);
        // Scrolls the view into sight before checking that nothing covers it.
        scrollTo(w);
        assertNull(Finger.unreachable(w));
        return w;
    }

    /** Saves this user's answers to the evaluation; the report's id. */
    private static int saveReport(int me, int id) throws Exception {
        // Posts only the evaluation id, without an order id, and reads the new report's id from
        // the reply's data.
        return QuestionJobsTest.post(me, "v1/evaluation/evaluateReportSave", "{evaluateId:" + id + "}")
                .getAsJsonObject("data").get("evaluateReportId").getAsInt();
    }

    /** The report screen as the app opens it, once its page is placed. */
    private static EvaluateReport2Activity openReport(int report) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluateReport2Activity.forward(host, report);
        EvaluateReport2Activity r = startNext(host, EvaluateReport2Activity.class);
        // Callers read flWebContent, so this returns only once that fragment exists.
        waitUntil(() -> r.getSupportFragmentManager().findFragmentById(R.id.flWebContent) != null);
        return r;
    }
}
