package com.dorvadex.www.ui.evaluate;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class EvaluateJobsTest extends AppTestBase {

    @Test
    public void evaluationListToDetailBuyThenStartsTheTest() throws Exception {
        int me = LessonJobsTest.payer("13900000011", 50);
        QuestionJobsTest.post(server.user("13900000102"), "v1/evaluation/EvaluateSubmit",
                "{evaluateTitle:'E-buy',price:5,evaluateTag:['情感'],evaluateUrl:'http://x/q'}");
        PsyEvaluateListActivity a = Robolectric.buildActivity(PsyEvaluateListActivity.class).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        waitUntil(() -> rv.getAdapter().getItemCount() > 3);
        rv.scrollToPosition(2);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(2) != null);
        click(rv.findViewHolderForAdapterPosition(2).itemView);
        PsyEvaluateDetailActivity d = startNext(a, PsyEvaluateDetailActivity.class);
        waitUntil(() -> d.vb.tvEvaluateTitle.getText().toString().equals("E-buy"));
        click(d.vb.btnCommitOrder);
        // the queue may still hold earlier starts (this detail screen itself): skip to the pay screen's
        waitUntil(() -> {
            ShadowActivity.IntentForResult n = shadowOf(d).peekNextStartedActivityForResult();
            if (n != null && n.requestCode != 72) shadowOf(d).getNextStartedActivityForResult();
            return n != null && n.requestCode == 72;
        });
        ShadowActivity.IntentForResult next = shadowOf(d).getNextStartedActivityForResult();
        shadowOf(d).getNextStartedActivity();
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, next.intent).setup().get();
        LessonJobsTest.payByBalance(pay);
        JsonObject order = last("order");
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(45.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
        shadowOf(d).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent q = shadowOf(d).getNextStartedActivity();
        assertEquals(EvaluateQuestionActivity.class.getName(), q.getComponent().getClassName());
        Robolectric.buildActivity(EvaluateQuestionActivity.class, q).setup();
        // the questionnaire page saves the answers: the order is done and 去测评 offers the report
        QuestionJobsTest.post(me, "v1/evaluation/evaluateReportSave", "{evaluateId:" + order.get("productItemId") + ",orderId:'" + order.get("orderId").getAsString() + "'}");
        click(d.vb.btnCommitOrder);
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && com.dorvadex.www.ui.StartJobsTest.findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已提交本题测评结果，是否查看测评报告？") != null);
    }

    @Test
    public void saveAndExitClosesTheQuestionnaire() {
        loginAs("13900000012", true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluateQuestionActivity.forward(host, server.baseUrl() + "page/evaluate/1");
        EvaluateQuestionActivity q = startNext(host, EvaluateQuestionActivity.class);
        q.onBackPressed();
        assertTrue(MeSettingsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出"));
        waitUntil(q::isFinishing);
    }
}
