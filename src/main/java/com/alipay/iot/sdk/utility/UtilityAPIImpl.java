/*
 * Fetches network time from a separate service over IPC and returns it as a long. UtilityAPIImpl
 * keeps no state, and initialize and finallize do nothing, so GetNtpTime can be called at any
 * time. Any value it gets passes straight through from the IPC reply.
 */
package com.alipay.iot.sdk.utility;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.service.proto.Utility;

import java.lang.reflect.InvocationTargetException;

public class UtilityAPIImpl implements UtilityAPI{

    private static final String TAG = "Utility API";

    @Override
    public void initialize(Context context, String biz) {

    }

    @Override
    public void finallize() {

    }



    public UtilityAPIImpl() {
    }

    public long GetNtpTime()  {
        // Sends the request name with no request body. A null reply or any of the three caught
        // reflection exceptions falls through to return 0, so 0 means no time was obtained. Other
        // exceptions are not caught here.
        try {
            Utility.UtilityGetNtpTimeResp resp =(Utility.UtilityGetNtpTimeResp) APIManager
                    .getInstance().getIpcClientAPI()
                    .NanoIpcCallWithPb("utility_get_ntp_time", null, Utility.UtilityGetNtpTimeResp.class, 2000);
            if (resp != null) {
                Log.d(TAG, resp.toString());
                return resp.getTime();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return 0;
    }

}
