/*
 * Runs the app under Robolectric as an interactive console. It starts or joins StubServer, points
 * AHUrlConstant at it, restores kept app data, launches the launcher activity, and then loops on
 * commands read from stdin. Each command acts on the views of the visible windows through Finger.
 * settle() then advances the main looper by real elapsed time through step() until the screen
 * holds still, and show() prints the windows, new toasts and login codes. step() is the only place
 * where the shadow's recorded activity starts, service starts, permission requests and finishes
 * become lifecycle moves on the Screen stack, so every waiting loop must call it. On exit the
 * app's data and the server's records are written back for the next run.
 */
package com.dorvadex.www;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.QueuedWork;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * The start command's console: the stand-in server, then the app from its launcher activity through
 * the manifest's Application, driven by lines from stdin. Not a test (the normal run skips it).
 * The Application is created lazily so the addresses and the kept app data are in place first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {PhoneMedia.Microphone.class, PhoneMedia.Lens.class, PhoneMedia.Frames.class, AppConsole.Engine.class})
public class AppConsole {

    static {
        // Robolectric's VM is no Dalvik: so that Retrofit calls back on the main thread as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** A second phone: -Djoin.http/-Djoin.ws name the first console's server, -Dconsole.data its own app data. */
    private static final String JOIN_HTTP = System.getProperty("join.http");
    // Prefix for this run's output files. It is empty for the first console; a joining console
    // uses the last name of its data folder plus a dash, so two consoles in one target folder keep
    // separate logs and shots. For example, -Dconsole.data=target/appdata2 gives
    // appdata2-console-err.log and appdata2-shot-1.png.
    private static final String OWN = JOIN_HTTP == null ? "" : Paths.get(System.getProperty("console.data", "target/appdata2")).getFileName() + "-";
    // Copied into the app's data dir before the Application exists, and replaced by that dir on
    // exit.
    private static final Path KEPT = Paths.get(System.getProperty("console.data", "target/appdata"));
    // The server's records, loaded and saved only by the console that runs the server; a joining
    // console talks to the other console's server.
    private static final Path KEPT_SERVER = Paths.get("target", "server-data.json");
    /** The phone's maker (-Dstub.maker, set in pom.xml): one whose push SDK the app registers with. */
    static final String MAKER = System.getProperty("stub.maker", "OPPO");

    /** One activity on the back stack, with who started it and for which request code. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final Intent intent;
        /**
         * -1 when the activity was not started for a result, as with the launcher's first launch;
         * close() then sends nothing back.
         */
        final int requestCode;
        /**
         * Tracked so launch() and close() never pause or stop a controller twice, and restart only
         * one that was stopped.
         */
        boolean paused, stopped;
        /** The system's permission request this activity waits on, shown as the system dialog. */
        Intent asked;

        Screen(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final StubServer server = new StubServer();
    // The back stack, top first: push adds at the head and peek reads it, so iteration runs from
    // the top down.
    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Map<Class<?>, ServiceController<?>> services = new HashMap<>();
    // The last URL each web view was seen with. Weak keys let a discarded web view be collected;
    // loadPages reports a page only when this URL changes.
    private final Map<WebView, String> loaded = new java.util.WeakHashMap<>();
    // Filled by the stdin reader thread. The main thread polls it, so the app keeps running while
    // no command arrives.
    private final BlockingQueue<String> input = new LinkedBlockingQueue<>();
    // Texts that look like phone numbers, typed or seen in fields; show() asks the server for each
    // one's latest login code.
    private final Set<String> phones = new LinkedHashSet<>();
    // The code last printed for each number, so each code is printed only once.
    private final Map<String, String> codesShown = new HashMap<>();
    private Application app;
    // lastStep is the real time the looper was last advanced to; seenAt is when the screen
    // signature last changed.
    private long lastStep = System.nanoTime(), seenAt;
    private Bitmap frame;
    // seen is the last signature watch() noted, printed is the last one shown, and passed is a
    // rendered screen held back until the screen changes again.
    private String seen = "", printed = "", passed;
    // toastsShown counts toasts already printed; serviceStarts gives each startCommand a rising
    // start id across all services.
    private int shots, toastsShown, serviceStarts;

    @Test
    public void start() throws Throwable {
        // The app's stderr goes to a file, so the console shows only screens and notes.
        System.setErr(new PrintStream(new FileOutputStream("target/" + OWN + "console-err.log"), true, "UTF-8"));
        // Fixed ports (settings in pom.xml) and kept records: the app's saved addresses and login stay good.
        if (JOIN_HTTP == null) server.load(KEPT_SERVER);
        // With the property unset, port 0 is used; the addresses below are read back from the
        // server, so they match whichever port it got.
        if (JOIN_HTTP == null) server.start(Integer.getInteger("stub.httpPort", 0), Integer.getInteger("stub.chatPort", 0));
        // Trailing slashes are stripped so the paths appended below do not begin with a double
        // slash.
        String host = (JOIN_HTTP == null ? server.baseUrl() : JOIN_HTTP).replaceAll("/+$", "");
        AHUrlConstant.API_URL = host;
        AHUrlConstant.LOGIN_APP_URL = host;
        AHUrlConstant.FILE_UPLOAD_URL = host;
        AHUrlConstant.FILE_UPLOAD_URL_TEMP = host;
        AHUrlConstant.SYSTEM_INFO_URL = host + "/v1/systeminfo/systeminfo";
        AHUrlConstant.SYSTEM_INFO_QUERY_URL = host + "/v1/systeminfo/queryUrl";
        AHUrlConstant.LOGIN_CHAT_URL = JOIN_HTTP == null ? server.wsUrl() : System.getProperty("join.ws");
        // Robolectric's data dir for the package, filled from the kept copy before the app exists.
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dorvadex.www-dataDir");
        // Must happen before getApplication() below, because under lazy loading that call creates
        // the Application, which then reads the restored files.
        if (Files.isDirectory(KEPT)) copy(KEPT, dataDir);
        // The maker has to be set before the Application is created, so the app sees it from its
        // first line.
        ShadowBuild.setManufacturer(MAKER);
        app = RuntimeEnvironment.getApplication();
        PhoneMedia.install(app);
        // The display's frames come as the clock moves (an endless animation, such as the player's pulsing cover, never lets an instant end otherwise).
        ShadowChoreographer.setPaused(true);
        // If Robolectric picked another data dir, the restore went to the wrong place. The real
        // dir is saved on exit, so the next run still keeps this run's data.
        if (!app.getDataDir().toPath().equals(dataDir.toAbsolutePath())) {
            System.out.println("(kept app data not restored: the data dir is " + app.getDataDir() + ")");
            dataDir = app.getDataDir().toPath();
        }
        // A daemon thread blocks on stdin so the main thread never waits in readLine and can keep
        // the looper turning.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) input.put(line);
            } catch (Exception ignored) {
            }
            // End of input or a read error turns into quit, so a piped script ends the run with
            // data saved.
            input.add("quit");
        }, "console-input");
        reader.setDaemon(true);
        reader.start();
        System.out.println("commands: " + COMMANDS + " (the app's stderr goes to target/console-err.log)");
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
            // Launched like any other start, with no caller and no request code.
            launch(launch, null, -1);
            // Each pass runs the command, lets the app settle, stops if every activity has
            // finished, and otherwise prints the screen and the prompt. The first pass has an
            // empty line, so it only settles and shows the launcher screen.
            for (String line = ""; !line.equals("quit"); line = next().trim()) {
                if (!line.isEmpty()) run(line);
                settle();
                if (stack.isEmpty()) {
                    System.out.println("(the app has no activity left)");
                    break;
                }
                show();
            }
        } catch (Throwable t) {
            System.out.println("(the app crashed: " + t + ")");
            throw t;
        } finally {
            // Waits for SharedPreferences writes queued by apply() before the data dir is copied,
            // so the latest values are kept.
            QueuedWork.waitToFinish();
            save(dataDir);
            if (JOIN_HTTP == null) server.save(KEPT_SERVER);
            server.stop();
        }
    }

    // ---- the commands ----

    private static final String COMMANDS = "tap ID (or a shown text; ID#2 for the second one shown) | type [ID] TEXT | enter [ID]"
            + " | press ID [SECONDS] | scroll [ID] [up] | draw ID DOTS | back | shot | quit";

    private void run(String line) throws IOException {
        // At most three parts, so the text in w[2] keeps its spaces.
        String[] w = line.split(" ", 3);
        Screen top = stack.peek();
        // While a permission request is pending, the system dialog is on top: tap allow, tap deny
        // and back answer it instead of reaching the app.
        Intent asked = top.asked;
        switch (w[0]) {
            case "tap":
            case "press":
                if (w.length < 2) break;
                if (asked != null && w[0].equals("tap") && (w[1].equals("allow") || w[1].equals("deny"))) {
                    answer(top, w[1].equals("allow"));
                    return;
                }
                boolean press = w[0].equals("press");
                // tap takes the whole rest of the line, so a shown text with spaces can be tapped;
                // press takes one word, because the next word is the seconds.
                String what = press ? w[1] : line.substring(4).trim();
                View v = find(what);
                // The first reason that applies is used: no such view, disabled, what
                // Finger.unreachable reports, then a dialog over the view's window.
                String why = v == null ? "no view " + what + " on screen" : !v.isEnabled() ? what + " is disabled" : Finger.unreachable(v);
                if (why == null) why = coveredBy(v);
                if (why != null) {
                    System.out.println("(" + (v == null || !v.isEnabled() ? why : what + " is " + why + ": a finger can't tap it") + ")");
                } else if (press) {
                    // A finger held down while the app's clock and the real one run on: a long press, or press-and-hold.
                    double s = w.length > 2 && w[2].matches("\\d+(\\.\\d+)?") ? Double.parseDouble(w[2]) : 1;
                    // pass is handed in so the app, and real time with it, keeps running while the
                    // finger is down.
                    Finger.hold(v, (long) (s * 1000), this::pass);
                } else {
                    Finger.tap(v);
                }
                return;
            case "type":
                if (w.length < 2) break;
                View e = find(w[1]);
                // A named field must be an EditText a finger can reach. Otherwise the first word
                // is not a name but part of the text for the focused field.
                boolean named = e instanceof EditText && Finger.unreachable(e) == null;
                if (!named) {
                    // No field named: the keys go to the field that has the focus, as on a phone.
                    List<View> ws = windows();
                    // The focused view of the topmost window, as the keyboard follows it.
                    e = ws.isEmpty() ? null : ws.get(ws.size() - 1).findFocus();
                    if (!(e instanceof EditText)) {
                        System.out.println("(no text field " + w[1] + " on screen, and no field has the focus)");
                        return;
                    }
                }
                // With a named field, the text is everything after the name, or empty when there
                // is none. Otherwise it is everything after "type ", so type hello world types
                // "hello world" into the focused field.
                String text = named ? (w.length > 2 ? w[2] : "") : line.substring(5);
                Finger.type((EditText) e, text, named);
                if (!named) System.out.println("(typed into the focused field " + (idName(e) != null ? idName(e) : "in " + e.getParent().getClass().getSimpleName()) + ")");
                // 5 to 15 digits with an optional plus count as a phone number, whose login code
                // show() then looks up.
                if (text.matches("\\+?\\d{5,15}")) phones.add(text);
                return;
            case "enter":
                // The soft keyboard's action key (search, done, send) on the named or the focused field.
                View f = w.length > 1 ? find(w[1]) : null;
                // Only a bare enter falls back to the focused field; a name that is not found does
                // not.
                if (f == null && w.length == 1 && !windows().isEmpty()) f = windows().get(windows().size() - 1).findFocus();
                if (!(f instanceof TextView) || Finger.unreachable(f) != null) {
                    System.out.println("(no text field " + (w.length > 1 ? w[1] + " on screen" : "has the focus") + ")");
                    return;
                }
                System.out.println("(the keyboard's key: " + Finger.editorAction((TextView) f) + ")");
                return;
            case "scroll":
                // A finger dragged across the named scrolling view (or the page's largest one) by most of its height.
                boolean up = line.matches("scroll( \\S+)? up");
                // The word after scroll is a view name unless it is up; "scroll" and "scroll up"
                // use the page's largest scrolling view.
                View s = w.length > 1 && !w[1].equals("up") ? find(w[1]) : page();
                if (s == null || Finger.unreachable(s) != null) {
                    System.out.println("(nothing to scroll" + (w.length > 1 && !w[1].equals("up") ? " named " + w[1] + " on screen" : "") + ")");
                    return;
                }
                // 60% of the view's height, negative unless up was given. For example, a 1000 px
                // list is dragged by -600 px, or by 600 px with up.
                Finger.drag(s, (up ? 0.6f : -0.6f) * s.getHeight());
                return;
            case "draw":
                // A finger drawn through the dots (0 to 8, row by row) of a 3x3 pattern view.
                View pattern = w.length > 2 ? find(w[1]) : null;
                // pattern is non-null only when w has three parts, so reading w[2] after that
                // check is in bounds.
                if (pattern == null || Finger.unreachable(pattern) != null || !w[2].trim().matches("[0-8]( [0-8])*")) {
                    System.out.println("(draw a pattern view on screen through its dots, e.g. draw patterLockView 0 1 2 5)");
                    return;
                }
                Finger.draw(pattern, Arrays.stream(w[2].trim().split(" ")).mapToInt(Integer::parseInt).toArray());
                return;
            case "back":
                if (asked != null) {
                    answer(top, false);
                    return;
                }
                // A popup on top (a menu) takes the back key first, as the focused window does on a phone.
                List<View> shown = windows();
                View last = shown.get(shown.size() - 1);
                // Only a popup window, which is neither a dialog nor its activity's own decor,
                // gets the key first. If it consumes both the down and the up event, nothing else
                // sees back.
                if (dialogOf(last) == null && ownerOf(last) != null && ownerOf(last).getWindow().peekDecorView() != last
                        && last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        && last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) return;
                Dialog dialog = null;
                // Windows run bottom to top, so the last dialog found is the topmost one, and that
                // is the one backed out of.
                for (View root : shown) if (dialogOf(root) != null) dialog = dialogOf(root);
                if (dialog != null) dialog.onBackPressed();
                else top.activity().onBackPressed();
                return;
            case "shot":
                shot();
                return;
            default:
        }
        System.out.println("(commands: " + COMMANDS + ")");
    }

    /** Lets ms of real time pass with the app running, as while a finger is held down. */
    private void pass(long ms) {
        // The end is set in real time, and the looper is stepped about every 20 ms, so the app's
        // clock moves by the same amount.
        long end = System.nanoTime() + ms * 1_000_000L;
        while (System.nanoTime() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and ends the hold early.
                Thread.currentThread().interrupt();
                return;
            }
            step();
        }
    }

    /** "under a dialog" while a dialog stands over the view's window (a finger reaches the dialog), else null. */
    private String coveredBy(View v) {
        List<View> ws = windows();
        // Only windows above v's own are checked. A root that is not in the list gives an index of
        // -1, so i starts at 0 and the loop does not run.
        for (int i = ws.indexOf(v.getRootView()) + 1; i > 0 && i < ws.size(); i++) if (dialogOf(ws.get(i)) != null) return "under a dialog";
        return null;
    }

    /** The page's scrolling view: the largest one on screen in the topmost window that has one. */
    private View page() {
        List<View> ws = windows();
        View best = null;
        // Stops at the first window from the top that holds any reachable scrolling view. Within
        // it the largest area wins; for example, a 360x500 list beats a 360x200 one.
        for (int i = ws.size() - 1; i >= 0 && best == null; i--) {
            for (View v : views(ws.get(i))) {
                if (scrolls(v) && Finger.unreachable(v) == null
                        && (best == null || v.getWidth() * v.getHeight() > best.getWidth() * best.getHeight())) best = v;
            }
        }
        return best;
    }

    /** The system's permission dialog answers as the system does: grants or denies, and returns the results to the asking activity. */
    private void answer(Screen s, boolean allow) {
        String[] names = s.asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Sets the shadow app's permissions so that later checkSelfPermission calls agree with the
        // answer.
        if (allow) shadowOf(app).grantPermissions(names);
        else shadowOf(app).denyPermissions(names);
        // One result for each name, all granted or all denied, in the same order as the names.
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        Intent asked = s.asked;
        // Cleared before the result is delivered, so the console stops showing the system dialog
        // for this request.
        s.asked = null;
        shadowOf(s.activity()).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    private void shot() throws IOException {
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // Builds the screen as it would be composed: a black background, then each window in order
        // at its gravity-resolved place, with everything below dimmed when a window asks for it.
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // Darkens everything drawn so far by dimAmount; for example, 0.5 gives alpha 127.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            // Places the window at its own size inside the display with its x and y offsets. For
            // example, a centred 300x200 dialog on the 720x1280 display lands at (210, 540).
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        // Numbered per run, so a new run overwrites shots from shot-1 onward.
        Path file = Paths.get("target", OWN + "shot-" + (++shots) + ".png").toAbsolutePath();
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    // ---- the host: looper, activity and service starts, finishes ----

    private String next() throws InterruptedException {
        while (true) {
            // Polls every 50 ms and steps the app in between, so timers, network callbacks and
            // animations keep running while the console waits.
            String line = input.poll(50, TimeUnit.MILLISECONDS);
            if (line != null) return line;
            step();
            // An empty line lets the main loop see the empty stack and stop.
            if (stack.isEmpty()) return "";
            // A screen that changed on its own and has held for 0.5 s is printed without waiting
            // for a command.
            if (!signature().equals(printed) && System.nanoTime() - watch() > 500_000_000L) show();
        }
    }

    /**
     * Runs the app for at least 0.8 s and at most 3 s, until the screen has been still for 0.6 s and
     * no task is due within 1.1 s.
     */
    private void settle() throws InterruptedException {
        long start = System.nanoTime();
        // Resets seenAt so the 0.6 s of stillness is counted from this command, not from earlier.
        seenAt = start;
        while (!stack.isEmpty()) {
            Thread.sleep(20);
            step();
            long now = System.nanoTime(), changed = watch();
            long next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().toMillis();
            // next is an uptime in ms, or not positive when nothing is queued. A task 1 s ahead
            // counts as due and keeps settling; one 2 s ahead does not.
            boolean due = next > 0 && next - SystemClock.uptimeMillis() < 1100;
            // For example, a screen that stops changing at 0.3 s with nothing due ends the wait at
            // 0.9 s, and an endless animation ends it at 3 s.
            if (now - start > 3_000_000_000L || (now - start > 800_000_000L && now - changed > 600_000_000L && !due)) break;
        }
        // A held-back screen is dropped, because show() prints the settled one next.
        passed = null;
    }

    /** Notes when the screen last changed; a screen that stood 0.5 s and was then left is printed as passed on the way. */
    private long watch() {
        String sig = signature();
        if (!sig.equals(seen)) {
            // On a change, the screen held back as passed is printed first, so short-lived screens
            // such as a splash still appear, in order.
            if (passed != null) System.out.print(passed);
            passed = null;
            seen = sig;
            seenAt = System.nanoTime();
        } else if (passed == null && !sig.equals(printed) && System.nanoTime() - seenAt > 500_000_000L) {
            passed = render().toString();
            printed = sig;
        }
        return seenAt;
    }

    /** Moves the app's clock on by the real time passed (at most 100 ms a step, so host work never leaps it on), runs what is due, and follows what the app started or finished. */
    private void step() {
        long now = System.nanoTime();
        // The cap keeps a long host pause, such as a shot or slow drawing, from jumping the app's
        // clock; a 2 s gap advances it only 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(Math.min(now - lastStep, 100_000_000L)));
        lastStep = now;
        // The display draws what changed, so what moves on drawing (a pager sliding to the tab tapped) moves on.
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // frame is only a surface to draw into; its pixels are never read.
        if (frame == null) frame = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        for (View root : windows()) if (root.isDirty()) root.draw(new Canvas(frame));
        for (View root : windows()) loadPages(root);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Each start is added at the front, reversing the order the shadow returns them in, so
        // they are launched in the order the app started them.
        for (ShadowActivity.IntentForResult f; (f = shadowOf(app).getNextStartedActivityForResult()) != null; ) started.add(0, f);
        // Clears the recorded starts so the next step does not read them again.
        shadowOf(app).clearNextStartedActivities();
        // Every start in this step is credited to the activity that was on top before any of them
        // launched.
        Screen caller = stack.peek();
        for (ShadowActivity.IntentForResult f : started) {
            // Capture intents are answered by PhoneMedia and never become activities.
            if (caller != null && camera(caller, f.intent)) continue;
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(f.intent.getAction()) || caller == null) {
                launch(f.intent, caller, f.requestCode);
                continue;
            }
            caller.asked = f.intent;
            boolean granted = true;
            // If every named permission is already granted, the request is answered at once with
            // no dialog. Otherwise asked stays set and the console shows the system dialog.
            for (String p : f.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) granted &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            if (granted) answer(caller, true);
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) startService(i);
        // Iterates over a copy because close() removes from the stack; every finishing activity is
        // closed, not only the top one.
        for (Screen s : new ArrayList<>(stack)) if (s.activity().isFinishing()) close(s);
    }

    /** The phone's browser engine has loaded each page a web view was given: it tells the page's client, as on a phone. */
    private void loadPages(View v) {
        // put returns the previous URL, so the client is told only when a view shows a new URL;
        // loading the same address again is not reported again.
        if (v instanceof WebView && ((WebView) v).getUrl() != null && !((WebView) v).getUrl().equals(loaded.put((WebView) v, ((WebView) v).getUrl()))) {
            android.webkit.WebViewClient client = shadowOf((WebView) v).getWebViewClient();
            if (client != null) {
                client.onPageStarted((WebView) v, ((WebView) v).getUrl(), null);
                client.onPageFinished((WebView) v, ((WebView) v).getUrl());
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) loadPages(((ViewGroup) v).getChildAt(i));
    }

    /**
     * The phone's browser engine: a web view takes the place its parent gives it; once its page has
     * loaded, it measures to the page's height (its text's lines at 16 px, within the body's 8 px
     * margins) where the parent leaves the height open, so a wrap_content frame grows with the page;
     * each script's callback gets what a page's function that returns nothing gives ("null").
     */
    @Implements(WebView.class)
    public static class Engine extends ShadowWebView {
        @RealObject
        private WebView real;
        /** The loaded page's HTML, or null before it has loaded. */
        private String page;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // @Direct calls View's own setFrame on the real object, passing over any shadow's
            // version.
            return reflector(Frame.class, real).setFrame(left, top, right, bottom);
        }

        @Override
        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            Handler main = new Handler(Looper.getMainLooper());
            // The page is fetched off the main thread and handed back by a post, so loaded() runs
            // only when step() next idles the looper.
            Thread fetch = new Thread(() -> {
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    main.post(() -> loaded(url, html));
                } catch (IOException | RuntimeException e) {
                    // no page to load (an address the engine can't read): the web view stays as it was
                }
            }, "web-page");
            // A daemon thread, so a fetch that hangs never keeps the JVM from exiting.
            fetch.setDaemon(true);
            fetch.start();
        }

        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            // The URL is read after super has recorded it, so loaded() matches unless another load
            // follows.
            String url = real.getUrl();
            new Handler(Looper.getMainLooper()).post(() -> loaded(url, data == null ? "" : data));
        }

        /** The page at url has loaded (unless another was asked for since): the web view lays out again to its height. */
        private void loaded(String url, String html) {
            // A later load changes getUrl(), so an older fetch that finishes late is dropped.
            if (!java.util.Objects.equals(url, real.getUrl())) return;
            page = html;
            real.requestLayout();
        }

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            reflector(Measure.class, real).onMeasure(widthSpec, heightSpec);
            float px = real.getResources().getDisplayMetrics().density;
            // The width left for text is the measured width less 8 dp on each side; at density 2,
            // 720 px leaves 688 px.
            int width = real.getMeasuredWidth() - Math.round(16 * px);
            // The base measurement stands when the height is EXACTLY given, the page has not
            // loaded yet, or nothing is left for text.
            if (page == null || width <= 0 || View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) return;
            android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(16 * px);
            CharSequence text = android.text.Html.fromHtml(page, android.text.Html.FROM_HTML_MODE_LEGACY);
            // The text's laid-out height plus 16 dp for the top and bottom margins (32 px at
            // density 2). resolveSize caps it under AT_MOST and takes it as is under UNSPECIFIED.
            int height = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build().getHeight() + Math.round(16 * px);
            reflector(Frame.class, real).setMeasuredDimension(real.getMeasuredWidth(), View.resolveSize(height, heightSpec));
        }

        @Override
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            // Posted, so the callback runs after the caller returns, when the looper is next
            // idled.
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue("null"));
        }

        @ForType(View.class)
        interface Frame {
            @Direct
            boolean setFrame(int left, int top, int right, int bottom);

            void setMeasuredDimension(int width, int height);
        }

        @ForType(WebView.class)
        interface Measure {
            @Direct
            void onMeasure(int widthSpec, int heightSpec);
        }
    }

    /** The phone's camera answers a capture intent with a new picture (or the sample video or audio). */
    private boolean camera(Screen caller, Intent intent) {
        try {
            Intent taken = PhoneMedia.capture(app, intent);
            // Null means the intent is no capture request, so step() launches it as an ordinary
            // start.
            if (taken == null) return false;
            shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_OK, taken);
            System.out.println("(the camera took " + taken.getData() + ")");
        } catch (IOException e) {
            System.out.println("(the camera failed: " + e + ")");
        }
        // A failed capture still counts as handled, so no activity is launched for it and the
        // caller gets no result.
        return true;
    }

    private void launch(Intent intent, Screen caller, int requestCode) {
        Class<? extends Activity> cls = activityClass(intent);
        if (cls == null) {
            System.out.println("(nothing here handles " + intent + ")");
            return;
        }
        // CLEAR_TOP finishes screens from the top down to and including the existing one of that
        // class; the next step() closes them. For example, with Main, A, B on the stack, launching
        // A finishes B and A, leaves Main, and pushes a new A.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            if (stack.stream().anyMatch(s -> s.activity().getClass() == cls)) for (Screen s : stack) {
                s.activity().finish();
                if (s.activity().getClass() == cls) break;
            }
        }
        Screen below = stack.peek();
        // The screen below is paused before the new one is created, and stopped only afterwards,
        // and only if the new one covers it fully.
        if (below != null && !below.paused) {
            below.controller.pause();
            below.paused = true;
        }
        // setup() takes the new activity through create, start, postCreate, resume and visible, so
        // it is in front at once.
        Screen s = new Screen(Robolectric.buildActivity(cls, intent).setup(), caller, intent, requestCode);
        stack.push(s);
        if (below != null && !below.stopped && !translucent(s.activity())) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    private void close(Screen s) {
        // The order follows a finishing top activity: pause it, restart the one below if it was
        // stopped, deliver the result, resume the one below, then stop and destroy the finished
        // one.
        boolean top = s == stack.peek();
        stack.remove(s);
        if (!s.paused) s.controller.pause();
        Screen back = stack.peek();
        if (top && back != null && back.stopped) back.controller.restart();
        // A result goes back only if the screen was started for one and its caller is still on the
        // stack; the caller gets it before it resumes.
        if (s.requestCode >= 0 && stack.contains(s.caller)) {
            ShadowActivity result = shadowOf(s.activity());
            shadowOf(s.caller.activity()).receiveResult(s.intent, result.getResultCode(), result.getResultIntent());
        }
        if (top && back != null) {
            back.controller.resume();
            back.paused = back.stopped = false;
        }
        if (!s.stopped) s.controller.stop();
        s.controller.destroy();
    }

    private void startService(Intent intent) {
        try {
            // Uses the explicit class name, else the service resolved from the manifest. When
            // nothing resolves, a NullPointerException follows and is caught below.
            Class<?> cls = classOf(intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
            ServiceController<?> c = services.get(cls);
            // One controller per service class, so a second start delivers another startCommand to
            // the same instance.
            if (c == null) {
                c = Robolectric.buildService(cls.asSubclass(android.app.Service.class), intent).create();
                services.put(cls, c);
            }
            // flags 0, and start ids 1, 2, 3 and so on, counted across all services.
            c.startCommand(0, ++serviceStarts);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("(nothing here runs service " + intent + ")");
        }
    }

    private Class<? extends Activity> activityClass(Intent intent) {
        String name = null;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            // Implicit intents resolve through the manifest; when nothing matches, name stays null
            // and launch() reports that nothing handles the intent.
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r != null) name = r.activityInfo.name;
        }
        try {
            return name == null ? null : classOf(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Class<?> classOf(String name) throws ClassNotFoundException {
        // initialize=false only loads the class; its static initializers run when it is first
        // used.
        return Class.forName(name, false, AppConsole.class.getClassLoader());
    }

    private static boolean translucent(Activity a) {
        // Floating or translucent activities leave the one below visible, so windows() keeps it
        // and launch() does not stop it.
        TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean r = t.getBoolean(0, false) || t.getBoolean(1, false);
        t.recycle();
        return r;
    }

    // ---- what is on the screen ----

    /** The windows a person sees, bottom to top: the top activity (and those under it while it is translucent), their dialogs and popups, and app-wide windows. */
    private List<View> windows() {
        Set<Activity> visible = new LinkedHashSet<>();
        // Walks from the top: the top activity is always visible, and each translucent one lets
        // the next one down in too. For example, a floating activity over Main makes both visible.
        for (Screen s : stack) {
            visible.add(s.activity());
            if (!translucent(s.activity())) break;
        }
        List<View> out = new ArrayList<>();
        for (View root : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
            if (root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) continue;
            Activity owner = ownerOf(root);
            // Windows with no owning activity, such as app-wide overlays, are always kept, in
            // WindowManagerGlobal's order.
            if (owner == null || visible.contains(owner)) out.add(root);
        }
        return out;
    }

    private Activity ownerOf(View root) {
        // A decor view is matched directly. Any other window belongs to the first Activity found
        // by unwrapping its context, for example a popup made with an activity context.
        for (Screen s : stack) if (s.activity().getWindow().peekDecorView() == root) return s.activity();
        for (Context c = root.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) return (Activity) c;
        }
        return null;
    }

    private static Dialog dialogOf(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow() != null && d.getWindow().peekDecorView() == root) return d;
        return null;
    }

    private String signature() {
        StringBuilder b = new StringBuilder();
        for (Screen s : stack) b.append(System.identityHashCode(s.activity())).append(',');
        for (View w : windows()) b.append(System.identityHashCode(w)).append(',');
        // The identities of each activity and visible window, plus whether a permission dialog is
        // up. Any push, pop, dialog or popup gives a new string; a change inside a window does
        // not.
        return b.append(stack.isEmpty() || stack.peek().asked == null).toString();
    }

    /**
     * The view with this id entry name or showing this text (NAME#N: the N-th), top window first,
     * among those on screen; else the first such view off screen, so that tap can say why not.
     */
    private View find(String id) {
        int n = 1;
        // NAME#N splits at the last #, so btn#2 asks for the second reachable match. A name with
        // no digits after its # is taken whole.
        if (id.matches(".+#\\d+")) {
            n = Integer.parseInt(id.substring(id.lastIndexOf('#') + 1));
            id = id.substring(0, id.lastIndexOf('#'));
        }
        View hidden = null;
        List<View> ws = windows();
        // Top window first, then drawing order within it, so a dialog's button wins over one of
        // the same name underneath.
        for (int i = ws.size() - 1; i >= 0; i--) {
            for (View v : views(ws.get(i))) {
                // Matches either the id entry name or the exact full text of a TextView, which
                // includes buttons.
                if (!id.equals(idName(v)) && !(v instanceof TextView && id.equals(((TextView) v).getText().toString()))) continue;
                // Unreachable matches do not count toward N. The first one is kept so tap can
                // explain why it cannot reach it.
                if (Finger.unreachable(v) != null) {
                    if (hidden == null) hidden = v;
                } else if (--n == 0) {
                    return v;
                }
            }
        }
        return hidden;
    }

    /** The views a person can see in a window, in drawing order. */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        addViews(root, out);
        return out;
    }

    private static void addViews(View v, List<View> out) {
        // A view that is not VISIBLE hides its whole subtree; visible views are listed parent
        // before children.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) addViews(((ViewGroup) v).getChildAt(i), out);
    }

    private StringBuilder render() {
        StringBuilder b = new StringBuilder("\n== ");
        Screen top = stack.peek();
        b.append(top == null ? "(no activity)" : top.activity().getClass().getName()).append('\n');
        for (View root : windows()) {
            Activity owner = ownerOf(root);
            Dialog dialog = dialogOf(root);
            // Each window gets a header: the activity's own decor by activity name, a dialog by
            // class, and any other window by its layout title.
            if (owner != null && owner.getWindow().peekDecorView() == root) b.append("  [activity ").append(owner.getClass().getSimpleName()).append("]\n");
            else if (dialog != null) b.append("  [dialog ").append(dialog.getClass().getName()).append("]\n");
            else b.append("  [window ").append(((WindowManager.LayoutParams) root.getLayoutParams()).getTitle()).append("]\n");
            for (View v : views(root)) if (Finger.unreachable(v) == null) dump(v, b);
        }
        // The system dialog is written by the console itself, so tap allow and tap deny have names
        // to show.
        if (top != null && top.asked != null) {
            b.append("  [system dialog] allow ").append(String.join(", ", top.asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))).append("?\n");
            b.append("    allow Button \"Allow\"\n    deny Button \"Deny\"\n");
        }
        return b;
    }

    private void show() {
        printed = signature();
        passed = null;
        StringBuilder b = render();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Prints only the toasts that appeared since the last show. A custom-view toast is read
        // from its TextViews; a plain toast's text is known only while it is the latest one.
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast t = toasts.get(toastsShown);
            StringBuilder text = new StringBuilder();
            if (t.getView() != null) {
                for (View v : views(t.getView())) if (v instanceof TextView) text.append(((TextView) v).getText()).append(' ');
            } else if (t == ShadowToast.getLatestToast()) {
                text.append(ShadowToast.getTextOfLatestToast());
            }
            b.append("  toast: ").append(oneLine(text.toString().trim())).append('\n');
        }
        for (View root : windows()) {
            for (View v : views(root)) {
                // Numbers already shown in fields count too, such as a login screen that fills in
                // a saved number.
                if (v instanceof EditText && ((EditText) v).getText().toString().matches("\\+?\\d{5,15}")) phones.add(((EditText) v).getText().toString());
            }
        }
        for (String tel : phones) {
            String code = server.lastCode(tel);
            // Printed only when it differs from the code last shown for that number, so a resent
            // code shows again.
            if (code != null && !code.equals(codesShown.get(tel))) {
                codesShown.put(tel, code);
                b.append("  login code for ").append(tel).append(": ").append(code).append('\n');
            }
        }
        System.out.print(b.append("> "));
        System.out.flush();
    }

    /** A line for a visible text, text field or clickable view, with its id entry name ("-" for none). */
    private void dump(View v, StringBuilder b) {
        String id = idName(v);
        String line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            // A TextView is listed if it has an id or any text; an empty field also shows its
            // hint.
            if (id != null || text.length() > 0) {
                line = " \"" + oneLine(text) + "\"";
                if (v instanceof EditText && text.length() == 0 && t.getHint() != null) line += " hint \"" + oneLine(t.getHint()) + "\"";
            }
        } else if (v instanceof WebView) {
            line = " " + ((WebView) v).getUrl();
        } else if (id != null && (v.isClickable() || v instanceof ImageView || scrolls(v) || !v.getClass().getName().matches("androidx?\\..*"))) {
            line = "";
        }
        if (line != null) {
            b.append("    ").append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName()).append(line);
            if (v instanceof Checkable) b.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
            if (v.isSelected()) b.append(" (selected)");
            if (v.isClickable()) b.append(" (clickable)");
            if (scrolls(v)) b.append(" (scrolls)");
            if (!v.isEnabled()) b.append(" (disabled)");
            b.append('\n');
        }
    }

    private static boolean scrolls(View v) {
        return v.canScrollVertically(1) || v.canScrollVertically(-1);
    }

    private static String oneLine(CharSequence s) {
        return s.toString().replace('\n', ' ');
    }

    private String idName(View v) {
        // Ids with a zero top byte belong to no resource package (View.generateViewId gives such
        // ids), so no name is looked up.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- the kept app data ----

    private static void save(Path dataDir) throws IOException {
        if (Files.isDirectory(KEPT)) {
            try (Stream<Path> s = Files.walk(KEPT)) {
                // Reverse order deletes children before their folders, so each folder is empty
                // when it is deleted.
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
            }
        }
        copy(dataDir, KEPT);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                String rel = from.relativize(p).toString();
                // Cache folders are skipped in both directions, on restore and on save.
                if (rel.startsWith("cache") || rel.startsWith("code_cache")) continue;
                Path t = to.resolve(rel);
                // The walk lists a folder before its contents, so each parent exists before files
                // are copied into it.
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
