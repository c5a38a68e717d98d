/*
 * Starts MainActivity under Robolectric and checks its tab fragments. All four exist right after
 * start, the home tab is the only one not hidden, and clicking the message and me buttons makes
 * their fragment the only visible one. The websocket service binder is registered with the shadow
 * application first, so the screen's bind can succeed.
 */
package com.telderix.yxd.biz.activity.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.telderix.thirdlib.socket.IMService;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.view.aboutme.AboutMeFragment;
import com.telderix.yxd.biz.fragment.view.data.DataHomePageFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFragment;
import com.telderix.yxd.biz.fragment.view.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen loads its four tabs at once and shows exactly the one picked in the tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    @Test
    public void opensWithFourTabsAndSwitchesBetweenThem() {
        // The main presenter binds the websocket service; Robolectric hands out its binder only
        // when told which one.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), IMService.class),
                Robolectric.setupService(IMService.class).onBind(null));
        // setup runs create, start and resume; the idle after it runs posted work such as fragment
        // transactions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Kept in tab bar order, so index 0 is home, 2 is message and 3 is me.
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(activity.findFragment(HomePageFragment.class));
        tabs.add(activity.findFragment(DataHomePageFragment.class));
        tabs.add(activity.findFragment(MessageFragment.class));
        tabs.add(activity.findFragment(AboutMeFragment.class));
        for (Fragment tab : tabs) {
            assertNotNull(tab);
        }
        // Home is the tab shown on open.
        assertEquals(tabs.get(0), visibleTab(tabs));

        // Each click is followed by an idle so the hide and show transaction runs before the
        // check.
        activity.findViewById(R.id.rb_main_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabs.get(2), visibleTab(tabs));

        activity.findViewById(R.id.rb_main_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabs.get(3), visibleTab(tabs));
    }

    /**
     * The single tab that is not hidden (fails when none or several are shown).
     */
    private static Fragment visibleTab(List<Fragment> tabs) {
        // A second visible tab fails the null assertion inside the loop, and no visible tab fails
        // the assertNotNull after it.
        Fragment visible = null;
        for (Fragment tab : tabs) {
            if (!tab.isHidden()) {
                assertEquals(null, visible);
                visible = tab;
            }
        }
        assertNotNull(visible);
        return visible;
    }
}
