package com.telderix.yxd.biz.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telderix.backend.State;
import com.telderix.webviewlib.ErenInterface;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the goods jobs on top of {@link AppDriver}: the store picked by name at login, views found by
 * text or inside a list row, and the web pages' answers given through the page bridge the app registers
 * (as the page's script would call it).
 */
final class GoodsScreens {

    private GoodsScreens() {
    }

    /** From the launcher to the main screen of the named store of 13800000001, then into the goods screen. */
    static AppDriver goodsOf(String storeName) {
        // Logs in as the boss account with its fixed password; storeName picks which of that
        // account's stores the main screen opens for.
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123", storeName);
        // the home grid's tap on "商品" (the grid lies below the first screen)
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.current())
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof com.telderix.yxd.biz.fragment.view.main.HomePageFragment) {
                ((com.telderix.yxd.biz.fragment.view.main.HomePageFragment) f)
                        .pageToSwitch(com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum.GOODS);
            }
        }
        // Three seconds of app time for the goods screen to open before callers look for its
        // views.
        app.settle(3);
        return app;
    }

    /** All window roots, latest first (dialogs, pop-ups, activities). */
    @SuppressWarnings("unchecked")
    static List<View> roots() {
        try {
            // WindowManagerGlobal keeps every window root in mViews in the order the windows were
            // added. Any reflection failure becomes an IllegalStateException.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            // The list is copied first so that reversing it never reorders the framework's own
            // list.
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            // Reversed so the most recently added window (a dialog or pop-up over the screen) is
            // searched first.
            java.util.Collections.reverse(views);
            return views;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown text view with exactly this text on the topmost window that has one, or null. */
    static View text(String text) {
        for (View root : roots()) {
            View v = find(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // A hidden view hides its whole subtree, so nothing below it is searched.
        if (!v.isShown()) {
            return null;
        }
        // Only an exact match after trimming counts; a text that merely contains the wanted one
        // does not.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable view around it. */
    static void click(AppDriver app, String text) {
        View v = text(text);
        if (v == null) {
            throw new IllegalStateException("no text " + text + " on " + app.current().getClass().getSimpleName() + " " + app.texts());
        }
        // Climbs to the first clickable ancestor. If none is clickable, the window root gets the
        // click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        humanPace();
        v.performClick();
        app.settle(1);
    }

    /**
     * A finger's pace between taps: the app's dialogs refuse to open within 300 ms (wall clock) of the last one and
     * its buttons drop a second tap within 600 ms, while the looper's settle runs faster than real time.
     */
    static void humanPace() {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The list row (direct child of a RecyclerView) that shows this text. */
    static View row(String text) {
        View v = text(text);
        // Stops at the view whose parent is the RecyclerView. The view becomes null when the text
        // is absent or no list holds it, and that ends in the exception below.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new IllegalStateException("no row showing " + text);
        }
        return v;
    }

    /** Clicks the view of that id name inside the row. */
    static void clickIn(AppDriver app, View row, String idName) {
        row.findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName())).performClick();
        app.settle(1);
    }

    /** Waits (up to 15 s of app time) until the text shows, scrolling the shown lists through as a finger would. */
    static void waitFor(AppDriver app, String text) {
        // Up to 30 rounds of 0.5 s gives 15 s. scrollTo runs only while the text is not shown, and
        // a successful scroll ends the loop at once.
        for (int i = 0; i < 30 && text(text) == null && !scrollTo(app, text); i++) {
            app.settle(0.5);
        }
    }

    private static boolean scrollTo(AppDriver app, String text) {
        // Breadth-first over every window. A list's own children are never queued, so a list
        // inside a list row is not scrolled.
        List<View> todo = new ArrayList<>(roots());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) {
                RecyclerView list = (RecyclerView) v;
                for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                    // Each position gets 0.1 s to bind, and the search stops at the first position
                    // that brings the text on screen.
                    list.scrollToPosition(p);
                    app.settle(0.1);
                    if (text(text) != null) {
                        return true;
                    }
                }
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return false;
    }

    /** Ticks the row's check box as a finger would (pressed, then clicked). */
    static void tick(AppDriver app, String title) {
        waitFor(app, title);
        View box = row(title).findViewById(app.current().getResources().getIdentifier("check_view", "id", app.current().getPackageName()));
        // The press state is set around the click, as a finger sets it, rather than only calling
        // performClick.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        app.settle(0.5);
    }

    /** The first web view of the top activity. */
    static WebView webView(AppDriver app) {
        // Searches only the top activity's decor view, breadth-first, so dialogs are ignored and
        // the shallowest web view wins.
        List<View> todo = new ArrayList<>();
        todo.add(app.current().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof WebView) {
                return (WebView) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new IllegalStateException("no web view on " + app.current().getClass().getSimpleName());
    }

    /** The bridge the app gave the page of the top web screen (window.eren). */
    static ErenInterface page(AppDriver app) {
        return (ErenInterface) shadowOf(webView(app)).getJavascriptInterface("eren");
    }

    /** A goods item of the server by spuId (store goods or the base library). */
    static JsonObject spu(String spuId) {
        State s = StartedApplication.backend().state();
        // Store goods are searched before the base library, so a store item wins over a base item
        // with the same spuId.
        for (String list : new String[]{"goods", "baseGoods"}) {
            for (JsonElement e : s.list(list)) {
                if (spuId.equals(State.str(e.getAsJsonObject(), "spuId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The store's goods item of that name on the server, or null. */
    static JsonObject named(String adminId, String name) {
        // The first of the store's items with that exact name; null when none matches.
        for (JsonObject o : StartedApplication.backend().state().where("goods", "adminId", adminId)) {
            if (name.equals(State.str(o, "spuName"))) {
                return o;
            }
        }
        return null;
    }
}
