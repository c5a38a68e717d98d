package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.arch.net.ApiConnection;
import com.telderix.shop_manager_app_lib.data.net.GoodsExtraApiImpl;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** Area G against the stand-in: an uploaded picture is served back at the URL the reply gives; other files are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class HardwareRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void uploadedPictureIsServedBack() throws Exception {
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000001", "abc123", null)).test().assertComplete();
        File png = File.createTempFile("pic", ".png");
        Files.write(png.toPath(), LoginRoutes.png("42"));
        UploadPicRequestBean bean = new UploadPicRequestBean();
        bean.path = png.getPath();
        String url = new GoodsExtraApiImpl().uploadPic(bean).test().values().get(0).get(0).url;
        assertTrue(url.endsWith(".png"));
        assertTrue(ApiConnection.createGET(url).requestGetSyncCall().startsWith("\uFFFDPNG"));

        File text = File.createTempFile("note", ".txt");
        Files.write(text.toPath(), "hello".getBytes());
        bean.path = text.getPath();
        assertEquals(1, new GoodsExtraApiImpl().uploadPic(bean).test().errorCount());
    }
}
