/*
 * An Android task is imitated for Robolectric tests. push() builds each activity through a
 * controller and stacks it, with the top of the task at the end of the list. settle() runs the
 * main looper in 100 ms steps. In each step it moves intents started by the top activity onto the
 * stack, or into external when they name no class. It also destroys finishing activities, resumes
 * the activity beneath them and delivers their results to the activity that started them. view,
 * tap and screen search showing dialogs, newest first, before the top activity's window. start()
 * or launch() must come first, since top() reads the last stack entry. Every action ends with
 * settle().
 */
package com.gartatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gartatra.views.activities.SplashActivity;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Drives the app as a user would under Robolectric: starts activities the way the system does
 * (following the intents they start, task flags and results), lets the clock and the server's
 * answers run, taps what shows a text, types into fields and prints the screen.
 */
public class AppDriver {
    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity caller;
        /**
         * -1 marks an activity that was not started for a result. settle() delivers a result only
         * when this is 0 or more and the caller still exists.
         */
        int requestCode = -1;
    }

    /**
     * The last element is the activity on top, and top() throws while the list is empty.
     */
    private final List<Entry> stack = new ArrayList<>();
    /** Intents for other apps (dialer, browser, maps, WhatsApp), in the order they were sent. */
    public final List<Intent> external = new ArrayList<>();

    /** Starts the app as the launcher does. */
    public AppDriver launch() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    public AppDriver start(Intent intent) {
        // A screen started directly has no caller and no request code.
        push(intent, null, -1);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, Activity caller, int requestCode) {
        // FLAG_ACTIVITY_CLEAR_TASK finishes and destroys every entry still alive and empties the
        // stack before the new activity is added.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : stack) {
                if (!e.controller.get().isDestroyed()) {
                    e.controller.get().finish();
                    e.controller.pause().stop().destroy();
                }
            }
            stack.clear();
        }
        // The old top is paused and stopped only if it is not finishing. A finishing one is
        // destroyed later by settle().
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        Entry entry = new Entry();
        try {
            // Only intents with an explicit class reach this point, because settle() sends the
            // rest to external. An unknown class fails the test.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the new activity through create, start and resume before it joins the
            // stack.
            entry.controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        entry.caller = caller;
        entry.requestCode = requestCode;
        stack.add(entry);
    }

    /**
     * Runs the main looper with the clock moving until nothing new happens for three seconds of
     * app time, following started activities and closing finished ones.
     */
    public AppDriver settle() {
        // quiet counts consecutive 100 ms rounds with no change. Any change resets it, so the loop
        // ends after 30 quiet rounds, which is 3 s of app time.
        int quiet = 0;
        while (quiet < 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets threads other than the main one, such as network calls,
            // run and post their results to the looper.
            sleep(15);
            boolean changed = false;
            // Robolectric records every started intent in one list, newest first: the screen on
            // top started them.
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult next;
            // Each intent is inserted at the front, which turns the newest-first order into start
            // order. For example, if A then B were started, the shadow yields B, A, and the list
            // becomes A, B.
            while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                started.add(0, next);
            }
            // The caller is taken before any push, so every intent of this round records the same
            // activity as its caller even as the top changes.
            Activity caller = top();
            for (ShadowActivity.IntentForResult intent : started) {
                if (intent.intent.getComponent() == null) {
                    external.add(intent.intent);
                } else {
                    push(intent.intent, caller, intent.requestCode);
                }
                changed = true;
            }
            // The loop walks a copy because stack is changed inside it.
            for (Entry e : new ArrayList<>(stack)) {
                Activity activity = e.controller.get();
                if (activity.isFinishing() && !activity.isDestroyed()) {
                    e.controller.pause().stop().destroy();
                    // This must be known before the removal. Only when the top one closes does the
                    // activity below it get restarted and resumed.
                    boolean wasTop = e == stack.get(stack.size() - 1);
                    stack.remove(e);
                    if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                        stack.get(stack.size() - 1).controller.restart().resume();
                    }
                    // The result goes to the caller only when the activity was started for a
                    // result and the caller has not been destroyed.
                    if (e.caller != null && e.requestCode >= 0 && !e.caller.isDestroyed()) {
                        ShadowActivity result = shadowOf(activity);
                        shadowOf(e.caller).receiveResult(activity.getIntent(), result.getResultCode(), result.getResultIntent());
                    }
                    changed = true;
                } else if (activity.isDestroyed()) {
                    stack.remove(e);
                }
            }
            quiet = changed ? 0 : quiet + 1;
        }
        return this;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so later code can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <A extends Activity> A top(Class<A> expected) {
        Activity top = top();
        if (!expected.isInstance(top)) {
            // The message carries the whole screen dump to show what was on top instead.
            throw new AssertionError("expected " + expected.getSimpleName() + " on top, but:\n" + screen());
        }
        return (A) top;
    }

    /** Presses back on the screen on top (a showing dialog first) and settles. */
    public AppDriver back() {
        List<Dialog> dialogs = dialogs();
        // dialogs() lists the newest dialog first, so back closes the most recent one.
        if (!dialogs.isEmpty() && dialogs.get(0).isShowing()) {
            dialogs.get(0).onBackPressed();
        } else {
            top().onBackPressed();
        }
        return settle();
    }

    /** Clicks the view showing this text (a button first, then any exact match, else the first that contains it). */
    public AppDriver tap(String text) {
        View view = find(text);
        // Drawer menu items are tried only when no visible text matches, since menu items are not
        // TextViews in the tree that find() walks.
        if (view == null && selectMenuItem(top().getWindow().getDecorView(), text)) {
            return settle();
        }
        if (view == null) {
            throw new AssertionError("nothing shows '" + text + "' on:\n" + screen());
        }
        click(view);
        return settle();
    }

    /** Types into a field, or turns a number picker to the value it shows. */
    public AppDriver type(String idName, String text) {
        View view = view(idName);
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            // The picker's value is its minimum plus the index of the displayed text. For example,
            // with minimum 1 and values "8", "9", "10", typing "9" gives index 1 and value 2.
            int index = Arrays.asList(picker.getDisplayedValues()).indexOf(text);
            if (index < 0) {
                throw new AssertionError(idName + " shows no " + text);
            }
            picker.setValue(picker.getMinValue() + index);
        } else {
            ((TextView) view).setText(text);
        }
        return settle();
    }

    /** Touches the view with this id as a finger does, down then up. */
    public AppDriver touch(String idName) {
        View view = view(idName);
        long t = SystemClock.uptimeMillis();
        // Both events use the same time and the point (1,1), which is inside the view, so the view
        // sees a tap and not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        return settle();
    }

    /** The card gateway's page reports its result on its console, as the real page does: 1 paid, 0 refused. */
    public AppDriver gateway(String status) {
        WebView page = view("webview");
        // The message reads "{PaymentStatus:" plus the status plus "}", and it comes from the page
        // last loaded into the web view.
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("{PaymentStatus:" + status + "}",
                shadowOf(page).getLastLoadedUrl(), 1, ConsoleMessage.MessageLevel.LOG));
        return settle();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.gartatra");
        // Dialog windows are searched first, newest first, so a dialog's view hides one with the
        // same id in the activity.
        for (View root : roots()) {
            View found = root.findViewById(id);
            if (found != null) {
                return (V) found;
            }
        }
        throw new AssertionError("no view " + idName + " on:\n" + screen());
    }

    /** Selects a visible item of a drawer menu by its title, as tapping it in the open drawer does. */
    private static boolean selectMenuItem(View view, String title) {
        // The whole window tree is searched, but only NavigationView menus count. An item needs an
        // exact title and must be visible.
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && title.equals(String.valueOf(item.getTitle()))) {
                    // This returns whether the menu handled the item, and that decides whether
                    // tap() settles or fails.
                    return menu.performIdentifierAction(item.getItemId(), 0);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (selectMenuItem(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The walk goes up from the view. If an ancestor sits in an AdapterView, it clicks that list
     * item at its position. Otherwise it clicks the nearest clickable and enabled ancestor, or
     * finally the view itself.
     */
    private static void click(View view) {
        for (View v = view; v != null; ) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable() && v.isEnabled()) {
                v.performClick();
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                showing.add(d);
            }
        }
        // Shown dialogs are kept in the order they were shown, so reversing the list puts the
        // newest first.
        Collections.reverse(showing);
        return showing;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) {
            roots.add(d.getWindow().getDecorView());
        }
        // The activity's window comes last, after every showing dialog.
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(String text) {
        List<TextView> all = new ArrayList<>();
        for (View root : roots()) {
            collect(root, all);
        }
        // There are three passes in falling priority: an exact trimmed text that is clickable,
        // then any exact trimmed text, then any text containing the words. So a clickable "Sign
        // in" wins over a plain label with the same text.
        for (TextView v : all) {
            if (v.getText().toString().trim().equals(text) && v.isClickable()) {
                return v;
            }
        }
        for (TextView v : all) {
            if (v.getText().toString().trim().equals(text)) {
                return v;
            }
        }
        for (TextView v : all) {
            if (v.getText().toString().contains(text)) {
                return v;
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> out) {
        // Hidden or gone views are skipped along with their whole subtree, so their texts can be
        // neither tapped nor found.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The screen on top as text: its activity, its visible texts, showing dialogs and the last toast. */
    public String screen() {
        // The first line names the activity. Each visible text follows on its own line, indented
        // by two spaces, and each dialog begins with "-- dialog".
        StringBuilder sb = new StringBuilder("== ").append(top().getClass().getSimpleName()).append('\n');
        dump(top().getWindow().getDecorView(), sb);
        for (Dialog d : dialogs()) {
            sb.append("-- dialog\n");
            dump(d.getWindow().getDecorView(), sb);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            sb.append("-- last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (Intent i : external) {
            sb.append("-- sent to another app: ").append(i.getAction()).append(' ').append(i.getData()).append('\n');
        }
        return sb.toString();
    }

    private static void dump(View view, StringBuilder sb) {
        // A NavigationView is printed even while the drawer is closed, as the titles of its
        // visible menu items.
        if (view.getVisibility() != View.VISIBLE && !(view instanceof NavigationView)) {
            return;
        }
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            sb.append("  [drawer:");
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    sb.append(' ').append(menu.getItem(i).getTitle()).append(';');
                }
            }
            sb.append("]\n");
            return;
        }
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            // The current value minus the minimum gives the index of the displayed text.
            sb.append("  [").append(picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()]).append("]\n");
            return;
        }
        if (view instanceof WebView) {
            sb.append("  [web page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append("]\n");
        } else if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString().trim();
            if (view instanceof EditText) {
                // Field contents appear in brackets, followed by the hint in parentheses when
                // there is one.
                text = "[" + text + "]" + (tv.getHint() != null ? " (" + tv.getHint() + ")" : "");
            }
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + text;
            }
            if (tv.getError() != null) {
                // A field error is appended after "!!" on the same line.
                text += "  !! " + tv.getError();
            }
            if (!text.isEmpty()) {
                // Empty texts are left out, and line breaks become spaces, so each view takes one
                // line.
                sb.append("  ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
