package com.telderix.arch.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostsTest {

    @After
    public void restore() {
        Hosts.updateUrls(Hosts.HostType.PRODUCT);
    }

    @Test
    public void updateUrlsSwitchesEveryHostToTheChosenEnvironment() {
        Hosts.updateUrls(Hosts.HostType.TEST0);

        assertEquals(Hosts.HostType.TEST0, Hosts.hostType);
        assertEquals(Hosts.HostType.TEST0.getLoginHost(), Hosts.LOGIN_HOST);
        assertEquals(Hosts.HostType.TEST0.getAdminHost(), Hosts.ADMIN_HOST);
        assertEquals(Hosts.HostType.TEST0.getUploadUrl(), Hosts.UPLOAD_URL);
        // UseCaseApiConnectionTest depends on this http scheme, since it routes requests through
        // the http.proxyHost property.
        assertTrue(Hosts.LOGIN_HOST.startsWith("http://"));

        Hosts.updateUrls(Hosts.HostType.PRODUCT);
        assertTrue(Hosts.LOGIN_HOST.startsWith("https://"));
    }
}
