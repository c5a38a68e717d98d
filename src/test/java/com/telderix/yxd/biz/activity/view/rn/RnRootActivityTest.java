/*
 * Boots RnRootActivity for the APP_ORDER project from a bundle file written to a temporary folder
 * and registered in RnProjectsHelper.rnMap with isNeedDownLoad false. It checks that the React
 * root view sits in rn_root_fl with the expected module name and uri prop. It also checks that a
 * scan NoticeEvent becomes the last JS call, as a code event, and that AresRouterModule.pop
 * finishes the screen and resolves with status 1 and data true.
 */
package com.telderix.yxd.biz.activity.view.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsEntity;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.rn.AresRouterModule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * An RN screen whose bundle is already on disk boots on the React Native stand-in, a scan
 * reaches JS as the "code" event, and a JS call to AresRouter.pop closes the screen and resolves
 * its promise.
 */
@RunWith(RobolectricTestRunner.class)
public class RnRootActivityTest {

    /**
     * Holds the native library folder and the bundle file; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bootsLocalBundleAndNativeModuleResolvesPromise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric leaves nativeLibraryDir null, and SoLoader.init fails on that.
        app.getApplicationInfo().nativeLibraryDir = tmp.newFolder("lib").getPath();
        // A one-line bundle file on disk; entity.save_file points the screen at its path.
        File bundle = tmp.newFile("order.bundle");
        Files.write(bundle.toPath(), "// js".getBytes());
        RnProjectsEntity entity = new RnProjectsEntity();
        entity.save_file = bundle.getPath();
        // With isNeedDownLoad false the screen is expected to use the saved file rather than
        // download one.
        entity.isNeedDownLoad = false;
        String type = RnProjectsHelper.RnProjectsType.APP_ORDER.getValue();
        // The intent below passes the same type string, which is the key the entity is stored
        // under.
        RnProjectsHelper.rnMap.put(type, entity);

        Intent intent = new Intent(app, RnRootActivity.class).putExtra(RnRootActivity.INTENT_TAG_RN_PROJECT_TYPE, type);
        RnRootActivity activity = Robolectric.buildActivity(RnRootActivity.class, intent).setup().get();

        ReactRootView root = activity.getReactRootView();
        assertSame(activity.findViewById(R.id.rn_root_fl), root.getParent());
        assertEquals("telderix", root.getJSModuleName());
        assertEquals("app_order", root.getAppProperties().getString("uri"));
        // The current context records the JS calls that the scan check below reads.
        ReactContext context = root.getReactInstanceManager().getCurrentReactContext();

        // Posted from the test thread and read back without idling, so the test relies on the emit
        // being recorded at once.
        EventBus.getDefault().post(new NoticeEvent<>(NotiTag.TAG_GET_SCAN_CODE, new String[]{"6901234567892"}));
        List<Object[]> jsCalls = context.getJSCalls();
        Object[] emitted = jsCalls.get(jsCalls.size() - 1);
        assertEquals("RCTDeviceEventEmitter.emit", emitted[0]);
        assertEquals("code", emitted[1]);
        assertEquals("6901234567892", ((ReadableMap) emitted[2]).getString("value"));

        // A one-element array lets the lambda store the resolved value where the test can read it.
        ReadableMap[] resolved = new ReadableMap[1];
        // Calls pop as JS would, with a callback that receives the resolved map.
        context.getNativeModule(AresRouterModule.class).pop(value -> resolved[0] = (ReadableMap) value);
        assertTrue(activity.isFinishing());
        assertEquals(1, resolved[0].getInt("status"));
        assertTrue(resolved[0].getBoolean("data"));
    }
}
