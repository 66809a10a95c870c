/*
 * Robolectric tests that drive the "me" tab and settings screens against the shared test server.
 * Each test logs in with loginAs and seeds state, either by editing server records directly or
 * through call, which uses the server's HTTP API as a given user. It then builds an activity,
 * clicks its views and polls with waitUntil until the UI, a toast or the server records show the
 * result. Screens opened from another screen are reached with startNext on the launching activity.
 * The public static helpers clickText, confirmDialog, row and call are shared with other test
 * classes.
 */
package com.dorvadex.www.ui.tabbar.me;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.AuthorityUtil;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity;
import com.dorvadex.www.ui.base.activity.AHPictureExternalPreviewActivity;
import com.dorvadex.www.ui.base.activity.AHShareActivity;
import com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.evaluate.EvaluateJobsTest;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.StartJobsTest;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.AHScanQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity;
import com.dorvadex.www.ui.tabbar.me.feedback.FeedBackActivity;
import com.dorvadex.www.ui.tabbar.me.help.HelpCenterActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment;
import com.dorvadex.www.ui.tabbar.me.myfans.MyFansActivity;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/** Area P: me / settings jobs. */
public class MeSettingsJobsTest extends AppTestBase {

    /** Clicks the view under root that shows this text. */
    public static boolean clickText(View root, String text) {
        // StartJobsTest.findText yields null when no view under root shows the text, so the click
        // happens only on a match and the boolean lets callers assert that one was found.
        View v = StartJobsTest.findText(root, text);
        if (v != null) click(v);
        return v != null;
    }

    public static void confirmDialog() {
        // Presses the "确定" button of the most recently shown dialog, so a dialog must already be
        // up; a missing button fails the assertion.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void settingsLogoutTellsServerAndOpensLogin() {
        loginAs("13900000101", true);
        // Counting the logout records first makes the check below demand exactly one new record,
        // whatever earlier tests left on the shared server.
        int before = server.records("logout").size();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(setup.vb.btnLogout);
        confirmDialog();
        // Logout completes asynchronously, so the preference is polled before the server count is
        // compared.
        waitUntil(() -> !new AccountPref().isLogin());
        assertEquals(before + 1, server.records("logout").size());
        startNext(setup, LoginActivity.class);
    }

    /** Calls the server as user `me` does (setup for what the app reads). */
    public static String call(int me, String pathAndQuery) throws Exception {
        // Picks the separator for the credentials, e.g. "v1/x?a=1" gets "&userId=…" while "v1/x"
        // gets "?userId=…".
        String sep = pathAndQuery.contains("?") ? "&" : "?";
        // Authenticates as user me with the dynamicPwd held in that user's server record, so the
        // user must already exist on the server.
        String url = server.baseUrl() + pathAndQuery + sep + "userId=" + me + "&dynamicPwd=" + server.userRecord(me).get("dynamicPwd").getAsString();
        // Try-with-resources closes the stream, and the whole response body is returned as a UTF-8
        // string.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The item view at this adapter position (the list while it has none), after laying out a list the screen left without height. */
    public static View row(RecyclerView list, int position) {
        // A list the screen left at zero height has no bound view holders, so it is measured and
        // laid out once at exactly 1080×1920; lists that already have a height are left alone.
        if (list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Falling back to the list itself rather than null lets callers' text checks simply fail
        // and keep waitUntil polling until the row is bound.
        return holder == null ? list : holder.itemView;
    }

    @Test
    public void feedbackFromHelpCenterIsSentAndEmptyTextIsRefused() {
        int me = loginAs("13900000102", true);
        SetupActivity host = Robolectric.buildActivity(SetupActivity.class).setup().get();
        ActivityHelper.startHelpCenterActivity(host, server.baseUrl() + "page/help");
        HelpCenterActivity help = startNext(host, HelpCenterActivity.class);
        click(help.vb.llFeedBack);
        FeedBackActivity a = startNext(help, FeedBackActivity.class);
        // The first commit, with the content still empty, must be refused with a toast and leave
        // the screen open.
        click(a.vb.btnCommit);
        waitUntil(() -> "请输入反馈内容".equals(toastText()));
        a.vb.etContent.setText("app is slow");
        click(a.vb.btnCommit);
        // The second commit, with text entered, finishes the activity once the feedback has been
        // sent.
        waitUntil(a::isFinishing);
        // last("feedback") gives the newest record of that kind on the server, which must belong
        // to the logged-in user and carry the typed text.
        JsonObject f = last("feedback");
        assertEquals(me, f.get("userId").getAsInt());
        assertTrue(f.toString().contains("app is slow"));
    }

    @Test
    public void complaintIsReported() {
        loginAs("13900000103", true);
        int other = server.user("13900000104");
        // The complained-about user's id travels as JSON in key_data, and the server record stores
        // it under "expand".
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class).putExtra("key_data", "{\"friendId\":" + other + "}");
        ComplainActivity a = Robolectric.buildActivity(ComplainActivity.class, i).setup().get();
        a.vb.etContent.setText("spam");
        // The right-hand text of the action bar is the submit control here.
        click(a.vb.include.tvActionBarRight);
        waitUntil(a::isFinishing);
        JsonObject c = last("complain");
        assertEquals(other, c.getAsJsonObject("expand").get("friendId").getAsInt());
        assertEquals("spam", c.get("content").getAsString());
    }

    @Test
    public void followedUserIsListedAndUnfollowed() throws Exception {
        int me = loginAs("13900000105", true);
        int other = server.user("13900000106");
        // The follow is created on the server before the screen opens, so the list's first load
        // already contains it.
        call(me, "v1/users/userFollow?followId=" + other);
        MyFocusUserActivity a = Robolectric.buildActivity(MyFocusUserActivity.class).setup().get();
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() > 0);
        // A long press on the first row brings up the unfollow confirmation.
        longPress(row(a.vb.recyclerView, 0));
        confirmDialog();
        // Only one follow by me exists, so its removal is proven once no follow record carries my
        // userId.
        waitUntil(() -> server.records("follow").stream().noneMatch(f -> f.get("userId").getAsInt() == me));
    }

    @Test
    public void followedCounsellorOpensTheCounsellorsPage() throws Exception {
        int me = loginAs("13900000120", true);
        int doc = server.user("13900000121");
        // The followed user is given role 1 before the list loads, and a click on that row is then
        // expected to open DoctorDetailActivity.
        server.userRecord(doc).addProperty("role", 1);
        call(me, "v1/users/userFollow?followId=" + doc);
        MyFocusUserActivity a = Robolectric.buildActivity(MyFocusUserActivity.class).setup().get();
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() > 0);
        click(row(a.vb.recyclerView, 0));
        startNext(a, DoctorDetailActivity.class);
    }

    @Test
    public void qrCodeShowsServerDownloadLink() {
        loginAs("13900000107", true);
        MyQrCodeActivity a = Robolectric.buildActivity(MyQrCodeActivity.class).setup().get();
        // The share field is filled from the server, so the test waits for text that starts with
        // "http".
        waitUntil(() -> a.vb.tvShare.getText().toString().startsWith("http"));
    }

    @Test
    public void savedQrCodeIsPickedFromTheAlbumAndDecoded() throws Exception {
        loginAs("13900000119", true);
        MyQrCodeActivity a = Robolectric.buildActivity(MyQrCodeActivity.class).setup().get();
        waitUntil(() -> a.vb.tvShare.getText().toString().startsWith("http"));
        // Saves the code image to the album. A scanner then picks a picture through its album
        // button, and the decoded text must equal the share link.
        click(a.vb.btnSaveAlbum);
        AHScanQrCodeActivity scan = Robolectric.buildActivity(AHScanQrCodeActivity.class).setup().get();
        click(scan.vb.ivAblum);
        pickPicture(scan, 1);
        waitUntil(() -> {
            // Each poll idles 100 ms so decoding work can progress. It passes only when the latest
            // dialog shows exactly the share-link text.
            idleFor(100);
            return ShadowDialog.getLatestDialog() != null && StartJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.vb.tvShare.getText().toString()) != null;
        });
    }

    @Test
    public void promotionShowsEarnings() throws Exception {
        int me = loginAs("13900000108", true);
        // a friend signs up through the user's invite link (the invite page's step)
        new URL(server.baseUrl() + "operator/invite?inviter=" + me + "&phone=13900000118").openStream().close();
        PromoteProfitActivity2 a = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        // Waits for the invite count to reach one, after which the earnings field must show the
        // reward for that single invite.
        waitUntil(() -> a.vb.tvInviteCount.getText().toString().equals("最新邀请1人"));
        assertEquals("¥10.00", a.vb.tvMoney.getText().toString());
        assertTrue(EvaluateJobsTest.page(a, "page/invite?inviter=" + me).contains("奖励 10.00 元")); // the invite page with its reward
    }

    @Test
    public void fansListShowsFollower() throws Exception {
        // Both users are created without logging in, and the fan's nick and follow are set before
        // me logs in, so the list's first fetch includes them.
        int me = server.user("13900000109");
        int fan = server.user("13900000110");
        server.userRecord(fan).addProperty("nick", "FanNick");
        call(fan, "v1/users/userFollow?followId=" + me);
        loginAs("13900000109", true);
        MyFansActivity a = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        // DoctorToolsJobsTest.texts collects the texts under the first row, which must include the
        // fan's nick.
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() > 0 && DoctorToolsJobsTest.texts(row(a.vb.recyclerView, 0)).contains("FanNick"));
    }

    @Test
    public void ownQuestionIsListedAndDeleted() throws Exception {
        int me = loginAs("13900000111", true);
        // The question is submitted through the API as me, so it appears in my own question list.
        call(me, "v1/question/questionSubmit?title=MyQ&content=text");
        MyIssueAqListActivity a = Robolectric.buildActivity(MyIssueAqListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && DoctorToolsJobsTest.texts(row(list, 0)).contains("MyQ"));
        click(row(list, 0));
        // A click on the row opens a sheet. Sheet item 2 is chosen and then confirmed in the
        // dialog.
        DoctorToolsJobsTest.sheetItem(2);
        confirmDialog();
        // Deletion is proven once no question record carries my userId.
        waitUntil(() -> server.records("question").stream().noneMatch(q -> q.get("userId").getAsInt() == me));
    }

    @Test
    public void shareSheetStopsAtMissingWeChat() {
        loginAs("13900000112", true);
        // A WeChat app id is stored so the share goes on to look for the WeChat client. The test
        // expects the install-first toast and expects the activity to stay open.
        new OtherPref().saveWxAppId("stub-wx-app");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AHShareActivity.class)
                .putExtra("key_data", "{\"url\":\"http://127.0.0.1/q\",\"title\":\"Q\",\"from\":1,\"expand\":{\"questionId\":1}}");
        AHShareActivity a = Robolectric.buildActivity(AHShareActivity.class, i).setup().get();
        click(a.vb.llToWXSession);
        waitUntil(() -> "请先安装微信".equals(toastText()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void notificationGuideOpensFromServerAndGoesToSettings() {
        loginAs("13900000113", true);
        SetupActivity host = Robolectric.buildActivity(SetupActivity.class).setup().get();
        // The guide activity starts only after an asynchronous step, so the test waits until a
        // started intent is queued before startNext reads it.
        AuthorityUtil.forwardNotificationGuideDialog(host, false);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AHPermissionSettingGuideActivity guide = startNext(host, AHPermissionSettingGuideActivity.class);
        assertEquals("开启推送消息", guide.vb.tvTitle.getText().toString());
        click(guide.vb.btnGo);
        // The guide's button must launch an intent whose action contains "SETTINGS", i.e. a system
        // settings screen.
        assertTrue(shadowOf(guide).getNextStartedActivity().getAction().contains("SETTINGS"));
    }

    @Test
    public void privacyOpensInWebPage() {
        loginAs("13900000114", true);
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(setup.vb.llPrivacy);
        AHWebActivity web = startNext(setup, AHWebActivity.class);
        assertEquals("隐私政策", web.vb.include.tvActionBarTitle.getText().toString());
        WebView view = DoctorToolsJobsTest.find(web.getWindow().getDecorView(), WebView.class);
        // The WebView must have loaded exactly the URL passed to the activity in EXTRA_URL.
        assertEquals(web.getIntent().getStringExtra(AHWebActivity.EXTRA_URL), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void previewSavesImageAndVideoToAlbum() throws Exception {
        loginAs("13900000115", true);
        // A three-byte temp file serves as the path for both the image preview and, later, the
        // video preview.
        File f = File.createTempFile("img", ".png");
        java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
        SetupActivity host = Robolectric.buildActivity(SetupActivity.class).setup().get();
        AHMediaPreviewData data = new AHMediaPreviewData();
        data.path = f.getPath();
        ActivityHelper.startJLImagePreviewActivity(host, data);
        // The image preview is started for a result, so its intent is taken from the for-result
        // queue rather than through startNext.
        AHPictureExternalPreviewActivity p = Robolectric.buildActivity(AHPictureExternalPreviewActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        click(p.findViewById(R.id.ivAlbum));
        waitUntil(() -> "保存成功".equals(toastText()));
        // Clearing toasts makes the second wait see the video's own success toast, not the one
        // left by the image save.
        ShadowToast.reset();
        // ShadowMediaPlayer needs media info registered for a data source before it can play it.
        // Here that is a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityHelper.startJLVideoPlayPreviewActivity(host, f.getPath());
        AHVideoPlayPreviewActivity v = startNext(host, AHVideoPlayPreviewActivity.class);
        click(v.vb.ivSaveVideo);
        waitUntil(() -> "保存成功".equals(toastText()));
    }

    @Test
    public void chatVideoFromItsAddressIsSavedToAlbum() throws Exception {
        loginAs("13900000140", true);
        String url = server.baseUrl() + "files/face/1.png";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SetupActivity host = Robolectric.buildActivity(SetupActivity.class).setup().get();
        ActivityHelper.startJLVideoPlayPreviewActivity(host, url);
        AHVideoPlayPreviewActivity v = startNext(host, AHVideoPlayPreviewActivity.class);
        // The save button is clicked only after the file exists at the cache path
        // ExternalStorageHelper derives from the video URL.
        File local = new File(new ExternalStorageHelper(RuntimeEnvironment.getApplication()).getCacheVideoPath(url));
        waitUntil(local::exists); // the video is watched a moment
        click(v.vb.ivSaveVideo);
        waitUntil(() -> "保存成功".equals(toastText()));
    }

    @Test
    public void collectedArticleIsListed() throws Exception {
        int me = loginAs("13900000116", true);
        int author = server.user("13900000117");
        call(author, "v1/article/articleSubmit?title=Art1&content=body");
        // The article's id is read from the newest article record, which the author's submit just
        // created.
        int articleId = last("article").get("articleId").getAsInt();
        call(me, "v1/article/articlecollect?articleId=" + articleId);
        MyCollectActivity a = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        click(a.vb.llArticleFocus);
        // The article list sits in the MyCollectArticleFragment, which is looked up among the
        // activity's fragments after its tab is clicked.
        RecyclerView list = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyCollectArticleFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && DoctorToolsJobsTest.texts(row(list, 0)).contains("Art1"));
    }

    @Test
    public void boughtTestNotYetAnsweredShowsOnTheOrderRowBadges() throws Exception {
        int me = loginAs("13900000122", true);
        int id = server.records("evaluate").get(0).get("evaluateId").getAsInt(); // the operators' free test
        // Buys that test from the account balance: productType 1 with the test's id as
        // productItemId, sent as a JSON body.
        QuestionJobsTest.post(me, "v1/pay/pay", "{payWay:'payAccount',productType:1,productItemId:" + id + "}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the me tab makes it load the order badges checked below.
        click(main.vb.tabView.vb.llMe);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> root.findViewById(R.id.tvEvaluateOrderCount).getVisibility() == View.VISIBLE);
        // One bought test not yet answered gives a badge of 1, and the tab's unread badge must
        // also show 1.
        assertEquals("1", ((TextView) root.findViewById(R.id.tvEvaluateOrderCount)).getText().toString());
        assertEquals("1", main.vb.tabView.vb.tvMeUnRead.getText().toString());
    }
}
