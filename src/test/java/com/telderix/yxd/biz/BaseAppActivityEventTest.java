/*
 * Checks how BaseAppActivity screens receive events, using a probe subclass that records every
 * NoticeEvent delivered to it. One test builds the probe with Robolectric, pauses and stops it,
 * then posts one event from the test thread and one from a background thread. It drains the main
 * looper until both arrive, then destroys the screen and checks that it is no longer registered
 * and gets nothing more. The other test checks which of args, events or index each NoticeEvent
 * constructor fills.
 */
package com.telderix.yxd.biz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screens receive NoticeEvents on the main thread from create to destroy (also while stopped
 * behind another screen), and each NoticeEvent constructor fills the field its receivers read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAppActivityEventTest {

    /**
     * Keeps the base class's lifecycle and only records what reaches the main-thread handler, so
     * the test observes delivery and nothing else.
     */
    public static class ProbeActivity extends BaseAppActivity {
        final List<NoticeEvent> received = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, so the theme is in place for whatever the base onCreate
            // builds.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onEventMainThread(NoticeEvent event) {
            // Runs on the main thread, so the list is only touched from the looper the test
            // drains.
            received.add(event);
        }
    }

    @Test
    public void stoppedScreenStillReceivesEventsUntilDestroyed() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        ProbeActivity activity = controller.get();
        // Stopped but not destroyed: events must still arrive while the screen sits behind another
        // one.
        controller.pause().stop();

        EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_PROPERTY_DELETE_ITEM", 2, 5));
        // Posted from a background thread, so delivery needs a hop to the main looper; the three
        // ints end up in index.
        new Thread(() -> EventBus.getDefault().post(new NoticeEvent<>("TAG_DATE", new Integer[]{2024, 0, 9}))).start();
        // Idles the main looper until both events have arrived or two seconds of wall time pass,
        // since the background post may land after the first idle.
        long deadline = System.currentTimeMillis() + 2000;
        while (activity.received.size() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, activity.received.size());
        // The two-int constructor fills index with both values in order.
        assertArrayEquals(new int[]{2, 5}, activity.received.get(0).index);
        assertArrayEquals(new int[]{2024, 0, 9}, activity.received.get(1).index);

        // Destroy must unregister the screen; the post after it then adds nothing, so the count
        // stays at 2.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_AFTER_DESTROY"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.received.size());
    }

    /**
     * A String array goes to args, a single object to a one-element events array, an object plus
     * an int to events holding both with index left null, and a lone int to index.
     */
    @Test
    public void constructorsFillArgsEventsOrIndex() {
        NoticeEvent<String> args = new NoticeEvent<>("A", new String[]{"x"});
        assertArrayEquals(new String[]{"x"}, args.args);
        assertNull(args.events);

        List<String> paths = Collections.singletonList("/p.png");
        NoticeEvent<List<String>> single = new NoticeEvent<>("B", paths);
        assertEquals(1, single.events.length);
        assertEquals(paths, single.events[0]);

        NoticeEvent<Object> pair = new NoticeEvent<>("C", "bean", 4);
        assertArrayEquals(new Object[]{"bean", 4}, pair.events);
        assertNull(pair.index);

        assertArrayEquals(new int[]{7}, new NoticeEvent<>("D", 7).index);
    }
}
