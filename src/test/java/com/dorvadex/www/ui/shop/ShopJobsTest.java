/*
 * Checks the shop: an item is exchanged for points and then bought with balance, and both ways
 * deliver it the same way. The user gets 50 in balance and 100 points, and the item costs either
 * 100 points or 20 in money with stock 5. The test finds the item's row in the list, uses its
 * points button and confirms, then its buy button and pays from the balance; the server's coupon,
 * shop, order, bill and user records are checked after each step.
 */
package com.dorvadex.www.ui.shop;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.shop.ShopData;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ShopJobsTest extends AppTestBase {

    @Test
    public void shopExchangesForScoreAndBuysWithBalance() {
        int me = LessonJobsTest.payer("13900000221", 50);
        server.userRecord(me).addProperty("score", 100); // points earned before
        // seed returns the stored record, whose productId is the id the server assigned.
        int id = server.seed("shop", JsonParser.parseString("{name:'S-card',price:{score:100,price:20},stockCount:5,saleCount:0}").getAsJsonObject())
                .get("productId").getAsInt();
        ShopListActivity a = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil(() -> ad.getData().stream().anyMatch(x -> ((ShopData) x).productId == id));
        // Adapter positions count the header views before the data, so the search starts at the
        // header count and maps each position back to a data index.
        int pos = ad.getHeaderLayoutCount();
        while (((ShopData) ad.getData().get(pos - ad.getHeaderLayoutCount())).productId != id) pos++;
        int at = pos;
        // The row may be off screen; scrolling first lets layout bind a view holder for it.
        rv.scrollToPosition(at);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(at) != null);
        click(rv.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btnScore));
        // The points exchange waits on a confirmation dialog.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        // the points are taken and the item's coupon is the user's, usable
        waitUntil(() -> server.records("coupon").stream().anyMatch(x -> x.get("productId").getAsInt() == id && x.get("userId").getAsInt() == me && x.get("status").getAsInt() == 1));
        // The 100 points all go on the exchange, leaving 0.
        assertEquals(0, server.userRecord(me).get("score").getAsInt());
        // Once the exchange is done the dialog offers 查看卡券, and tapping it opens the coupon list.
        waitUntil(() -> clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看卡券"));
        startNext(a, MyCouponListActivity.class);
        click(rv.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btnBuy));
        // Buying goes through the older pay screen, paid from the balance.
        LessonJobsTest.payByBalance(startNext(a, PayOrderActivity.class));
        JsonObject order = last("order");
        // The bought order has status 1 and names the shop item.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(id, order.get("productItemId").getAsInt());
        // The balance falls from 50 by the item's 20 money price, leaving 30.
        assertEquals(30.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
        // bought with money, it is delivered as for points: a second usable coupon, stock and sales, the bill named by the goods
        assertEquals(2, server.records("coupon").stream().filter(x -> x.get("productId").getAsInt() == id && x.get("status").getAsInt() == 1).count());
        JsonObject item = server.records("shop").stream().filter(x -> x.get("productId").getAsInt() == id).findFirst().get();
        // Two deliveries take stock from 5 to 3 and sales from 0 to 2.
        assertEquals(3, item.get("stockCount").getAsInt());
        assertEquals(2, item.get("saleCount").getAsInt());
        assertEquals("S-card", last("bill").get("title").getAsString());
    }
}
