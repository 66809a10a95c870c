/*
 * Robolectric tests of the question-and-answer screens against the test server. They cover
 * publishing, detail likes, collections, follows, answers, replies and deletion, rewards and
 * bounties with their orders and payments, invitations, the hub tabs and the ranking lists. Data
 * that a test does not drive through the UI is made with post, which sends JSON with the user's id
 * and dynamic password. Results are checked in the server's record collections through last and
 * server.records. Screens are built from intents, the tests click views and wait for lists or text
 * to load, and started screens are followed with startNext. Several helpers are static so other
 * test classes reuse them.
 */
package com.dorvadex.www.ui.aq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.model.question.AnswerRankingInfo;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.invite.QuestionInviteInfo;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.aq.doctor.AqDoctorAnswerListActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteQrcodeActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.evaluate.EvaluateJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;

public class QuestionJobsTest extends AppTestBase {

    /** Posts a JSON body to the stand-in server as this user, as the app's submit calls do; gives the answer. */
    public static JsonObject post(int userId, String path, String json) throws Exception {
        // JsonParser.parseString is lenient, so the unquoted keys and single quotes the tests
        // write are accepted. userId and dynamicPwd are then added, replacing any of the same
        // name. For example, {a:1} for user 7 goes out as {"a":1,"userId":7,"dynamicPwd":...}.
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        body.addProperty("userId", userId);
        // Copied from the server's record of the user, so the user must already exist there.
        body.add("dynamicPwd", server.userRecord(userId).get("dynamicPwd"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // setDoOutput turns the request into a POST once the body is written.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so a failed call fails the
        // test instead of giving an error body. The reply must be a JSON object in UTF-8.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A question by another user, as its publish sends it; gives its id. */
    static int question(String title) throws Exception {
        // Always posted by the fixed phone 13900000399, so the asker is never the test's logged-in
        // user. The title sits inside single quotes in the JSON text, so it must not contain one.
        // The new id is read from data.questionId.
        return post(server.user("13900000399"), "v1/question/questionSubmit", "{questionId:-1,title:'" + title
                + "',content:'c',anonymous:false,tag:{key:'question1',value:['question1a']}}").getAsJsonObject("data").get("questionId").getAsInt();
    }

    /** An answer to the question by the user of this phone; gives its id. */
    static int answer(String tel, int questionId, String text) throws Exception {
        // The reply to the add call is not read; the id is taken from the newest qcomment record,
        // so no other comment may be added in between. commentId 0 adds a top-level answer; reply
        // tests pass an answer's id there instead.
        post(server.user(tel), "v1/question/questionCommentAdd", "{questionId:" + questionId + ",commentId:0,anwser:'" + text + "',anonymous:false}");
        return last("qcomment").get("questionCommentId").getAsInt();
    }

    /** The newest record of this stand-in collection (null when it has none). */
    public static JsonObject last(String coll) {
        List<JsonObject> l = server.records(coll);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Publishes a question through AQPublishActivity as the user fills it in; gives the screen. */
    static AQPublishActivity publish(String title) {
        AQPublishActivity a = Robolectric.buildActivity(AQPublishActivity.class).setup().get();
        ViewGroup cats = a.vb.flAqCategory;
        // The category chips come from the server, so the test waits for them. The first category
        // and then the first tag are picked, which needs the tag row filled by the category click.
        waitUntil(() -> cats.getChildCount() > 0);
        click(cats.getChildAt(0));
        click(a.vb.flAqTag.getChildAt(0));
        a.vb.etTitle.setText(title);
        a.vb.etContent.setText(title + " content");
        click(a.vb.btnCommit);
        // The screen finishes only on success, and callers then follow the bounty screen it
        // started.
        waitUntil(a::isFinishing);
        return a;
    }

    @Test
    public void publishedQuestionShowsInQuestionList() {
        int me = loginAs("13900000301", true);
        AQPublishActivity a = publish("Q-publish-1");
        JsonObject q = last("question");
        assertEquals("Q-publish-1", q.get("title").getAsString());
        assertEquals(me, q.get("userId").getAsInt());
        AQPublishBountyActivity b = startNext(a, AQPublishBountyActivity.class);
        // Committing without choosing an amount finishes the bounty screen and must create no
        // order for this user.
        click(b.vb.btnCommit);
        assertTrue(b.isFinishing());
        assertEquals(0, server.records("order").stream().filter(o -> o.get("userId").getAsInt() == me).count());

        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        // The hub holds one fragment at index 0, and its question fragment's view must exist
        // before its list can be searched for the title.
        InteractionAQFragment f = (InteractionAQFragment) hub.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = f.ahQuestionFragment.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().stream()
                .anyMatch(x -> x instanceof QuestionData && "Q-publish-1".equals(((QuestionData) x).title)));
    }

    static AqDetailActivity detail(int questionId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AqDetailActivity.class).putExtra(AqDetailActivity.EXTRA_ID, questionId);
        AqDetailActivity d = Robolectric.buildActivity(AqDetailActivity.class, i).setup().get();
        // The title turns non-empty only once the question has loaded, so callers get a filled
        // screen.
        waitUntil(() -> d.vb.tvTitle.getText().length() > 0);
        return d;
    }

    @Test
    public void questionDetailShowsQuestionAndKeepsHugAndCollect() throws Exception {
        int me = loginAs("13900000302", true);
        int id = question("Q-detail-1");
        AqDetailActivity d = detail(id);
        assertEquals("Q-detail-1", d.vb.tvTitle.getText().toString());
        click(d.vb.llHug);
        // Hugging is recorded in qlike2 and collecting in qcollect, each keyed by user and
        // question.
        waitUntil(() -> server.records("qlike2").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("questionId").getAsInt() == id));
        click(d.vb.llCollect);
        waitUntil(() -> server.records("qcollect").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("questionId").getAsInt() == id));
    }

    @Test
    public void followOnDetailTurnsToFollowedAndBack() throws Exception {
        int me = loginAs("13900000309", true);
        AqDetailActivity d = detail(question("Q-follow-1"));
        // Same fixed user that question() posts as, so the follow record must point at the asker.
        int asker = server.user("13900000399");
        assertEquals("+ 关注", d.vb.btnFollow.getText().toString());
        click(d.vb.btnFollow);
        waitUntil(() -> d.vb.btnFollow.getText().toString().equals("已关注"));
        assertTrue(server.records("follow").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("followId").getAsInt() == asker));
        click(d.vb.btnFollow);
        waitUntil(() -> d.vb.btnFollow.getText().toString().equals("+ 关注"));
        // Unfollowing must leave no follow record of this user at all, not only none for this
        // asker.
        assertTrue(server.records("follow").stream().noneMatch(x -> x.get("userId").getAsInt() == me));
    }

    @Test
    public void userPageKeepsTheUsersQuestionsWhenRecreated() throws Exception {
        loginAs("13900000433", true);
        int q = question("Q-turn-1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NormalUserDetailActivity.class).putExtra("key_id", server.user("13900000399"));
        ActivityController<NormalUserDetailActivity> c = Robolectric.buildActivity(NormalUserDetailActivity.class, i).setup();
        // After recreation, the user page's question fragment must still list the question; rowOf
        // waits until it is listed.
        c.recreate(); // e.g. the phone turned
        Fragment page = c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyIssueAqFragment).findFirst().get();
        rowOf(page.getView().findViewById(R.id.recyclerView), x -> ((QuestionData) x).questionId == q);
    }

    @Test
    public void replyShowsUnderItsAnswerWithItsAuthor() throws Exception {
        loginAs("13900000307", true);
        int q = question("Q-reply-1");
        int a = answer("13900000395", q, "first answer");
        // A different user replies under the answer by passing its id as commentId. The detail
        // must then count one answer, show one row, and show the replier's phone followed by a
        // colon inside that row.
        post(server.user("13900000394"), "v1/question/questionCommentAdd", "{questionId:" + q + ",commentId:" + a + ",anwser:'Thanks!',anonymous:false}");
        AqDetailActivity d = detail(q);
        waitUntil(() -> d.vb.llCommentContainer.getChildCount() > 0);
        assertEquals("1个回答", d.vb.tvCommentCount.getText().toString());
        assertEquals(1, d.vb.llCommentContainer.getChildCount());
        assertTrue(com.dorvadex.www.ui.StartJobsTest.findText(d.vb.llCommentContainer, "13900000394:") != null);
    }

    @Test
    public void ownOnlyAnswerDeletedByLongPressLeavesDetail() throws Exception {
        loginAs("13900000311", true);
        int q = question("Q-delete-1");
        answer("13900000311", q, "my only answer");
        AqDetailActivity d = detail(q);
        waitUntil(() -> d.vb.llCommentContainer.getChildCount() == 1);
        // Long-pressing the user's own answer and confirming the dialog deletes it on the server;
        // with none left, the list empties and no other screen is started.
        longPress(d.vb.llCommentContainer.getChildAt(0));
        com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.confirmDialog();
        waitUntil(() -> server.records("qcomment").isEmpty());
        waitUntil(() -> d.vb.llCommentContainer.getChildCount() == 0);
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void answerPostedFromDetailIsKept() throws Exception {
        int me = loginAs("13900000303", true);
        int id = question("Q-answer-1");
        AqDetailActivity d = detail(id);
        click(d.vb.tvPostComment);
        AQCommentActivity c = startNext(d, AQCommentActivity.class);
        // Sending with empty text must post nothing for this user.
        click(c.vb.include.tvActionBarRight);
        assertTrue(server.records("qcomment").stream().noneMatch(x -> x.get("userId").getAsInt() == me));
        // Surrounding spaces are trimmed before sending, so "  my answer " is stored as "my
        // answer".
        c.vb.etContent.setText("  my answer ");
        click(c.vb.include.tvActionBarRight);
        waitUntil(c::isFinishing);
        JsonObject a = last("qcomment");
        assertEquals("my answer", a.get("anwser").getAsString());
        assertEquals(id, a.get("questionId").getAsInt());
        assertEquals(me, a.get("userId").getAsInt());
    }

    @Test
    public void answerSentWhileTheNetworkFailsEndsLoadingAndStays() throws Exception {
        loginAs("13900000310", true);
        AqDetailActivity d = detail(question("Q-answer-2"));
        click(d.vb.tvPostComment);
        AQCommentActivity c = startNext(d, AQCommentActivity.class);
        c.vb.etContent.setText("my answer");
        // Stopping the server makes the send fail. The test waits for the latest dialog, the
        // loading one, to close and checks that the screen stays open.
        server.stop();
        click(c.vb.include.tvActionBarRight);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(c.isFinishing());
    }

    @Test
    public void rewardCreatesUnpaidOrderAndOpensPay() throws Exception {
        int me = loginAs("13900000304", true);
        int comment = answer("13900000398", question("Q-reward-1"), "worth it");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AHAnswerRewardActivity.class).putExtra("key_id", comment);
        AHAnswerRewardActivity r = Robolectric.buildActivity(AHAnswerRewardActivity.class, i).setup().get();
        // "." and "600" must be refused without an order, which the final count of exactly one
        // order for this user proves; then "5" goes through as an unpaid order for the answer and
        // opens the pay screen.
        r.vb.etAmount.setText(".");
        click(r.vb.btnCommit);
        r.vb.etAmount.setText("600");
        click(r.vb.btnCommit);
        r.vb.etAmount.setText("5");
        click(r.vb.btnCommit);
        waitUntil(r::isFinishing);
        JsonObject o = last("order");
        assertEquals(me, o.get("userId").getAsInt());
        assertEquals(6, o.get("productType").getAsInt());
        assertEquals(comment, o.get("productItemId").getAsInt());
        assertEquals(5.0, o.get("money").getAsDouble(), 0);
        assertEquals(0, o.get("status").getAsInt());
        assertEquals(1, server.records("order").stream().filter(x -> x.get("userId").getAsInt() == me).count());
        startNext(r, PayOrderV2Activity.class);
    }

    @Test
    public void doctorAnswersListShowsAnsweredQuestionAndOpensIt() throws Exception {
        loginAs("13900000305", true);
        int q = question("Q-doctor-1");
        answer("13900000397", q, "doctor answer");
        int doc = server.user("13900000397");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AqDoctorAnswerListActivity.class).putExtra(AqDoctorAnswerListActivity.EXTRA_ID, doc);
        AqDoctorAnswerListActivity a = Robolectric.buildActivity(AqDoctorAnswerListActivity.class, i).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        // The first row needs both loaded data and a laid-out view holder before it can be read
        // and clicked.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(q, ((QuestionData) ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getItem(0)).questionId);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        AqDetailActivity d = startNext(a, AqDetailActivity.class);
        waitUntil(() -> d.vb.tvTitle.getText().toString().equals("Q-doctor-1"));
    }

    @Test
    public void inviteCardShowsOperatorsTextNotAskersQuestion() throws Exception {
        int me = loginAs("13900000308", true);
        // The user's own anonymous question is posted first. The card opened from another user's
        // question must still show fixed texts, not either question's content.
        post(me, "v1/question/questionSubmit", "{questionId:-1,title:'Q-secret-1',content:'c',anonymous:true,tag:{key:'question1',value:['question1a']}}");
        AqDetailActivity d = detail(question("Q-card-1"));
        click(d.vb.llForwardInviteQrcode);
        AHAQInviteQrcodeActivity card = startNext(d, AHAQInviteQrcodeActivity.class);
        waitUntil(() -> card.vb.tvDesc.getText().length() > 0);
        assertEquals("邀请你来心理问答", card.vb.tvInviteTitle.getText().toString());
        assertEquals("扫码加入，提问、回答，与心理咨询师一起交流", card.vb.tvDesc.getText().toString());
    }

    @Test
    @Config(qualifiers = "h2000dp") // the stand-in layout's header rows need the height to leave room for the pager
    public void inviteFromInviteListIsKept() throws Exception {
        int me = loginAs("13900000306", true);
        int q = question("Q-invite-1");
        int target = server.user("13900000396");
        // The screen gets the question id under key_id; key_data is passed as given.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AHAQInviteActivity.class).putExtra("key_id", q).putExtra("key_data", 3);
        AHAQInviteActivity a = Robolectric.buildActivity(AHAQInviteActivity.class, i).setup().get();
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((QuestionInviteInfo) x).userId == target));
        // The adapter position is the header row count plus the item's index in the data; for
        // example, one header and index 4 give position 5. Scrolling there gives the row a view
        // holder to click.
        int pos = ad.getHeaderLayoutCount() + ad.getData().indexOf(ad.getData().stream().filter(x -> ((QuestionInviteInfo) x).userId == target).findFirst().get());
        rv.scrollToPosition(pos);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        click(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.btnQuestionInvite));
        // The screen's leftInviteCount reaching 2 marks the invite as taken. The newest invite
        // record must then name this user, the target and the question.
        waitUntil(() -> a.leftInviteCount == 2);
        JsonObject inv = last("invite");
        assertEquals(me, inv.get("userId").getAsInt());
        assertEquals(target, inv.get("targetUserId").getAsInt());
        assertEquals(q, inv.get("questionId").getAsInt());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void inviteListKeepsItsQuestionWhenTheScreenIsRecreated() throws Exception {
        int me = loginAs("13900000315", true);
        int q = question("Q-invite-2");
        int target = server.user("13900000393");
        // The invite is made on the server beforehand, so after recreation the list must still be
        // for this question and mark the target as invited.
        MeSettingsJobsTest.call(me, "v1/question/questionInvite?questionId=" + q + "&targetUserId=" + target);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AHAQInviteActivity.class).putExtra("key_id", q).putExtra("key_data", 2);
        ActivityController<AHAQInviteActivity> c = Robolectric.buildActivity(AHAQInviteActivity.class, i).setup();
        c.recreate(); // e.g. the phone turned
        RecyclerView rv = c.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        // the list of this question marks the one invited to it
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((QuestionInviteInfo) x).userId == target && ((QuestionInviteInfo) x).isInvite));
    }

    @Test
    public void bountyWithAmountCreatesOrderPaidFromBalance() {
        // Per the final check, the payer starts with 100, and 80 is left after the 20 bounty is
        // paid from the balance.
        int me = LessonJobsTest.payer("13900000331", 100);
        AQPublishActivity a = QuestionJobsTest.publish("Q-bounty-1");
        int q = QuestionJobsTest.last("question").get("questionId").getAsInt();
        AQPublishBountyActivity b = startNext(a, AQPublishBountyActivity.class);
        shadowOf(a).getNextStartedActivityForResult(); // the bounty screen's own start
        b.vb.etAmount.setText(".");
        click(b.vb.btnCommit);
        b.vb.etAmount.setText("501");
        click(b.vb.btnCommit);
        // Neither "." nor "501" may create an order for this user.
        assertEquals(0, server.records("order").stream().filter(x -> x.get("userId").getAsInt() == me).count());
        // The preset amount makes the bounty 20, as the order's money shows, and the commit
        // button's text changes.
        click(b.vb.tvAmount2);
        assertEquals("悬赏支付", b.vb.btnCommit.getText().toString());
        click(b.vb.btnCommit);
        // Peeking leaves the intent in the queue, so the next line can still take it.
        waitUntil(() -> shadowOf(b).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(b).getNextStartedActivityForResult();
        assertEquals(PayOrderV2Activity.class.getName(), started.intent.getComponent().getClassName());
        JsonObject o = QuestionJobsTest.last("order");
        assertEquals(me, o.get("userId").getAsInt());
        assertEquals(7, o.get("productType").getAsInt());
        assertEquals(q, o.get("productItemId").getAsInt());
        assertEquals(20.0, o.get("money").getAsDouble(), 0);
        // The pay screen must receive the order id that was just created.
        assertEquals(o.get("orderId").getAsString(), ((OrderPayParamV2) started.intent.getSerializableExtra("key_data")).orderId);

        PayOrderV2Activity pay = Robolectric.buildActivity(PayOrderV2Activity.class, started.intent).setup().get();
        LessonJobsTest.payByBalance(pay);
        assertEquals(1, QuestionJobsTest.last("order").get("status").getAsInt());
        assertEquals(80.0, server.userRecord(me).get("money").getAsDouble(), 0);
        // The pay screen's result is handed back by hand, after which the bounty screen finishes
        // with RESULT_OK.
        shadowOf(b).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
    }

    /** The row of the first item of the list that passes, laid out (header rows counted). */
    static View rowOf(RecyclerView rv, Predicate<Object> which) {
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(which));
        // Same position rule as the invite test: header rows plus the item's index in the data,
        // scrolled to before MeSettingsJobsTest.row gives the laid-out row.
        int pos = ad.getHeaderLayoutCount() + ad.getData().indexOf(ad.getData().stream().filter(which).findFirst().get());
        rv.scrollToPosition(pos);
        return MeSettingsJobsTest.row(rv, pos);
    }

    /** Half a second of the screen's frames, in which the pager slides to the tab tapped (the host draws none itself). */
    static void frames(Activity a) {
        // The window must already be laid out, since createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap screen = Bitmap.createBitmap(a.getWindow().getDecorView().getWidth(), a.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        // 30 frames of 16 ms make about 480 ms; each frame draws the whole decor view into the
        // offscreen bitmap while the clock advances.
        for (int i = 0; i < 30; i++) {
            a.getWindow().getDecorView().draw(new Canvas(screen));
            idleFor(16);
        }
    }

    @Test
    public void hubTabsShowAnswersRankingAndBounties() throws Exception {
        int me = loginAs("13900000332", true);
        int q = QuestionJobsTest.question("Q-hub-answered");
        int comment = QuestionJobsTest.answer("13900000392", q, "hub answer");
        int answerer = server.user("13900000392");
        int mine = QuestionJobsTest.post(me, "v1/question/questionSubmit", "{questionId:-1,title:'Q-hub-bounty',content:'c',anonymous:false,"
                + "tag:{key:'question1',value:['question1a']}}").getAsJsonObject("data").get("questionId").getAsInt();
        // The user's own question gets a paid bounty of 15 out of a deposit of 50, made through
        // the order and pay calls. It must appear in the bounty tab, while the unrewarded question
        // must not.
        server.deposit(me, 50);
        String order = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:7,orderItemId:" + mine + ",buyCount:1,orderParam:{money:15}}")
                .getAsJsonObject("data").get("orderId").getAsString();
        QuestionJobsTest.post(me, "v1/pay/pay", "{orderId:'" + order + "',payWay:'payAccount'}");

        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        InteractionAQFragment f = (InteractionAQFragment) hub.getSupportFragmentManager().getFragments().get(0);
        RecyclerView answers = f.ahAnswerFragment.getView().findViewById(R.id.recyclerView);
        click(rowOf(answers, x -> ((QuestionData) x).questionId == q).findViewById(R.id.llReceiveLike));
        // Liking from the answers tab is recorded in qclike for this user and the answer's comment
        // id.
        waitUntil(() -> server.records("qclike").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("questionCommentId").getAsInt() == comment));

        click(hub.findViewById(R.id.llAnswerRanking));
        frames(hub);
        RecyclerView ranking = f.ahAnswerRankingListFragment.getView().findViewById(R.id.recyclerView);
        click(rowOf(ranking, x -> ((AnswerRankingInfo) x).userId == answerer));
        NormalUserDetailActivity u = startNext(hub, NormalUserDetailActivity.class);
        // The nickname checked is the answerer's phone.
        waitUntil(() -> u.vb.tvNickName.getText().toString().equals("13900000392"));

        click(hub.findViewById(R.id.llAQMine));
        frames(hub);
        RecyclerView bounties = f.ahBountyFragment.getView().findViewById(R.id.recyclerView);
        View row = rowOf(bounties, x -> ((QuestionData) x).questionId == mine);
        assertTrue(((BaseBinderLoadMoreAdapter) bounties.getAdapter()).getData().stream().noneMatch(x -> ((QuestionData) x).questionId == q));
        click(row);
        AqDetailActivity d = startNext(hub, AqDetailActivity.class);
        waitUntil(() -> d.vb.tvTitle.getText().toString().equals("Q-hub-bounty"));
        assertEquals("提问者已为这个问题支付赏金，用心的回答有机会获得赏金。", d.vb.tvBountyInfo.getText().toString());
        click(d.vb.tvBountyRule);
        AHWebActivity rule = startNext(d, AHWebActivity.class);
        // The rule page URL is the server's base URL plus page/bountyRule, and the page text must
        // contain the line about reward amounts.
        assertEquals(server.baseUrl() + "page/bountyRule", rule.getIntent().getStringExtra("extraUrl"));
        assertTrue(EvaluateJobsTest.page(rule, "page/bountyRule").contains("打赏回答可选金额：5元、10元、20元")); // the operators' amounts for rewarding an answer
    }

    @Test
    public void rankingTabsCountTheirPeriodsAnswers() throws Exception {
        int me = loginAs("13900000333", true);
        int q = QuestionJobsTest.question("Q-rank-1");
        QuestionJobsTest.answer("13900000391", q, "a1");
        QuestionJobsTest.answer("13900000391", q, "a2");
        // Answerer a gives two answers now. Answerer b gives three, of which two are moved to the
        // first day of the previous month at 12:00:00, and one of those two is rewarded with a
        // paid order of 5. The tabs then expect a:2 b:1, then b:2, then b:1.
        int rewarded = QuestionJobsTest.answer("13900000390", q, "b1");
        int plain = QuestionJobsTest.answer("13900000390", q, "b2");
        QuestionJobsTest.answer("13900000390", q, "b3");
        String lastMonth = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1) + " 12:00:00";
        server.records("qcomment").stream().filter(x -> x.get("questionCommentId").getAsInt() == rewarded || x.get("questionCommentId").getAsInt() == plain)
                .forEach(x -> x.addProperty("createTime", lastMonth));
        server.deposit(me, 10);
        String order = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:6,orderItemId:" + rewarded + ",buyCount:1,orderParam:{money:5}}")
                .getAsJsonObject("data").get("orderId").getAsString();
        QuestionJobsTest.post(me, "v1/pay/pay", "{orderId:'" + order + "',payWay:'payAccount'}");
        int a = server.user("13900000391"), b = server.user("13900000390");

        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        InteractionAQFragment f = (InteractionAQFragment) hub.getSupportFragmentManager().getFragments().get(0);
        click(hub.findViewById(R.id.llAnswerRanking));
        frames(hub);
        RecyclerView ranking = f.ahAnswerRankingListFragment.getView().findViewById(R.id.recyclerView);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) ranking.getAdapter();
        for (String[] tab : new String[][]{{"今日贡献榜", a + ":2 " + b + ":1"}, {"上月贡献榜", b + ":2"}, {"上月精华榜", b + ":1"}}) {
            click(com.dorvadex.www.ui.StartJobsTest.findText(ranking, tab[0]));
            // The list is joined as userId:total pairs separated by spaces; for example, ids 41
            // and 42 with totals 2 and 1 give "41:2 42:1".
            waitUntil(() -> tab[1].equals(ad.getData().stream().map(x -> ((AnswerRankingInfo) x).userId + ":" + ((AnswerRankingInfo) x).total)
                    .collect(java.util.stream.Collectors.joining(" "))));
            TextView count = rowOf(ranking, x -> true).findViewById(R.id.tvAnswerQuestionCount);
            // Splitting on colon or space puts the first row's total at index 1, and that row's
            // count text must show it.
            assertEquals("已回答 " + tab[1].split("[: ]")[1] + " 个问题", count.getText().toString());
        }
    }

    @Test
    public void hubShowsItsBanner() {
        loginAs("13900000394", true);
        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        com.youth.banner.Banner<?, ?> banner = hub.findViewById(R.id.banner);
        // The banner must end with an adapter holding exactly one item.
        waitUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 1);
    }
}
