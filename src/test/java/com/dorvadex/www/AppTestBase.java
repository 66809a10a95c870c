/*
 * Gives every Robolectric test a freshly started app and a new StubServer, then offers helpers
 * that act the way a person would. pointAppAtServer first closes the previous chat socket and puts
 * back the JVM's crash handler. It then replaces the server, points every AHUrlConstant address at
 * it and clears singletons and caches by reflection. endHttpCalls then waits for the Retrofit
 * dispatcher to empty and closes the chat, so no callback reaches the next test. The static server
 * is shared with the helpers: loginAs reads its users, and the UI helpers (click, scrollTo,
 * longPress, pickPicture) idle the main looper around each Finger gesture, so posted work runs
 * inside the test.
 */
package com.dorvadex.www;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.repository.AHHttpApiFactory;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.stub.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as the manifest joins it (DorvaDex and its Hilt component) against the stand-in
 * server, started anew for every test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppConsole.Engine.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    static {
        // Robolectric's VM is no Dalvik: so that Retrofit calls back on the main thread as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Static so that helpers and subclasses reach the current test's server; it is stopped only
     * when the next test starts, so the last one stays up until the run ends.
     */
    protected static StubServer server;

    /**
     * Captured once, when the class loads, before any app installs its own handler.
     */
    private static final Thread.UncaughtExceptionHandler JVM_CRASH_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void pointAppAtServer() throws Exception {
        // Each test is a new process start: the app's singletons must not keep the last test's app.
        // Its socket is closed before its server, or it would reconnect to a server going down.
        Field socket = AHWebSocketClient.class.getDeclaredField("instance");
        socket.setAccessible(true);
        closeChat();
        // Nor the last app's crash reporter, which ends the process when a thread of that app throws.
        Thread.setDefaultUncaughtExceptionHandler(JVM_CRASH_HANDLER);
        // A new server each test: no test sees the users, friends or money another one made.
        if (server != null) server.stop();
        server = new StubServer();
        server.start();
        // Only one trailing slash goes, since $ anchors the end: a base ending in "/" loses that
        // slash, so base + "/v1/..." holds no double slash.
        String base = server.baseUrl().replaceAll("/$", "");
        AHUrlConstant.API_URL = base;
        AHUrlConstant.LOGIN_APP_URL = base;
        AHUrlConstant.FILE_UPLOAD_URL = base;
        AHUrlConstant.FILE_UPLOAD_URL_TEMP = base;
        AHUrlConstant.SYSTEM_INFO_URL = base + "/v1/systeminfo/systeminfo";
        AHUrlConstant.SYSTEM_INFO_QUERY_URL = base + "/v1/systeminfo/queryUrl";
        // The chat socket gets the server's own WebSocket address, not the HTTP base.
        AHUrlConstant.LOGIN_CHAT_URL = server.wsUrl();
        Utils.init(RuntimeEnvironment.getApplication());
        // SPUtils keeps its instances in this static map; clearing it makes the next lookups build
        // new ones on this test's application.
        Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        prefs.setAccessible(true);
        ((java.util.Map<?, ?>) prefs.get(null)).clear();
        // Dropped only now: one the last test's threads made meanwhile holds the old addresses
        // or the old app's stored chat address.
        socket.set(null, null);
        // The singleton's count of resumed activities outlives the test; it is zeroed so the new
        // app starts counting with none resumed.
        Field resumed = AHActivityLifecycle.class.getDeclaredField("resumeActivityCount");
        resumed.setAccessible(true);
        resumed.setInt(AHActivityLifecycle.getInstance(), 0);
        resetEventBus();
        // The console's phone: its maker, and its gallery with the media scanner.
        ShadowBuild.setManufacturer(AppConsole.MAKER);
        // The gallery filled here is what pickPicture later chooses from by position.
        PhoneMedia.install(RuntimeEnvironment.getApplication());
    }

    /**
     * The app's HTTP calls still under way end and call back within this test: a late callback
     * would run in the next test and write this test's login over that one's. Its chat socket closes too.
     */
    @After
    public void endHttpCalls() throws Exception {
        // A null instance means no request was built in this test, so nothing is drained and the
        // chat is not closed here; the next pointAppAtServer closes it.
        Field api = AHHttpApiFactory.class.getDeclaredField("instance");
        api.setAccessible(true);
        if (api.get(null) == null) return;
        // getInvocationHandler throws IllegalArgumentException when the instance is no proxy, so
        // this depends on the factory handing out a dynamic proxy.
        InvocationHandler handler = Proxy.getInvocationHandler(api.get(null));
        // Fields are found by type, not by name, and each Retrofit one is drained in turn.
        for (Field field : handler.getClass().getDeclaredFields()) {
            if (field.getType() != Retrofit.class) continue;
            field.setAccessible(true);
            // The cast holds only while Retrofit's call factory is an OkHttpClient.
            Dispatcher calls = ((OkHttpClient) ((Retrofit) field.get(handler)).callFactory()).dispatcher();
            // Each dispatcher gets up to 5 s of its own; once that is up the test ends with calls
            // still open.
            long end = System.currentTimeMillis() + 5000;
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        }
        closeChat(); // nor may a message or a closing arrive on the screens of this test once it is over
        // Runs the callbacks that the finished calls posted to the main thread, so they land in
        // this test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void closeChat() throws Exception {
        Field socket = AHWebSocketClient.class.getDeclaredField("instance");
        socket.setAccessible(true);
        AHWebSocketClient old = (AHWebSocketClient) socket.get(null);
        if (old != null) {
            // closeServer waits on a connect under way; one hung on a dead peer must not stop the run.
            Thread closing = new Thread(old::closeServer);
            closing.start();
            closing.join(5000);
        }
    }

    /** A new process has a new default event bus; one carried over keeps dead subscribers. */
    protected static void resetEventBus() throws Exception {
        // EventBus.getDefault builds a new bus on its next call once this field is null.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Lets the main looper run (and background threads post to it) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The 15 s are wall time, not looper time, because background threads need real time to
        // answer.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before any idling, so one that already holds returns after the
        // single idle at the end.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs what the last background step posted, such as the screen update that follows the
        // state the condition saw.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's tasks due within the next ms milliseconds (delayed posts). */
    protected static void idleFor(long ms) {
        // Advances the paused looper's clock by ms without real time passing, so background
        // threads gain nothing from it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Saves a server user as logged in, the way VMUser.login does with the login answer. */
    protected static int loginAs(String tel, boolean withFace) {
        int userId = server.user(tel);
        // The server's record is parsed with the app's own Jsoner into UserInfo, the type that
        // AccountPref stores.
        UserInfo info = Jsoner.getInstance().fromJson(server.userRecord(userId).toString(), UserInfo.class);
        // face.png is joined to the base with no separator, so the address depends on baseUrl
        // ending in a slash.
        if (withFace) info.faceUrl = server.baseUrl() + "face.png";
        new AccountPref().saveLoginInfo(info);
        new OtherPref().setIsAgreePrivacy(true);
        return userId;
    }

    /** The activity the app started last, built and shown (Robolectric does not start it itself). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // Taking an intent removes it; the application's record is checked first, then the
        // activity's, since a start through either context is recorded apart.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        // A missing start, or one of another class, fails with the intent that was found;
        // getComponent must be set, as in an explicit intent.
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but started " + next);
        }
        // setup runs create, start, post-create, resume and visible, as a real start would.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** A finger's tap on the view where it shows (refused, as a failure, when it does not); lists choose the row tapped. */
    protected static void click(View view) {
        // what was just shown is laid out and drawn before a person can tap it
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling first lets a tap reach a row below the visible area; Finger.tap throws if the
        // view is still out of reach.
        scrollTo(view);
        Finger.tap(view);
        // Advances past the pressed-state time, so the view's delayed unpress and click run: a 64
        // ms duration advances 65 ms.
        idleFor(ViewConfiguration.getPressedStateDuration() + 1);
    }

    /** A person scrolls what holds the view (dragging it, at most ten times) until the view comes on screen. */
    protected static void scrollTo(View view) {
        // Only "off screen" is worth scrolling for, since hidden or zero-size views gain nothing
        // from it.
        for (int i = 0; i < 10 && "off screen".equals(Finger.unreachable(view)); i++) {
            View s = view;
            // Climbs to the nearest ancestor that can scroll in either direction.
            do s = s.getParent() instanceof View ? (View) s.getParent() : null;
            while (s != null && !s.canScrollVertically(1) && !s.canScrollVertically(-1));
            // With no scrolling ancestor, or with one that is itself out of reach, the view is
            // left where it is.
            if (s == null || Finger.unreachable(s) != null) return;
            int[] at = new int[2], in = new int[2];
            view.getLocationInWindow(at);
            s.getLocationInWindow(in);
            // A view above the container's top gets a downward drag of 0.6 of the container's
            // height, which brings earlier rows in; any other view gets an upward one. For a 500
            // px list this drags 300 px.
            Finger.drag(s, at[1] < in[1] ? 0.6f * s.getHeight() : -0.6f * s.getHeight());
            // Lets the scroll settle on the looper before the next check.
            idleFor(300);
        }
    }

    /** A finger held on the view past the long-press time. */
    protected static void longPress(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // The timeout plus 100 ms passes on the looper while the finger is down, so the view's
        // long-press runnable fires before the up.
        Finger.hold(view, ViewConfiguration.getLongPressTimeout() + 100, AppTestBase::idleFor);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks the n-th picture of the phone's gallery (PhoneMedia) in the picture selector that this
     * activity has just opened, and crops it where the selector asks (or, where a tap previews it,
     * chooses it on the preview), as a person does; the
     * activity then gets the selector's answer, as the console's host passes it.
     */
    protected static void pickPicture(Activity from, int n) throws Exception {
        // Granted before the selector starts, so that it can read the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent open = shadowOf(from).getNextStartedActivity();
        // The selector's class comes from the intent, so whichever picker the app starts is the
        // one driven.
        Activity selector = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        // Waits until at least n pictures are in reach, because they may appear only after the
        // selector loads them.
        waitUntil(() -> shown(selector.getWindow().getDecorView(), R.id.ivPicture, new ArrayList<>()).size() >= n);
        // a person looks at the pictures a moment before choosing (the picker ignores taps within 0.8 s of real time)
        Thread.sleep(800);
        // Moves the looper's clock by the same 0.8 s that the sleep passed in real time, so both
        // clocks agree.
        idleFor(800);
        while (shadowOf(selector).getNextStartedActivity() != null) ; // what was started before the picker is no crop screen
        // n counts from 1: n = 1 taps the first picture in reach, index 0.
        click(shown(selector.getWindow().getDecorView(), R.id.ivPicture, new ArrayList<>()).get(n - 1));
        waitUntil(() -> {
            idleFor(100); // compressing or copying the picture takes a moment
            // Done when the selector finishes or starts a next screen (crop or preview); peek
            // leaves that intent to be read below.
            return selector.isFinishing() || shadowOf(selector).peekNextStartedActivity() != null;
        });
        Intent crop = selector.isFinishing() ? null : shadowOf(selector).getNextStartedActivity();
        if (crop != null) {
            Activity c = Robolectric.buildActivity(Class.forName(crop.getComponent().getClassName()).asSubclass(Activity.class), crop).setup().get();
            // The preview confirms with picture_right, and any other screen is taken as the crop
            // screen, confirmed by menu_crop.
            int done = c instanceof com.luck.picture.lib.PicturePreviewActivity ? R.id.picture_right : R.id.menu_crop;
            waitUntil(() -> {
                idleFor(100);
                return c.findViewById(done) != null;
            });
            click(c.findViewById(done));
            waitUntil(c::isFinishing);
            // Robolectric passes no results between built activities, so the crop screen's result
            // is handed to the selector by hand.
            shadowOf(selector).receiveResult(crop, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        }
        waitUntil(selector::isFinishing);
        // Only a selector that set a result intent answers from; one without sends nothing back.
        if (shadowOf(selector).getResultIntent() != null) shadowOf(from).receiveResult(open, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views with this id under v that a finger can reach, in layout order. */
    private static List<View> shown(View v, int id, List<View> out) {
        // Views out of a finger's reach are skipped, so they never shift which picture n picks.
        if (v.getId() == id && Finger.unreachable(v) == null) out.add(v);
        // Depth first, each view before its children, which is layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    /** The soft keyboard's action key (search, done, send) on the field. */
    protected static void keyboardAction(TextView field) {
        Finger.editorAction(field);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
