/*
 * Runs GetLoginProtocol end to end against an in-process HttpServer that acts as an HTTP proxy:
 * setUp points the JVM http.proxyHost and http.proxyPort properties at it and selects TEST0 hosts,
 * so a request for the TEST0 login host reaches the local server. The handler runs on the server's
 * own thread and records the request line, body and Cookie header into AtomicReferences that the
 * test thread reads. The test builds the use case by hand from generated factories, then pumps the
 * Robolectric main looper until the observer gets a value or an error, or ten seconds pass.
 * tearDown stops the server and clears both proxy properties.
 */
package com.telderix.arch.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.sun.net.httpserver.HttpServer;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.data.executor.JobExecutor_Factory;
import com.telderix.login_manager_app_lib.data.mapper.LoginExtraDataMapper_Factory;
import com.telderix.login_manager_app_lib.data.repository.LoginExtraDataRepository_Factory;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStoreFactory_Factory;
import com.telderix.login_manager_app_lib.domain.interactor.GetLoginProtocol;
import com.telderix.login_manager_app_lib.domain.interactor.GetLoginProtocol_Factory;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A first-commit use case (GetLoginProtocol) runs on the job executor, posts through ApiConnection
 * (OkHttp, JVM proxy setting, TEST0 host, session cookie) to a local server, and its observer gets
 * the parsed answer on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseApiConnectionTest {

    private HttpServer server;
    private final AtomicReference<String> requestLine = new AtomicReference<>();
    private final AtomicReference<String> requestBody = new AtomicReference<>();
    private final AtomicReference<String> cookie = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 makes the system pick a free port, which setUp then reads back for the proxy
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line carries the full URL.
            requestLine.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            cookie.set(exchange.getRequestHeaders().getFirst("Cookie"));
            byte[] reply = "{\"status\":\"1\",\"data\":{\"service_protocol\":{\"protocolContent\":\"/p/service.html\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            // The Content-Length is the exact reply size, and closing the body stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        Hosts.updateUrls(Hosts.HostType.TEST0);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void useCaseReachesServerAndObserverOnMainThread() {
        // The token is expected in the Cookie header as "sessionId=session-1".
        Global.saveUserToken("session-1");
        GetLoginProtocol useCase = GetLoginProtocol_Factory.newGetLoginProtocol(
                LoginExtraDataRepository_Factory.newLoginExtraDataRepository(
                        LoginExtraDataStoreFactory_Factory.newLoginExtraDataStoreFactory(
                                RuntimeEnvironment.getApplication(),
                                LoginExtraDataMapper_Factory.newLoginExtraDataMapper())),
                JobExecutor_Factory.newJobExecutor(),
                AndroidSchedulers::mainThread);

        AtomicReference<LoginProtocolDataBean> result = new AtomicReference<>();
        AtomicReference<Thread> resultThread = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Only onNext and onError are overridden; the parameter list is sent as the JSON body
        // ["service_protocol"].
        useCase.execute(new DefaultObserver<LoginProtocolDataBean>() {
            @Override
            public void onNext(LoginProtocolDataBean bean) {
                result.set(bean);
                resultThread.set(Thread.currentThread());
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        }, Collections.singletonList("service_protocol"));

        // The result is posted to the main looper, so the loop idles it repeatedly and yields to
        // let the worker thread run; without idling onNext would never fire.
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        // The error is checked first so that a failed call shows its cause instead of a bare null
        // result.
        assertEquals(null, error.get());
        assertNotNull("observer not reached", result.get());
        assertEquals("/p/service.html", result.get().service_protocol.protocolContent);
        assertEquals(Looper.getMainLooper().getThread(), resultThread.get());
        // Through a proxy the request line holds the full TEST0 URL rather than just the path.
        assertEquals("POST http://www.test0.retail.example/reg/protocolInfo", requestLine.get());
        assertEquals("[\"service_protocol\"]", requestBody.get());
        assertTrue(cookie.get().contains("sessionId=session-1"));
        // Disposing releases the subscription held by the use case.
        useCase.dispose();
    }
}
