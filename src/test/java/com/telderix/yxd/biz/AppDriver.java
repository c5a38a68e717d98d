package com.telderix.yxd.biz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a person would, from the launcher activity of the manifest: finds views by id
 * name on the top screen (the latest shown dialog, else the resumed activity), clicks and types,
 * runs the main looper while the app's background work and the backend stand-in answer, and follows
 * each activity the app starts (finished activities are dropped, so the one below shows again).
 * Used by the start command ({@link AppStart}) and the job tests, under
 * {@code @Config(application = StartedApplication.class)}.
 */
public class AppDriver {

    /** The one phone screen the start command and every job test run on. */
    public static final String PHONE = "w360dp-h640dp";

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Launches the manifest's launcher activity and lets it settle. */
    public static AppDriver start() {
        Context app = RuntimeEnvironment.getApplication();
        freshEventBus();
        bindServices(app);
        AppDriver driver = new AppDriver();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        driver.settle(2);
        return driver;
    }

    /**
     * A new default EventBus for each start: Robolectric keeps static state between the tests of a JVM, and the
     * screens of an earlier test (never destroyed) would otherwise still get, and act on, this test's events.
     */
    private static void freshEventBus() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app's bindService reach its own services as on a device (Robolectric otherwise hands
     * onServiceConnected a null binder): each service of the manifest is created and its binder registered.
     */
    @SuppressWarnings("unchecked")
    private static void bindServices(Context app) {
        try {
            android.content.pm.ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
            for (int i = 0; services != null && i < services.length; i++) {
                Class<? extends android.app.Service> type =
                        (Class<? extends android.app.Service>) Class.forName(services[i].name);
                android.os.IBinder binder = Robolectric.setupService(type).onBind(new Intent(app, type));
                if (binder != null) {
                    // for the intents naming this service only (one binder for every bind would give each service the last)
                    shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(
                            new Intent(app, type), new android.content.ComponentName(app, type), binder);
                }
            }
        } catch (Exception | LinkageError e) {
            System.out.println("AppDriver: a service could not be bound: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        intent = delivered(intent);
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // FLAG_ACTIVITY_CLEAR_TOP (with SINGLE_TOP) on an activity in the stack: the ones above it go and it
            // gets the intent through onNewIntent, as on a device
            for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == type) {
                    while (stack.size() > i + 1) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    top().restart().start().newIntent(intent).resume();
                    return;
                }
            }
            if (!stack.isEmpty()) {
                top().pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent as a device hands it to the started activity: through a parcel, so its extras are copies. */
    private static Intent delivered(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(AppDriver.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The activity on top. */
    public Activity current() {
        return top().get();
    }

    /** Runs the main looper for the given seconds, following the activities the app starts and ends. */
    public AppDriver settle(double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = null;
            for (ActivityController<? extends Activity> c : stack) {
                Intent started = shadowOf(c.get()).getNextStartedActivity();
                next = started != null ? started : next;
            }
            Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = fromApp != null ? fromApp : next;
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            while (stack.size() > 1 && top().get().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.remove(stack.size() - 1).pause();
                Activity done = finished.get();
                try { // hands the result back to the screen that started it for a result (none else)
                    shadowOf(top().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                            shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code
                }
                top().restart().start().resume();
                finished.stop().destroy(); // as on a device, the screen below resumes before the finished one stops
            }
            // A finished activity under the top one is destroyed too, as on a device (it would
            // otherwise stay subscribed to the app's events).
            for (int j = stack.size() - 2; j >= 0; j--) {
                if (stack.get(j).get().isFinishing()) {
                    stack.remove(j).destroy();
                }
            }
        }
        return this;
    }

    /**
     * From the launcher to the main screen as a first-time user: agrees to the privacy dialog, leaves the guide,
     * logs in with phone and password (switching the login screen to password mode when it is not), and on the
     * store selection screen picks the first store. Fails when the main screen is not reached.
     */
    public AppDriver loginToMain(String phone, String password) {
        return loginToMain(phone, password, null);
    }

    /** As {@link #loginToMain(String, String)}, picking the store of that name on the store selection screen. */
    public AppDriver loginToMain(String phone, String password, String storeName) {
        for (int i = 0; i < 40 && find("password_edit") == null; i++) {
            if (find("agree_tv") != null) {
                click("agree_tv");
            } else if (find("tv_enter_into") != null) {
                click("tv_enter_into");
            } else {
                settle(0.5);
            }
        }
        if (find("password_edit") == null) {
            throw new IllegalStateException("no login screen: " + current().getClass().getSimpleName() + " " + texts());
        }
        if (!find("password_edit").isShown()) {
            click("login_type_tv");
        }
        type("phone_edit", phone).type("password_edit", password).check("login_agree_ck", true).click("login_tv");
        for (int i = 0; i < 30 && !onScreen("MainActivity") && !onScreen("StoreSwitchSettingActivity"); i++) {
            settle(0.5);
        }
        if (onScreen("StoreSwitchSettingActivity")) {
            for (int i = 0; i < 20 && find("item_setting_shop_layout") == null; i++) {
                settle(0.5);
            }
            if (storeName == null) {
                click("item_setting_shop_layout");
            } else {
                clickText(storeName);
            }
        }
        for (int i = 0; i < 30 && !onScreen("MainActivity"); i++) {
            settle(0.5);
        }
        if (!onScreen("MainActivity")) {
            throw new IllegalStateException("login of " + phone + " stopped on " + current().getClass().getSimpleName()
                    + " " + texts() + " (last toast: " + toast() + ")");
        }
        return settle(1);
    }

    private boolean onScreen(String activityName) {
        return current().getClass().getSimpleName().equals(activityName);
    }

    public AppDriver click(String idName) {
        reachable(view(idName), idName).performClick();
        return settle(1);
    }

    /**
     * The view as a finger finds it: a scrolling parent is scrolled to it first, as a person scrolls; it
     * must then be shown, have a size and lie (at least partly) on the screen, else this fails.
     */
    private View reachable(View v, String name) {
        Rect rect = new Rect(0, 0, v.getWidth(), v.getHeight());
        v.requestRectangleOnScreen(rect, true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect onScreen = new Rect();
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(onScreen)
                || onScreen.isEmpty()) {
            throw new IllegalStateException("view " + name + " on " + current().getClass().getSimpleName()
                    + " can't be reached by a finger: shown " + v.isShown() + ", size " + v.getWidth() + "x"
                    + v.getHeight() + ", on screen " + onScreen.toShortString());
        }
        return v;
    }

    /** Clicks the visible view showing exactly that text on the top screen (or its nearest clickable parent). */
    public AppDriver clickText(String text) {
        for (View root : roots()) {
            View v = withText(root, text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v != null) {
                reachable(v, text).performClick();
                return settle(1);
            }
        }
        throw new IllegalStateException("no text " + text + " on " + current().getClass().getSimpleName() + " " + texts());
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View v = withText(((ViewGroup) view).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    public AppDriver type(String idName, String text) {
        return type(view(idName), idName, text);
    }

    /** Types into that field (one of several of an id, e.g. in a list row), as {@link #type(String, String)}. */
    public AppDriver type(View field, String name, String text) {
        ((TextView) reachable(field, name)).setText(text);
        return settle(0.5);
    }

    public AppDriver check(String idName, boolean checked) {
        ((CompoundButton) reachable(view(idName), idName)).setChecked(checked);
        return settle(0.5);
    }

    /** The view of that id name on the top screen. */
    public View view(String idName) {
        View v = find(idName);
        if (v == null) {
            throw new IllegalStateException("no view " + idName + " on " + current().getClass().getSimpleName());
        }
        return v;
    }

    /** The view of that id name on the top screen, or null. */
    public View find(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The text of that view. */
    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts of the top screen, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            texts(root, out);
        }
        return out;
    }

    /** True when some visible text of the top screen contains the given text. */
    public boolean shows(String text) {
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The top screen's root views: shown dialogs first (latest first), then the activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null && d.getOwnerActivity() != null
                    && d.getOwnerActivity() != current()) {
                continue;
            }
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the top screen (the activity's window, dialogs centred over it) into a PNG file. */
    public File picture(File file) throws Exception {
        View decor = current().getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root != decor) {
                canvas.save();
                canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
                root.draw(canvas);
                canvas.restore();
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
