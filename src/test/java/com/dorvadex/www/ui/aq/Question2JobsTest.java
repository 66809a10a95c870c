package com.dorvadex.www.ui.aq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.question.AnswerRankingInfo;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.evaluate.Evaluate2JobsTest;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Predicate;

public class Question2JobsTest extends AppTestBase {

    @Test
    public void bountyWithAmountCreatesOrderPaidFromBalance() {
        int me = LessonJobsTest.payer("13900000331", 100);
        AQPublishActivity a = QuestionJobsTest.publish("Q-bounty-1");
        int q = QuestionJobsTest.last("question").get("questionId").getAsInt();
        AQPublishBountyActivity b = startNext(a, AQPublishBountyActivity.class);
        shadowOf(a).getNextStartedActivityForResult(); // the bounty screen's own start
        b.vb.etAmount.setText(".");
        click(b.vb.btnCommit);
        b.vb.etAmount.setText("501");
        click(b.vb.btnCommit);
        assertEquals(0, server.records("order").stream().filter(x -> x.get("userId").getAsInt() == me).count());
        click(b.vb.tvAmount2);
        assertEquals("悬赏支付", b.vb.btnCommit.getText().toString());
        click(b.vb.btnCommit);
        waitUntil(() -> shadowOf(b).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(b).getNextStartedActivityForResult();
        assertEquals(PayOrderV2Activity.class.getName(), started.intent.getComponent().getClassName());
        JsonObject o = QuestionJobsTest.last("order");
        assertEquals(me, o.get("userId").getAsInt());
        assertEquals(7, o.get("productType").getAsInt());
        assertEquals(q, o.get("productItemId").getAsInt());
        assertEquals(20.0, o.get("money").getAsDouble(), 0);
        assertEquals(o.get("orderId").getAsString(), ((OrderPayParamV2) started.intent.getSerializableExtra("key_data")).orderId);

        PayOrderV2Activity pay = Robolectric.buildActivity(PayOrderV2Activity.class, started.intent).setup().get();
        LessonJobsTest.payByBalance(pay);
        assertEquals(1, QuestionJobsTest.last("order").get("status").getAsInt());
        assertEquals(80.0, server.userRecord(me).get("money").getAsDouble(), 0);
        shadowOf(b).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
    }

    /** The row of the first item of the list that passes, laid out (header rows counted). */
    static View rowOf(RecyclerView rv, Predicate<Object> which) {
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(which));
        int pos = ad.getHeaderLayoutCount() + ad.getData().indexOf(ad.getData().stream().filter(which).findFirst().get());
        rv.scrollToPosition(pos);
        return MeSettingsJobsTest.row(rv, pos);
    }

    /** Half a second of the screen's frames, in which the pager slides to the tab tapped (the host draws none itself). */
    static void frames(Activity a) {
        Bitmap screen = Bitmap.createBitmap(a.getWindow().getDecorView().getWidth(), a.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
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
        server.deposit(me, 50);
        String order = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:7,orderItemId:" + mine + ",buyCount:1,orderParam:{money:15}}")
                .getAsJsonObject("data").get("orderId").getAsString();
        QuestionJobsTest.post(me, "v1/pay/pay", "{orderId:'" + order + "',payWay:'payAccount'}");

        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        InteractionAQFragment f = (InteractionAQFragment) hub.getSupportFragmentManager().getFragments().get(0);
        RecyclerView answers = f.ahAnswerFragment.getView().findViewById(R.id.recyclerView);
        click(rowOf(answers, x -> ((QuestionData) x).questionId == q).findViewById(R.id.llReceiveLike));
        waitUntil(() -> server.records("qclike").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("questionCommentId").getAsInt() == comment));

        click(hub.findViewById(R.id.llAnswerRanking));
        frames(hub);
        RecyclerView ranking = f.ahAnswerRankingListFragment.getView().findViewById(R.id.recyclerView);
        click(rowOf(ranking, x -> ((AnswerRankingInfo) x).userId == answerer));
        NormalUserDetailActivity u = startNext(hub, NormalUserDetailActivity.class);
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
        assertEquals(server.baseUrl() + "page/bountyRule", rule.getIntent().getStringExtra("extraUrl"));
        assertTrue(Evaluate2JobsTest.page(rule, "page/bountyRule").contains("打赏回答可选金额：5元、10元、20元")); // the operators' amounts for rewarding an answer
    }

    @Test
    public void rankingTabsCountTheirPeriodsAnswers() throws Exception {
        int me = loginAs("13900000333", true);
        int q = QuestionJobsTest.question("Q-rank-1");
        QuestionJobsTest.answer("13900000391", q, "a1");
        QuestionJobsTest.answer("13900000391", q, "a2");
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
            waitUntil(() -> tab[1].equals(ad.getData().stream().map(x -> ((AnswerRankingInfo) x).userId + ":" + ((AnswerRankingInfo) x).total)
                    .collect(java.util.stream.Collectors.joining(" "))));
            TextView count = rowOf(ranking, x -> true).findViewById(R.id.tvAnswerQuestionCount);
            assertEquals("已回答 " + tab[1].split("[: ]")[1] + " 个问题", count.getText().toString());
        }
    }

    @Test
    public void hubShowsItsBanner() {
        loginAs("13900000394", true);
        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        com.youth.banner.Banner<?, ?> banner = hub.findViewById(R.id.banner);
        waitUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 1);
    }
}
