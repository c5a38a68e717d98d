package com.telderix.yxd.biz;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.Backend;
import com.telderix.backend.State;

import java.io.File;

/**
 * The app as a device where the TEST0 environment was chosen earlier (GlobalInit.saveEtvInit, as the
 * login screen's switch does), with the backend stand-in on loopback as the JVM's http proxy. The
 * app's own BaseApplication start then applies the saved choice. Tests and the start command use it
 * through {@code @Config(application = StartedApplication.class)}; each start gets fresh server data.
 */
public class StartedApplication extends BaseApplication {

    private static Backend backend;

    /** The backend stand-in of this JVM, started on first use. */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = new Backend(State.load()).start(0).useAsProxy();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    @Override
    public void onCreate() {
        backend().reset();
        // a fresh device: no preferences left by an earlier test in this JVM
        String[] prefs = new File(getApplicationInfo().dataDir, "shared_prefs").list();
        for (String file : prefs == null ? new String[0] : prefs) {
            deleteSharedPreferences(file.replace(".xml", ""));
        }
        GlobalInit.saveEtvInit(Hosts.HostType.TEST0);
        super.onCreate();
    }
}
