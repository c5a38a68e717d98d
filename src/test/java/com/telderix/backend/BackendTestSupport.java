package com.telderix.backend;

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
}
