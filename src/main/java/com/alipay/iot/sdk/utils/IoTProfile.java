/*
 * Loads device profile fields from the profile content provider and caches them for the getters.
 * initIoTProfile must run first: it stores the context that queryContent needs, and until it runs
 * every getter returns null. Each call re-queries all five keys and overwrites the cached values,
 * so a failed query on a later call clears an earlier value.
 */
package com.alipay.iot.sdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class IoTProfile {
    private final static String TAG = IoTProfile.class.getSimpleName();

    private Context mContext = null;
    private String dtValue = null;
    private String itermidValue = null;
    private String spidValue = null;
    private String itermNameValue = null;
    private String spNameValue = null;

    private static class SingletonInstance {
        private static final IoTProfile INSTANCE = new IoTProfile();
    }

    public static synchronized IoTProfile getInstance() {
        return SingletonInstance.INSTANCE;
    }

    public String getDT() {
        return dtValue;
    }

    public String getItermId() {
        return itermidValue;
    }

    public String getSPId() {
        return spidValue;
    }

    public String getItermName() {
        return itermNameValue;
    }

    public String getSPName() {
        return spNameValue;
    }

    public void initIoTProfile(Context context) {
        mContext =  context;
        dtValue = queryContent("DT");
        spidValue = queryContent("SUPPLIERID");
        itermidValue = queryContent("ITEMID");
        itermNameValue = queryContent("ITEMNAME");
        spNameValue = queryContent("SUPPLIERNAME");
    }

    /**
     * Passes the key as the selection argument and reads the value column. If several rows come
     * back, the last row wins. A null cursor, an empty result or any exception returns null.
     */
    private String queryContent(String KEY_NAME) {
        String retReuslt = null;
        ContentResolver resolver = mContext.getContentResolver();
        Uri mProfileUri = Uri.parse("content://com.alipay.iot.profile");
        try {
            Cursor cursor = resolver.query(mProfileUri, null, KEY_NAME, null, "");
            if (cursor != null) {
                cursor.getCount();
                while (cursor.moveToNext()) {
                    retReuslt = cursor.getString(cursor.getColumnIndex("value"));
                }
                cursor.close();
            } else {
                AlipayIoTLogger.e(TAG, "profile info is null, key :" + KEY_NAME);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retReuslt;
    }

}
