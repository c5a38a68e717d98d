package com.lakala.cloudpos.aidl.autoupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Lakala terminal's auto-update service interface (a vendor AIDL interface, not
 * served), written from the app's caller. There is no such service on this host: asInterface
 * gives the local implementation behind a binder and null for any other binder, so the app's
 * query ends in its "no update" branch.
 */
public interface IAidlAppAutoUpdateService extends IInterface {

    void inquery(String appId, String versionName, String versionCode, String channel, String extra,
                 IAidlAppQueryListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IAidlAppAutoUpdateService {
        private static final String DESCRIPTOR = "com.lakala.cloudpos.aidl.autoupdate.IAidlAppAutoUpdateService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAidlAppAutoUpdateService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // Generated AIDL code wraps a remote binder in a proxy; this stub gives null.
            return local instanceof IAidlAppAutoUpdateService ? (IAidlAppAutoUpdateService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
