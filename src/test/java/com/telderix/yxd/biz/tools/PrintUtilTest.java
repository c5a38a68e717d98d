/*
 * Each test instance subscribes itself to the process-wide default EventBus before the test and
 * unsubscribes after it, so it sees only the NoticeEvents posted during its own test. The tests
 * call PrintUtil.printGoodsLabel and check both the request it returns and the events that reached
 * the subscriber.
 */
package com.telderix.yxd.biz.tools;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Price labels from the goods screens: one online label request per distinct sku, handed to the
 * main screen as a TAG_PRINT_LABEL event.
 */
public class PrintUtilTest {

    private final List<NoticeEvent> received = new ArrayList<>();

    @Subscribe
    public void onEvent(NoticeEvent event) {
        received.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // JUnit makes a new instance per test, so without this earlier instances would stay on the
        // shared bus.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void postsOneOnlineRequestPerDistinctSku() {
        // The five ids reduce to s1 and s2: " s2 " is trimmed, the second s1 is dropped, and the
        // empty string and null are skipped, in first-seen order.
        LabelPrintRequest request = PrintUtil.printGoodsLabel(Arrays.asList("s1", " s2 ", "s1", "", null));

        assertEquals(1, received.size());
        assertEquals(NotiTag.TAG_PRINT_LABEL, received.get(0).tag);
        // The posted event carries the very request object that was returned.
        assertSame(request, received.get(0).events[0]);
        assertTrue(request.isNeedOnlineRequest());
        List<String> ids = new ArrayList<>();
        for (BaseLabelTemplateBean bean : request.mBeanList) {
            ids.add(bean.getRequestId());
        }
        assertEquals(Arrays.asList("s1", "s2"), ids);
    }

    @Test
    public void nothingToPrintPostsNothing() {
        assertNull(PrintUtil.printGoodsLabel(new ArrayList<>()));
        // A list holding only blank or null ids counts as empty, like a list with no ids at all.
        assertNull(PrintUtil.printGoodsLabel(Arrays.asList(" ", null)));
        assertEquals(0, received.size());
    }
}
