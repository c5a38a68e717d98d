/*
 * Starts a sound bank download through IPC and then polls its status until it ends, delivering the
 * result to a callback. fetchSoundBank stores the app id, bank name and callback in fields and
 * sends "rpcFetchSoundBank". On any non-null response it schedules runnable on the main looper.
 * Each poll calls "rpcFetchSoundBankStatus" on a new thread and posts the outcome back to the main
 * thread, which either reschedules the poll or hands the callback a SoundBankImpl or null.
 * isFetching blocks a second fetch while one is being polled.
 */
package com.alipay.iot.sdk.sound;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.service.proto.SoundPb;

import java.lang.reflect.InvocationTargetException;

public class SoundAPIImpl implements SoundAPI {
    private static final String TAG = "SoundAPIImpl";

    /**
     * Delay in milliseconds before the first poll and between later polls; static and not final,
     * so it is shared by every instance.
     */
    static long CHECK_INTERVAL = 100;
    /**
     * Bound to the main looper, so polls are scheduled and callbacks run on the main thread,
     * whichever thread called fetchSoundBank.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * State of the current fetch, read by each poll; an accepted fetch replaces these values.
     */
    FetchSoundBankCallback callback;
    String appId;
    String bankName;
    boolean isFetching = false;
    Runnable runnable = new Runnable() {
        @Override  public void run() {
            // The flag stays set while status 2 keeps polling and is cleared once a poll ends
            // the fetch.

            new Thread(new Runnable() {
                @Override public void run() {
                    try {
                        // appId and bankName are read from the fields at poll time.
                        final SoundPb.FetchSoundBankStatusReq req = SoundPb.FetchSoundBankStatusReq.newBuilder().
                                setAppId(appId).
                                setBankName(bankName).
                                build();

                        final SoundPb.FetchSoundBankStatusRsp rsp = (SoundPb.FetchSoundBankStatusRsp) APIManager.getInstance().getIpcClientAPI()
                                .IpcCallWithPb("rpcFetchSoundBankStatus", req, SoundPb.FetchSoundBankStatusRsp.class);
                        // The result is handed back through handler, so the flag and the callback
                        // are touched on the main thread.
                        handler.post(new Runnable() {
                            @Override public void run() {
                                isFetching = false;
                                if (rsp != null) {
                                    int status = rsp.getStatus();
                                    Log.i(TAG, "The rpcFetchSoundBankStatus rsp is : "+ status);

                                    // For example, statuses 2, 2, 0 cause two reposts
                                    // CHECK_INTERVAL apart, then one Finished call with a
                                    // SoundBankImpl for the stored app id and bank name.
                                    switch (status) {
                                        case 0:
                                            // Success
                                            if(callback != null) {
                                                callback.Finished(new SoundBankImpl(appId, bankName));
                                            }
                                            break;
                                        case 1:
                                            // Fail
                                            if(callback != null) {
                                                callback.Finished(null);
                                            }
                                            break;
                                        case 2:
                                            // Fetching
                                            isFetching = true;
                                            handler.postDelayed(runnable, CHECK_INTERVAL);
                                            break;
                                        default:
                                            // Unknown, also returns NULL to callback function
                                            if(callback != null) {
                                                callback.Finished(null);
                                            }
                                            break;
                                    }
                                } else {
                                    // A null status response ends polling and reports null, just
                                    // as a failure status does.
                                    Log.e(TAG, "rpcFetchSoundBankStatus output message is null");
                                    if(callback != null) {
                                        callback.Finished(null);
                                    }
                                }
                            }
                        });
                    }catch (NoSuchMethodException e) {
                        // These catches clear the flag directly on the worker thread and never
                        // invoke the callback, so no result is delivered for this fetch.
                        isFetching = false;
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        isFetching = false;
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        isFetching = false;
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    };

    /**
     * Returns false without any IPC while a poll is pending; otherwise it returns true only when
     * the start request gets a non-null response.
     */
    @Override public boolean fetchSoundBank(String appId, String bankName, FetchSoundBankCallback callback) {
        // These fields are set after the busy check, so a rejected call leaves the callback and
        // names that the pending poll will use.
        if(isFetching){
            Log.w(TAG, "Last fetching is not finished.");
            return false;
        }

        this.callback = callback;
        this.appId = appId;
        this.bankName = bankName;

        final SoundPb.FetchSoundBankReq req = SoundPb.FetchSoundBankReq.newBuilder()
                .setAppId(appId)
                .setBankName(bankName)
                .build();

        try{
            SoundPb.FetchSoundBankRsp rsp = (SoundPb.FetchSoundBankRsp)APIManager.getInstance().getIpcClientAPI()
                    .IpcCallWithPb("rpcFetchSoundBank", req, SoundPb.FetchSoundBankRsp.class);
            if (rsp != null) {
                // getStartFetchOk is only logged; polling starts for any non-null response,
                // whatever that flag holds.
                Log.i(TAG, "The FetchSoundBank rsp is : "+ rsp.getStartFetchOk());
                isFetching = true;
                handler.postDelayed(runnable, CHECK_INTERVAL);
                return true;
            } else {
                // isFetching stays clear and no poll is scheduled, so the stored callback is not
                // called for this request.
                Log.e(TAG, "The output message is null");
                return false;
            }
        }catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override public void initialize(Context context, String arg) {

    }

    @Override public void finallize() {

    }
}
