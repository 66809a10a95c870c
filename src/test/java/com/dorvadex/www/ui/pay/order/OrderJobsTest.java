/*
 * Checks the order comment screen: a comment is refused until a tag is ticked and is then posted,
 * and the screen summarises the counsellor's earlier comments. ordered() creates an order on the
 * server and fills the pay parameter the screen is given. commentScreen() starts the screen
 * through its own forward() from a bare host activity. Each test checks the server's comment and
 * order records, or the counts and score the screen shows.
 */
package com.dorvadex.www.ui.pay.order;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderJobsTest extends AppTestBase {

    @Test
    public void orderCommentNeedsATagThenIsPosted() throws Exception {
        int me = loginAs("13900000261", true);
        int author = server.user("13900000262");
        QuestionJobsTest.post(author, "v1/lesson/psyLessonSubmit", "{lessonTitle:'O-c',price:0,lessonCount:1}");
        int lesson = last("lesson").get("lessonId").getAsInt();
        // A free lesson ordered with type 4 and the author named as the doctor.
        OrderPayParam p = ordered(me, 4, lesson, author);
        OrderPostCommentActivity c = commentScreen(p);
        // The tags are loaded from the server, so they must be on screen before one can be ticked.
        waitUntil(() -> c.vb.flOrderTag.getChildCount() > 0);
        c.vb.etContent.setText("kind and clear");
        // The comment count is taken before both attempts so the refused attempt can be shown to
        // add nothing.
        int before = server.records("comment").size();
        click(c.vb.btnCommit); // no tag chosen: nothing is sent
        assertEquals("请勾选标签至少一个标签", AccountLoginJobsTest.toastText());
        // Ticking the first tag is enough to pass the at-least-one rule.
        click(c.vb.flOrderTag.getChildAt(0));
        click(c.vb.btnCommit);
        waitUntil(c::isFinishing);
        assertEquals(before + 1, server.records("comment").size());
        assertEquals("kind and clear", last("comment").get("comment").getAsString());
        // The commented order moves to status 4, one step past the 3 that a paid lesson awaiting
        // its comment holds.
        assertEquals(4, server.records("order").stream().filter(o -> o.get("orderId").getAsString().equals(p.orderId)).findFirst().get().get("status").getAsInt());
    }

    @Test
    public void commentScreenShowsTheCounsellorsCommentsSoFar() throws Exception {
        int me = loginAs("13900000263", true);
        int doctor = server.user("13900000264"), earlier = server.user("13900000265");
        QuestionJobsTest.post(doctor, "v1/doctor/doctorServiceItemSubmit", "{serviceId:0,title:'O-s',isConfided:false,serviceTime:3000,price:0,serviceCount:1}");
        int service = last("service").get("serviceId").getAsInt();
        // Another user orders the same counsellor's service (type 3) and comments on it with one
        // star entry of value 4 and the tag 耐心.
        String first = QuestionJobsTest.post(earlier, "v1/Order/orderCreate", "{orderType:3,orderItemId:" + service + "}").getAsJsonObject("data").get("orderId").getAsString();
        QuestionJobsTest.post(earlier, "v1/Order/comment", "{orderId:'" + first + "',star:[{key:'满意度',value:4}],tag:['耐心']}");
        OrderPostCommentActivity c = commentScreen(ordered(me, 3, service, doctor));
        // A count of 1 means the screen has loaded the earlier comment.
        waitUntil(() -> c.vb.tvAllCommentCount.getText().toString().equals("1"));
        // With a single comment the score is that comment's star value, 4, shown as 4.0.
        assertEquals("4.0", c.vb.tvCommentScore.getText().toString());
        // The earlier comment's tag is expected as child 1 of the tag layout, counted once.
        assertEquals("1", ((android.widget.TextView) c.vb.flOrderTag.getChildAt(1).findViewById(com.dorvadex.www.R.id.tvCount)).getText().toString()); // 耐心
    }

    /** An order of the item by the user, as the comment screen is handed it. */
    private static OrderPayParam ordered(int me, int type, int item, int doctor) throws Exception {
        OrderPayParam p = new OrderPayParam();
        // The server's orderCreate returns the order id; the item type and id become productType
        // and productItemId and the doctor id is set alongside them, so the screen knows whose
        // comments to show.
        p.orderId = QuestionJobsTest.post(me, "v1/Order/orderCreate", "{orderType:" + type + ",orderItemId:" + item + "}").getAsJsonObject("data").get("orderId").getAsString();
        p.productType = type;
        p.productItemId = item;
        p.doctorId = doctor;
        return p;
    }

    private static OrderPostCommentActivity commentScreen(OrderPayParam p) {
        // A plain activity is enough as host, since only forward() is called on it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderPostCommentActivity.forward(host, p);
        // startNext builds the activity that forward() asked the host to start, so the screen gets
        // the same intent the app would send.
        return startNext(host, OrderPostCommentActivity.class);
    }
}
