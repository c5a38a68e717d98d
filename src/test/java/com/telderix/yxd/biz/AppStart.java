package com.telderix.yxd.biz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the backend stand-in, launches the launcher activity of the
 * manifest under Robolectric, runs the main looper, and shows the screen: the resumed activity, its
 * visible texts, and a PNG of its window under target/start/. Steps for the next screens come from
 * the property {@code start.steps}, separated by ";": {@code click:<view id name>},
 * {@code type:<view id name>=<text>}, {@code check:<view id name>}, {@code wait:<seconds>}; each is
 * done on the top screen, then the screen is shown again.
 * Run it alone: {@code mvn -B test -Dtest=AppStart -Dstart.steps=...}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Counts shown screens, so each picture gets a rising number prefix and no picture of this run
     * overwrites an earlier one.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.start();
        show(app);
        // An unset property gives one empty step, which is skipped, so only the first screen is
        // shown.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // A step without ':' makes indexOf return -1 and substring throw. The verb ends at the
            // first colon, so the argument may itself hold colons.
            String verb = step.substring(0, step.indexOf(':'));
            String arg = step.substring(step.indexOf(':') + 1);
            if ("click".equals(verb)) {
                app.click(arg);
            } else if ("type".equals(verb)) {
                // Splits at the first '=', so the typed text may contain '='. For example,
                // type:phone_edit=a=b types "a=b".
                app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if ("check".equals(verb)) {
                app.check(arg, true);
            } else if ("wait".equals(verb)) {
                app.settle(Double.parseDouble(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step, wait included, gets 2 more seconds before the screen is shown.
            app.settle(2);
            show(app);
        }
    }

    private void show(AppDriver app) throws Exception {
        String name = app.current().getClass().getSimpleName();
        System.out.println("== screen " + (++shot) + ": " + app.current().getClass().getName());
        for (String text : app.texts()) {
            System.out.println("   [" + text + "]");
        }
        File png = app.picture(new File("target/start/" + shot + "-" + name + ".png"));
        System.out.println("   picture: " + png.getPath());
        if (app.toast() != null) {
            System.out.println("   last toast: " + app.toast());
        }
    }
}
