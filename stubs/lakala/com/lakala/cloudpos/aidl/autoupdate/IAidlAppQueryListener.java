package com.lakala.cloudpos.aidl.autoupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the Lakala terminal's update-query callback (a vendor AIDL interface, not served),
 * written from the app's caller: a local Binder stub with the two callbacks.
 */
public interface IAidlAppQueryListener extends IInterface {

    void onSuccess(boolean hasUpdate, boolean mustUpdate, String updateDesc, List<AppInfo> appInfoList) throws RemoteException;

    void onFail(String errorMsg, String appId) throws RemoteException;

    /**
     * Unlike generated AIDL, no onTransact hands binder calls to these.
     */
    abstract class Stub extends Binder implements IAidlAppQueryListener {
        private static final String DESCRIPTOR = "com.lakala.cloudpos.aidl.autoupdate.IAidlAppQueryListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
