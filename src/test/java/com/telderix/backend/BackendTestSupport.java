package com.telderix.backend;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.arch.config.Hosts;

/**
 * Starts the backend stand-in in-process for the area tests: TEST0 hosts (applied before any *Api class
 * reads them) and the JVM's http proxy pointed at the stand-in.
 */
final class BackendTestSupport {

    private BackendTestSupport() {
    }

    static Backend start() throws Exception {
        Hosts.updateUrls(Hosts.HostType.TEST0);
        return new Backend(State.load()).start(0).useAsProxy();
    }

    /** Logs in through the app's own API and enters the store, as the login and store selection screens do. */
    static void enter(String phone, String password, String adminId) {
        new LoginApiImpl().requestLoginData(new LoginRequestBean(phone, password, null)).test().assertComplete();
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean(adminId)).test().assertComplete();
    }
}
