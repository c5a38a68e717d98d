/*
 * Builds the settings repositories through their Dagger factories, which use the real network data
 * stores, and serves each request from an in-process HTTP server. The server returns the current
 * reply field and records each requested URI. JVM proxy properties send plain HTTP traffic to that
 * server, and Hosts is switched to TEST0 before each test. The tests check where results are read
 * from, that a non-"1" status becomes a DefaultErrorBundle, and what the cashier settings fetch
 * writes to Global.
 */
package com.telderix.settinglib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.mapper.SettingDataMapper_Factory;
import com.telderix.settinglib.data.net.FinanceSettingApi;
import com.telderix.settinglib.data.net.FunctionSettingApi;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings repositories as Dagger builds them, over ApiConnection to a local server (reached
 * through the JVM proxy setting): only status "1" succeeds, and fetched cashier settings are
 * completed with the rounding default and kept locally.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingRepositoriesTest {

    /**
     * The server is recreated for each test. paths collects the request URIs in arrival order.
     */
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    /**
     * reply is volatile because the server's handler thread reads it while the test thread sets
     * it.
     */
    private volatile String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The list is written on the server's thread and read on the test thread, so both
            // sides lock it.
            synchronized (paths) {
                paths.add(exchange.getRequestURI().toString());
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as Content-Length, so the client reads a fixed-length
            // response.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Through an HTTP proxy the request line carries the full URL. That is why the checks
        // below compare only the path part with endsWith.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The host set is chosen after the proxy is in place.
        Hosts.updateUrls(Hosts.HostType.TEST0);
    }

    @After
    public void stopServer() {
        // The proxy properties are cleared so that later tests in the same JVM do not send traffic
        // to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    /**
     * Wires the finance repository from its data store and mapper factories, as the app's graph
     * does.
     */
    private static FinanceSettingDataRepository finance() {
        return FinanceSettingDataRepository_Factory.create(FinanceSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()).get();
    }

    @Test
    public void payGateComesFromDataDataOnlyWithStatusOne() {
        // The gate is read from data.data, and only when the status is "1".
        reply = "{\"status\":\"1\",\"data\":{\"data\":{\"currentGate\":\"LKL\"}}}";
        SettingBillingPayGateBean bean = finance().getUserPayGateConfig().blockingFirst();
        assertEquals("LKL", bean.currentGate);
        // The regex removes the scheme and host from the API constant, leaving its path to match
        // the recorded URI.
        assertTrue(paths.get(0).endsWith(FinanceSettingApi.GET_USER_PAY_GATE_ALL.replaceFirst("^https?://[^/]*", "")));

        reply = "{\"status\":\"0\",\"message\":\"未开通\"}";
        // Status "0" ends the stream with a DefaultErrorBundle carrying the server's message.
        finance().getUserPayGateConfig().test()
                .assertError(e -> "未开通".equals(((DefaultErrorBundle) e).getErrorMessage()));
    }

    @Test
    public void cupSwitchIsRefusedWithoutTheSecurityCheck() {
        reply = "{\"status\":\"1\",\"data\":{\"result\":\"fail\"}}";
        // A security check result of "fail" makes setCUPStatus emit false.
        finance().setCUPStatus(true).test().assertValue(false);
        // Only the security check was asked; the switch itself was never sent.
        assertEquals(1, paths.size());
    }

    @Test
    public void fetchedCashierSettingsGetRoundingDefaultAndAreSavedLocally() {
        // The reply has cutFen 0, yet the result below has 1. That is the rounding default the
        // repository fills in before saving.
        reply = "{\"status\":\"1\",\"data\":{\"tradeRemoveChange\":{\"isOpen\":1,\"cutFen\":0,\"cutJiao\":0,\"cutRound\":0},"
                + "\"changePriceType\":{\"isOpen\":1}}}";
        FunctionSettingDataRepository repository = FunctionSettingDataRepository_Factory
                .create(FunctionSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()).get();

        SettingCashierDataV2 data = repository.requestFunctionSettingsV2().blockingFirst();

        // The completed settings are also written to Global: cut on, fen on, jiao off.
        assertEquals(1, data.tradeRemoveChange.cutFen);
        assertTrue(Global.getFunctionSettingCutOpen());
        assertTrue(Global.getFunctionSettingCutFen());
        assertFalse(Global.getFunctionSettingCutJiao());
        assertTrue(paths.get(0).endsWith(FunctionSettingApi.CASHIER_SETTINGS_V2_URL.replaceFirst("^https?://[^/]*", "")));
    }
}
