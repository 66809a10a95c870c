/*
 * Checks the order, income and badge screens against purchases made through the test server.
 * boughtLesson has an author publish a two-session lesson priced 5, sets up a buyer through
 * LessonJobsTest.payer, and pays for the lesson from the account balance. The buyer stays logged
 * in. Each test then opens one screen, either through its forward helper from a bare host activity
 * or directly, and polls until shown finds the lesson title in the window.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.StartJobsTest;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OrderListJobsTest extends AppTestBase {

    /** A lesson of the author bought (with balance) by the buyer, who stays logged in. */
    static void boughtLesson(String title, String author, String buyer) throws Exception {
        QuestionJobsTest.post(server.user(author), "v1/lesson/psyLessonSubmit", "{lessonTitle:'" + title + "',price:5,lessonCount:2}");
        // last("lesson") is read right after the submit, so it is taken to be the lesson just
        // published.
        int lesson = last("lesson").get("lessonId").getAsInt();
        int me = LessonJobsTest.payer(buyer, 5);
        // The purchase names product type 4 with the lesson's id, paid from the account balance
        // with the pay password.
        QuestionJobsTest.post(me, "v1/pay/pay", "{payWay:'payAccount',productType:4,productItemId:" + lesson + ",payPwd:'123456'}");
    }

    static View shown(Activity a, String text) {
        // Searches the whole decor view, so text anywhere in the window counts; the tests treat
        // null as not shown.
        return StartJobsTest.findText(a.getWindow().getDecorView(), text);
    }

    @Test
    public void myLessonOrdersListTheBoughtLesson() throws Exception {
        boughtLesson("O-list", "13900000271", "13900000272");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // forward starts the screen from the host, and startNext takes up the activity that was
        // started.
        OrderLessonActivity.forward(host, 0);
        OrderLessonActivity a = startNext(host, OrderLessonActivity.class);
        waitUntil(() -> shown(a, "O-list") != null);
        // Two sessions come from lessonCount 2, and one learner is the single buyer.
        assertNotNull(shown(a, "共2讲 1人已学"));
        assertNotNull(shown(a, "发表评价")); // a bought lesson awaits its comment
    }

    @Test
    public void myLessonOrdersStayListedWhenTheScreenIsRecreated() throws Exception {
        boughtLesson("O-turn", "13900000277", "13900000278");
        ActivityController<OrderLessonActivity> c = Robolectric.buildActivity(OrderLessonActivity.class).setup();
        waitUntil(() -> shown(c.get(), "O-turn") != null);
        c.recreate(); // e.g. the phone turned
        waitUntil(() -> shown(c.get(), "O-turn") != null);
    }

    @Test
    public void allOrdersStayListedWhenTheScreenIsRecreated() throws Exception {
        boughtLesson("O-all-turn", "13900000279", "13900000280");
        ActivityController<OrderActivity> c = Robolectric.buildActivity(OrderActivity.class).setup();
        waitUntil(() -> shown(c.get(), "O-all-turn") != null);
        c.recreate(); // e.g. the phone turned
        waitUntil(() -> shown(c.get(), "O-all-turn") != null);
        // The single purchase is the only unfinished order, so the count reads 1.
        assertEquals("未完成(1)", c.get().vb.tvAllOrder.getText().toString());
    }

    @Test
    public void doctorPaymentRecordsListTheIncome() throws Exception {
        boughtLesson("O-income", "13900000273", "13900000274");
        // Logging in as the author shows the income side of the same purchase.
        loginAs("13900000273", true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorPaymentRecordListActivity.forward(host, true);
        DoctorPaymentRecordListActivity a = startNext(host, DoctorPaymentRecordListActivity.class);
        waitUntil(() -> shown(a, "O-income") != null);
    }

    @Test
    public void meTabBadgesTheBoughtLessonAwaitingItsComment() throws Exception {
        boughtLesson("O-badge", "13900000275", "13900000276");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count under the 我的 tab is only checked after that tab is opened.
        click(main.vb.tabView.vb.llMe);
        android.widget.TextView wait = main.findViewById(R.id.tvWaitCommentCount);
        waitUntil(() -> wait.isShown() && wait.getText().toString().equals("1")); // 待评价
        assertEquals("1", main.vb.tabView.vb.tvMeUnRead.getText().toString()); // the 我的 tab's own badge
    }
}
