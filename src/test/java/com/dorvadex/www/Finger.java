/*
 * Turns taps, holds, drags, pattern strokes and keyboard input into the events a person's finger
 * or soft keyboard produces. Every gesture is a Touch: its constructor sends ACTION_DOWN to the
 * root view at a point in window coordinates, and move and up reuse that down time. The root's
 * dispatch therefore hit-tests and routes the gesture like a real one. Points come from place, the
 * visible part of a view clipped to both its window and the display, and reach refuses any view
 * that is out of reach. Keyboard actions go through the field's own InputConnection.
 */
package com.dorvadex.www;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

/**
 * What a finger and a soft keyboard do on the phone, for the start console and the tests alike:
 * touches land on the screen where a view shows (so lists choose their rows and views refuse
 * nothing a finger could reach), the keyboard's action key and typing go through the field's
 * input connection. Nothing here waits: the caller lets the main looper run after.
 */
public final class Finger {

    private Finger() {
    }

    /** One finger on the screen, from its down to its up. */
    public static final class Touch {
        private final View root;
        /**
         * Kept from the down, so every event of the gesture shares it, the way views tell one
         * gesture from the next.
         */
        private final long downTime;
        /**
         * The current point in root coordinates; move shifts it from the last point.
         */
        private float x, y;

        private Touch(View root, float x, float y) {
            this.root = root;
            this.x = x;
            this.y = y;
            // Read before the first send, so the down event's time equals its down time.
            downTime = SystemClock.uptimeMillis();
            send(MotionEvent.ACTION_DOWN);
        }

        /** Moves the finger by dx, dy. */
        public void move(float dx, float dy) {
            x += dx;
            y += dy;
            send(MotionEvent.ACTION_MOVE);
        }

        public void up() {
            send(MotionEvent.ACTION_UP);
        }

        private void send(int action) {
            long now = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
            // Sent to the root, so the hit test picks the child under the point, as the window
            // does.
            root.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Why no finger can touch this view now (hidden, of no size, off screen), or null when it shows. */
    public static String unreachable(View v) {
        // isShown is false when this view or any of its ancestors is not VISIBLE.
        if (!v.isAttachedToWindow() || !v.isShown()) return "hidden";
        if (v.getWidth() <= 0 || v.getHeight() <= 0) return "of no size";
        return place(v) == null ? "off screen" : null;
    }

    /** The part of the view that shows, in its window's coordinates, or null. */
    private static Rect place(View v) {
        Rect r = new Rect();
        View root = v.getRootView();
        // getGlobalVisibleRect is false when nothing of the view shows; the rect is then clipped
        // to the root's own size.
        if (!v.getGlobalVisibleRect(r) || !r.intersect(0, 0, root.getWidth(), root.getHeight())) return null;
        android.util.DisplayMetrics dm = v.getResources().getDisplayMetrics();
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // at is where the root sits on the screen, so in window coordinates the display runs from
        // -at to its size minus at: a root at y 50 on a 1280 px display keeps y from -50 to 1230.
        return r.intersect(-at[0], -at[1], dm.widthPixels - at[0], dm.heightPixels - at[1]) ? r : null;
    }

    private static Rect reach(View v) {
        String why = unreachable(v);
        // Fails with the view's name and the reason, rather than touching somewhere else.
        if (why != null) throw new IllegalStateException(name(v) + " is " + why + ": no finger can touch it");
        return place(v);
    }

    /** Puts a finger down on the middle of what shows of the view. */
    public static Touch down(View v) {
        Rect r = reach(v);
        // exactCenterX and exactCenterY keep the half pixel: a rect from 0 to 101 gives 50.5.
        return new Touch(v.getRootView(), r.exactCenterX(), r.exactCenterY());
    }

    /** A tap: down and up on the view (a list reaches its item click, a button its click). */
    public static void tap(View v) {
        // Down and up come at once, well within the tap timeout, so this is a click and not a long
        // press.
        down(v).up();
    }

    /** A long press, or press-and-hold: down, then the host lets ms pass (on the looper and, in the console, in real time), then up. */
    public static void hold(View v, long ms, java.util.function.LongConsumer passing) {
        Touch t = down(v);
        passing.accept(ms);
        t.up();
    }

    /**
     * A slow drag across a scrolling view by dy (negative: the finger goes up, rows further down come
     * into view), ending still so nothing flings on.
     */
    public static void drag(View v, float dy) {
        Rect r = reach(v);
        // The finger starts 10% inside the edge it moves away from, so a drag of 0.6 of the
        // height, as scrollTo makes, ends inside the view.
        float start = dy < 0 ? r.bottom - 1 - r.height() * 0.1f : r.top + r.height() * 0.1f;
        Touch t = new Touch(v.getRootView(), r.exactCenterX(), start);
        for (int i = 0; i < 10; i++) {
            // Ten steps, 20 ms apart in real time, give the velocity tracker a slow and even
            // motion.
            SystemClock.sleep(20);
            t.move(0, dy / 10);
        }
        // A 200 ms pause and then a zero move leave a still last sample, so the up sees almost no
        // velocity and no fling starts.
        SystemClock.sleep(200);
        t.move(0, 0);
        t.up();
    }

    /** Draws through the given dots (row * 3 + column) of a 3x3 pattern view. */
    public static void draw(View v, int... dots) {
        reach(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float w = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 3f;
        float h = (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) / 3f;
        Touch t = null;
        float x = 0, y = 0;
        for (int d : dots) {
            // Dot d sits in column d % 3 and row d / 3, at the centre of its cell inside the
            // padding: d = 5 on 300 px of content gives x 250 and y 150, plus padding and window
            // position.
            float nx = at[0] + v.getPaddingLeft() + (d % 3 + 0.5f) * w, ny = at[1] + v.getPaddingTop() + (d / 3 + 0.5f) * h;
            if (t == null) t = new Touch(v.getRootView(), nx, ny);
            else t.move(nx - x, ny - y);
            x = nx;
            y = ny;
        }
        // With no dots no touch is made at all.
        if (t != null) t.up();
    }

    /**
     * The keyboard's action key on this field, as the soft keyboard sends it: the field's action
     * (search, done, send...), or an Enter key where the field asks for none. Returns the key's name.
     */
    public static String editorAction(TextView field) {
        EditorInfo info = new EditorInfo();
        InputConnection ic = field.onCreateInputConnection(info);
        if (ic == null) throw new IllegalStateException(name(field) + " takes no keyboard");
        // A field that asks for no Enter action gets a plain Enter key down and up instead.
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            return "enter";
        }
        // An actionId set by the field wins over the action bits of imeOptions.
        int action = info.actionId != 0 ? info.actionId : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        ic.performEditorAction(action);
        // Indexed by the EditorInfo IME_ACTION values 0 to 7: unspecified, none, go, search, send,
        // next, done, previous.
        String[] names = {"none", "none", "go", "search", "send", "next", "done", "previous"};
        return action < names.length ? names[action] : "action " + action;
    }

    /** Types into the field through the keyboard's connection; replace first selects what it holds. */
    public static void type(EditText field, CharSequence text, boolean replace) {
        // A keyboard types only into the focused field; with replace, selectAll makes commitText
        // overwrite the whole text.
        field.requestFocus();
        if (replace) field.selectAll();
        InputConnection ic = field.onCreateInputConnection(new EditorInfo());
        if (ic == null) throw new IllegalStateException(name(field) + " takes no keyboard");
        // A newCursorPosition of 1 leaves the cursor after the committed text.
        ic.commitText(text, 1);
    }

    private static String name(View v) {
        try {
            // Ids with no resource entry throw, and these fall back to the class name.
            if (v.getId() != View.NO_ID) return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
        }
        return v.getClass().getSimpleName();
    }
}
