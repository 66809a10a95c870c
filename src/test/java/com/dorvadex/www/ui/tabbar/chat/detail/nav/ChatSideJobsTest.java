/*
 * Drives the chat screen's side actions end to end under Robolectric against the test base's
 * in-process server. These actions are money transfers, coupon gifts, a doctor's service offer,
 * camera pictures and video, map places and file preview. openChat reaches a chat the way a user
 * does: the friendship is made on the server, the main screen is set up, the shared socket client
 * becomes available, the friend's profile opens and its send-message button is tapped. Each test
 * then walks the screens it starts with startNext and hands their results back by hand through
 * returnResult, because Robolectric does not deliver activity results itself. Outcomes are checked
 * in server records and in the packets the friend received, polled by awaitMsg or
 * server.awaitPacket.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.Finger;
import com.dorvadex.www.PhoneMedia;
import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.CouponSelectListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vachel.editor.PictureEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

public class ChatSideJobsTest extends AppTestBase {

    /** Opens the conversation with a friend from the friend's profile, as the friend list does. */
    public static ChatDetailActivity openChat(int me, int friend) {
        // Passes a readiness check that is always true, so only the socket's availability is
        // waited for.
        return openChat(me, friend, () -> true);
    }

    /** The same, once the started phone has also done what it does first (such as storing the messages kept for it). */
    static ChatDetailActivity openChat(int me, int friend, BooleanSupplier phoneReady) {
        // The friendship is recorded on the server before any screen loads, so the profile fetched
        // later already reflects it.
        server.makeFriends(me, friend);
        // setup() takes the main screen through create, start and resume; the wait below then
        // polls the singleton socket client built for this login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions are polled in one wait, so a phone that handles stored messages right
        // after its chat login has done so before the profile opens.
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable() && phoneReady.getAsBoolean());
        ActivityHelper.startFriendInfoActivity(main, FriendDetailActivity.FROM_FRIEND_LIST, friend);
        FriendDetailActivity info = startNext(main, FriendDetailActivity.class);
        // The operate button's text comes from the loaded profile; tapping before it reads the
        // send-message label would act on a profile that has not loaded.
        waitUntil(() -> info.vb.tvOperate.getText().toString().equals("发送信息"));
        click(info.vb.tvOperate);
        ChatDetailActivity detail = startNext(info, ChatDetailActivity.class);
        idleFor(200); // the first (empty) page settles before the user types
        return detail;
    }

    /** The newest message row of the chat, once laid out (a frame passes). */
    public static View lastRow(ChatDetailActivity detail) {
        RecyclerView rows = detail.vb.recyclerView;
        // Each poll first lets the looper run 20 ms, because the RecyclerView has children only
        // after a layout pass.
        waitUntil(() -> {
            idleFor(20);
            return rows.getChildCount() > 0;
        });
        // The last child is the bottom visible row, which is the newest message only while the
        // list sits at its end.
        return rows.getChildAt(rows.getChildCount() - 1);
    }

    /** The phone has popped a message alert over the screen it shows. */
    private static boolean alerted() {
        // peekNextStartedActivity reads the queue without removing the intent, so this check can
        // be polled repeatedly; it is null while nothing has started.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return shown != null && shown.getComponent().getClassName().equals(ChatMsgAlertActivity.class.getName());
    }

    /** Hands a finished screen's result back to the chat that started it for one. */
    static void returnResult(Activity from, ChatDetailActivity to) {
        // Rebuilds the start intent from the two classes; ShadowActivity.receiveResult finds the
        // request code by comparing intents, so this form fits screens the chat started with a
        // plain explicit intent. The overload below takes the exact started intent instead.
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Hands a finished screen's result back to the screen that started it with this intent. */
    static void returnResult(Activity from, Intent started, Activity to) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The first packet of this cmd and msgType that reached the user within 5 s. */
    static JsonObject awaitMsg(int user, String cmd, int msgType) throws InterruptedException {
        // The deadline is wall-clock time. Each round idles the main looper 20 ms and then sleeps
        // 20 ms so socket threads can deliver. On timeout the method returns null, which the
        // caller's next get or assertNotNull reports.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // The whole received list is scanned every round, so the earliest matching packet wins
            // over later ones.
            for (JsonObject p : server.received(user))
                if (p.get("cmd").getAsString().equals(cmd) && p.getAsJsonObject("data").get("msgType").getAsInt() == msgType) return p;
            idleFor(20);
            Thread.sleep(20);
        }
        return null;
    }

    /** Sends money from me to friend through the chat's transfer screen, with pay password 123456. */
    private static ChatDetailActivity transfer(int me, int friend, String money) throws Exception {
        return transfer(me, friend, money, () -> {});
    }

    /** The same; meanwhile runs while the pay password box shows. */
    private static ChatDetailActivity transfer(int me, int friend, String money, Runnable meanwhile) throws Exception {
        // A deposit of 100 is what the balance label below must show before the amount is typed.
        server.deposit(me, 100);
        server.userRecord(me).addProperty("isPayPwd", 1);
        // Stores the MD5 of 123456, as EncryptUtils produces it, in the user's record; the flag
        // above marks a pay password as set.
        server.userRecord(me).addProperty("pwd1", EncryptUtils.encryptMD5ToString("123456"));
        // The login comes after the record edits, so what the app loads at login already includes
        // them.
        loginAs(server.userRecord(me).get("tel").getAsString(), true);
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llTransferMoney);
        TransferMoneyActivity t = startNext(detail, TransferMoneyActivity.class);
        // Waiting for the balance label ensures the account has loaded before the amount is
        // entered.
        waitUntil(() -> t.vb.tvMoney.getText().toString().equals("￥100.0"));
        t.vb.etMoney.setText(money);
        click(t.vb.btnTransfer);
        // The dialog is looked up by its tag straight after the click, so this expects the pay
        // dialog to be added synchronously by the tap.
        DialogFragment d = (DialogFragment) t.getSupportFragmentManager().findFragmentByTag("payPwdInputDialog");
        // meanwhile runs after the dialog exists and before the password goes in, which is the
        // window in which another phone could change the account.
        meanwhile.run();
        ((EditText) ((ViewGroup) d.getDialog().findViewById(R.id.etPwdInput)).getChildAt(0)).setText("123456");
        // No confirm tap follows the password text: filling the box's first child is expected to
        // submit, and the wait then needs the transfer screen to finish.
        waitUntil(t::isFinishing);
        // Handing the result back lets the chat add the transfer row that later tests inspect.
        returnResult(t, detail);
        return detail;
    }

    @Test
    public void transferWithPayPasswordReachesFriend() throws Exception {
        int me = server.user("13800000201");
        int friend = server.user("13800000202");
        transfer(me, friend, "12.5");
        JsonObject got = server.awaitPacket(friend, "CHAT_TRANSFER", 5000);
        assertFalse(got.toString(), got.toString().contains("payPwd")); // the sender's pay password is not passed on
        // 100 deposited minus 12.5 sent leaves 87.5.
        assertEquals(87.5, server.userRecord(me).get("money").getAsDouble(), 0.001);
        // The stored transfer record carries the typed amount.
        assertEquals(12.5, last("transfer").get("money").getAsDouble(), 0.001);
        // its bill is a transfer (type 1) named as the pay dialog names it
        assertEquals("向" + server.userRecord(friend).get("nick").getAsString() + "转账", last("bill").get("title").getAsString());
        assertEquals(1, last("bill").get("type").getAsInt());
    }

    @Test
    public void transferRefusedByServerShowsFailed() throws Exception {
        int me = server.user("13800000203");
        int friend = server.user("13800000204");
        // the balance is spent on another phone while the pay password box shows: the chat server refuses the transfer
        ChatDetailActivity detail = transfer(me, friend, "12.5", () -> server.userRecord(me).addProperty("money", 0));
        // lastRow itself polls until a row exists; this outer wait then polls until that row's
        // failed icon becomes visible.
        waitUntil(() -> lastRow(detail).findViewById(R.id.ivFailed).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's height: the chat shows the transfer row below its divider
    public void friendReceivesTransferFromItsDetail() throws Exception {
        int payer = server.user("13800000210");
        int payee = server.user("13800000220");
        // The payer sends 10, and the payee starts with no money, so its balance later equals what
        // it receives.
        ChatDetailActivity sent = transfer(payer, payee, "10");
        // The guid identifies this message in the local message store; the readiness check below
        // uses it to see whether the payee's phone has stored it.
        String guid = server.awaitPacket(payee, "CHAT_TRANSFER", 5000).getAsJsonObject("data").get("guid").getAsString();
        // the payee's app starts: another phone, with its own login and message store
        sent.daoHelper.deleteAll();
        // Reflection reaches the singleton's instance field: the old client's connection is closed
        // and the field set to null, so the next getInstance builds a fresh client for the payee's
        // login.
        Field socket = AHWebSocketClient.class.getDeclaredField("instance");
        socket.setAccessible(true);
        ((AHWebSocketClient) socket.get(null)).closeServer();
        socket.set(null, null);
        resetEventBus();
        loginAs("13800000220", true);
        // the transfer kept for the payee comes after the phone's chat login, into its message store and as a message alert;
        // a chat opened before that would load no row and could miss it or the alert could take the chat's place
        ChatDetailActivity detail = openChat(payee, payer, () -> sent.daoHelper.isExist(guid) && alerted());
        // llReceiveMoneyLeft is present only on the received-side transfer layout, so the wait
        // also proves the row is the incoming transfer.
        waitUntil(() -> lastRow(detail).findViewById(R.id.llReceiveMoneyLeft) != null);
        click(lastRow(detail).findViewById(R.id.llReceiveMoneyLeft));
        TransferRecordDetailActivity record = startNext(detail, TransferRecordDetailActivity.class);
        // The receive button becomes visible only after the record screen has loaded the
        // transfer's details.
        waitUntil(() -> record.vb.btnReceive.getVisibility() == View.VISIBLE);
        click(record.vb.btnReceive);
        waitUntil(record::isFinishing);
        assertEquals(10, server.userRecord(payee).get("money").getAsDouble(), 0.001);
        // The transfer record's status is 1 once the payee has received it.
        assertEquals(1, last("transfer").get("status").getAsInt());
    }

    /** Gives the chat's friend the only coupon the chat's coupon picker lists; meanwhile runs while the picker shows it. */
    private static void giveCoupon(ChatDetailActivity detail, Runnable meanwhile) {
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llCoupon);
        CouponSelectListActivity pick = startNext(detail, CouponSelectListActivity.class);
        RecyclerView rows = pick.vb.recyclerView;
        // Both conditions are needed: the data list can hold the coupon before its row is bound,
        // and findViewHolderForAdapterPosition returns null until it is.
        waitUntil(() -> pick.dataList.size() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        meanwhile.run();
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        // tvSure confirms the tapped coupon; the picker's result is then handed back to the chat,
        // which sends it.
        click(pick.vb.tvSure);
        returnResult(pick, detail);
    }

    private static JsonObject coupon(int owner) {
        // Seeds a coupon for owner with status 1, channel range 4 and a value of 20. The returned
        // object is the record the tests read again after the send to see its owner change, and
        // couponSpentBeforeItIsGivenIsRefused edits it directly.
        return server.seed("coupon", JsonParser.parseString("{userId:" + owner + ",status:1,channelRange:4,couponMoney:20}").getAsJsonObject());
    }

    @Test
    public void couponGivenInChatMovesToTheFriend() throws Exception {
        int me = loginAs("13800000230", true);
        int friend = server.user("13800000231");
        JsonObject coupon = coupon(me);
        ChatDetailActivity detail = openChat(me, friend);
        giveCoupon(detail, () -> { });
        // Waits for the friend's coupon-send packet of message type 14, carrying the coupon's id
        // in extendData.
        JsonObject got = awaitMsg(friend, "CHAT_COUPON_SEND", 14);
        assertEquals(coupon.get("couponId").getAsInt(), got.getAsJsonObject("data").getAsJsonObject("extendData").get("couponId").getAsInt());
        assertEquals(friend, coupon.get("userId").getAsInt()); // the friend's, usable as it was
        assertEquals(1, coupon.get("status").getAsInt());
        String guid = got.getAsJsonObject("data").get("guid").getAsString();
        waitUntil(() -> detail.daoHelper.getJLChat(guid).getStatus() == 1); // sent, not failed
    }

    @Test
    public void couponSpentBeforeItIsGivenIsRefused() throws Exception {
        int me = loginAs("13800000232", true);
        int friend = server.user("13800000233");
        JsonObject coupon = coupon(me);
        ChatDetailActivity detail = openChat(me, friend);
        giveCoupon(detail, () -> coupon.addProperty("status", 2)); // used for an order on another phone meanwhile
        waitUntil(() -> lastRow(detail).findViewById(R.id.ivFailed).getVisibility() == View.VISIBLE);
        // The refused coupon stays with its owner, and the friend gets no coupon packet at all.
        assertEquals(me, coupon.get("userId").getAsInt());
        assertTrue(server.received(friend).stream().noneMatch(p -> p.get("cmd").getAsString().equals("CHAT_COUPON_SEND")));
    }

    @Test
    public void doctorRaisesTempOrderAndSendsItToChat() throws Exception {
        int me = server.user("13800000203");
        // The role is set in the record before login, so the logged-in session carries it when the
        // add-entry panel is shown.
        server.userRecord(me).addProperty("role", 1);
        loginAs("13800000203", true);
        int friend = server.user("13800000204");
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llCreateServiceOrder);
        AHCreateServiceOrderActivity c = startNext(detail, AHCreateServiceOrderActivity.class);
        waitUntil(() -> c.vb.flConsultMode.getChildCount() == 4); // the operators' four modes
        // The first of the four modes is chosen; price 150 and count 2 follow.
        click(c.vb.flConsultMode.getChildAt(0));
        c.vb.etPrice.setText("150");
        c.vb.etServiceCount.setText("2");
        click(c.vb.btnCommit);
        waitUntil(c::isFinishing);
        returnResult(c, detail);
        JsonObject got = awaitMsg(friend, "CHAT_MSG", 13);
        assertNotNull(got);
        JsonObject order = last("order");
        assertEquals(order.get("orderId").getAsString(), got.getAsJsonObject("data").getAsJsonObject("extendData").get("orderId").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(300, order.get("money").getAsDouble(), 0.001); // 150 for each of 2 services, as the chat's pay charges it
        assertEquals(friend, order.get("userId").getAsInt()); // offered to the partner, its buyer
        // The chat message carries the unit price, while the order carries the 300 total.
        assertEquals(150, got.getAsJsonObject("data").getAsJsonObject("extendData").get("money").getAsDouble(), 0.001);
        assertFalse(order.get("orderTitle").getAsString().isEmpty());
        server.deposit(friend, 300); // the partner pays the offer from the chat
        // Payment goes through the HTTP helper as the partner, paying from the account the 300
        // deposit just filled.
        assertTrue(com.dorvadex.www.ui.aq.QuestionJobsTest.post(friend, "v2/pay/pay", "{orderId:'" + order.get("orderId").getAsString() + "',payWay:'payAccount'}").get("success").getAsBoolean());
        assertEquals(me, order.get("doctorId").getAsInt());
        assertTrue(order.get("consultMode").isJsonPrimitive());
    }

    @Test
    @Config(shadows = {PhoneMedia.Microphone.class, PhoneMedia.Lens.class, PhoneMedia.Frames.class})
    public void pictureTappedAndVideoHeldOnCaptureScreenAreSent() throws Exception {
        int me = loginAs("13800000211", true);
        int friend = server.user("13800000212");
        ChatDetailActivity detail = openChat(me, friend);
        PhoneMedia.install(RuntimeEnvironment.getApplication());
        // Both permissions are granted before the capture screen starts, so it has what it needs
        // for photo and audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llCamera);
        AHCaptureVideoActivity capture = startNext(detail, AHCaptureVideoActivity.class);
        click(capture.vb.btnCapture);
        waitUntil(() -> shadowOf(capture).peekNextStartedActivity() != null); // the picture is written, then the editor opens
        Intent edit = shadowOf(capture).peekNextStartedActivity();
        // The editor was started by the capture screen, so its result goes back to that screen
        // with the exact intent it used; the capture result then goes to the chat.
        returnResult(startNext(capture, PictureEditActivity.class), edit, capture);
        returnResult(capture, detail);
        // The picture is awaited first, as message type 5, before the video round starts.
        assertEquals(480, awaitMsg(friend, "CHAT_MSG", 5).getAsJsonObject("data").getAsJsonObject("extendData").get("width").getAsInt());
        // There is no second tap on the switch: the add-entry panel is expected to still be open
        // after the picture was sent.
        click(detail.vb.icAddEntry.llCamera);
        AHCaptureVideoActivity video = startNext(detail, AHCaptureVideoActivity.class);
        // Holding the button for 3000 ms records a video instead of taking a picture; idleFor is
        // passed so the looper keeps running during the hold.
        Finger.hold(video.vb.btnCapture, 3000, AppTestBase::idleFor);
        waitUntil(() -> shadowOf(video).peekNextStartedActivity() != null);
        Intent look = shadowOf(video).peekNextStartedActivity();
        AHCapturePreviewActivity preview = startNext(video, AHCapturePreviewActivity.class);
        click(preview.vb.btnFinish);
        // The preview's result goes back to the video screen with its own started intent, and only
        // then does the video screen answer the chat.
        returnResult(preview, look, video);
        returnResult(video, detail);
        assertNotNull(awaitMsg(friend, "CHAT_MSG", AHConstant.MSG_TYPE_VIDEO));
    }

    @Test
    public void nearbyPlaceIsSentAndOpensOnItsMap() throws Exception {
        int me = loginAs("13800000207", true);
        int friend = server.user("13800000208");
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llLocation);
        AHSendLocationDetailActivity map = startNext(detail, AHSendLocationDetailActivity.class);
        // At least two rows must load, so row 1 exists to tap.
        waitUntil(() -> map.vb.recyclerView.getAdapter().getItemCount() > 1);
        click(row(map.vb.recyclerView, 1));
        // Tapping row 1 sets the screen's chosen place title.
        assertEquals("中山公园", map.poiTitle);
        click(map.vb.btnSend);
        returnResult(map, detail);
        JsonObject got = awaitMsg(friend, "CHAT_MSG", 7);
        assertEquals(39.91, got.getAsJsonObject("data").getAsJsonObject("extendData").get("lat").getAsDouble(), 1e-6);
        // llMapRight is the layout of a place message on the sender's side; tapping it opens the
        // place preview.
        click(lastRow(detail).findViewById(R.id.llMapRight));
        AHLookLocationPreviewActivity look = startNext(detail, AHLookLocationPreviewActivity.class);
        assertEquals("中山公园", look.vb.tvTitle.getText().toString());
    }

    @Test
    public void searchedPlaceIsSentWithItsOwnPosition() throws Exception {
        int me = loginAs("13800000214", true);
        int friend = server.user("13800000215");
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llLocation);
        AHSendLocationDetailActivity map = startNext(detail, AHSendLocationDetailActivity.class);
        waitUntil(() -> map.vb.recyclerView.getAdapter().getItemCount() > 1);
        map.vb.etSearch.setText("北海");
        keyboardAction(map.vb.etSearch);
        // A search result count of exactly one means the list now holds only the found place.
        waitUntil(() -> map.vb.recyclerView.getAdapter().getItemCount() == 1);
        click(map.vb.btnSend); // the found place, without tapping its row
        returnResult(map, detail);
        JsonObject sent = awaitMsg(friend, "CHAT_MSG", 7).getAsJsonObject("data").getAsJsonObject("extendData");
        assertEquals("北海公园", sent.get("title").getAsString());
        assertEquals(39.925, sent.get("lat").getAsDouble(), 1e-6);
    }

    @Test
    public void chatFileIsDownloadedAndOpened() {
        loginAs("13800000209", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The file URL points at the test server's static files; the preview screen shows the
        // given name, not the URL's file name.
        ActivityHelper.startJLFilePreviewActivity(main, server.baseUrl() + "files/face/1.png", "report.png");
        AHFilePreviewActivity preview = startNext(main, AHFilePreviewActivity.class);
        waitUntil(() -> preview.vb.tvFileName.getText().toString().equals("report.png"));
        click(preview.vb.btnLook);
        // getNextStartedActivity removes the intent it returns; after the look tap it is expected
        // to be the view intent.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view data ends with the given name, so the download was saved under that name.
        assertTrue(view.getData().toString().endsWith("report.png"));
    }

    @Test
    public void chatFileDownloadedWhileAwayShowsOnReturn() {
        loginAs("13800000213", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityHelper.startJLFilePreviewActivity(main, server.baseUrl() + "files/face/1.png", "away.png");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AHFilePreviewActivity> away;
        synchronized (server) { // the file comes only after the user has switched to another app
            // setup, pause and stop run back to back inside the block, so the screen is stopped
            // before the server can hand out the file.
            away = Robolectric.buildActivity(AHFilePreviewActivity.class, open).setup().pause().stop();
        }
        AHFilePreviewActivity preview = away.get();
        waitUntil(() -> preview.vb.tvFileName.getText().toString().equals("away.png"));
        // Bringing the screen back to the foreground must leave the download progress bar hidden,
        // since the file arrived while it was stopped.
        away.start().resume();
        assertEquals(View.GONE, preview.vb.pbDownload.getVisibility());
    }
}
