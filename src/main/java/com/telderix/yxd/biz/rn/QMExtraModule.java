/*
 * React Native module named extra that gives JS access to native sharing, routing, user info and
 * map screens. Most results reach JS through node-style callbacks, with the error first and the
 * result second. The map picker started by locate replies asynchronously. Its result comes back
 * through the activity listener registered in the constructor, which matches RN_REQUEST_MAP and
 * answers through the stored mCallBack. Sharing reports only through toasts from
 * CustomShareListener.
 */
package com.telderix.yxd.biz.rn;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.activity.view.main.map.MarkerMapActivity;
import com.telderix.yxd.biz.activity.view.main.map.POIMapActivity;
import com.telderix.yxd.biz.bean.map.MarkLocation;
import com.telderix.yxd.biz.rn.util.MapDirUtil;
import com.telderix.yxd.biz.rn.util.QMOnceLocation;
import com.telderix.yxd.biz.rn.util.ReactCommon;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.util.L;

public class QMExtraModule extends ReactContextBaseJavaModule {

    public static final String TAG = "QMExtraModule";
    /**
     * Request code that links the POIMapActivity result back to this module's onActivityResult.
     */
    public static final int RN_REQUEST_MAP = 1004;
    private ReactApplicationContext mReactApplicationContext;
    /**
     * Listener and action from the latest share call; each call replaces both.
     */
    private UMShareListener mShareListener;
    private ShareAction mShareAction;
    /**
     * The most recent callback from openUri or locate. A later call replaces it, so an earlier
     * pending result goes to the newer callback.
     */
    private Callback mCallBack;

    public QMExtraModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mReactApplicationContext = reactContext;

        // mActivityEventListener is already set here because field initializers run right after
        // super(...), before the rest of the constructor body.
        reactContext.addActivityEventListener(mActivityEventListener);
    }

    @Override
    public String getName() {
        return "extra";
    }

    @ReactMethod
    public void close() {
        // Does nothing when no activity is current.
        Activity activity = getCurrentActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 分享到
     *
     * @param params
     */
    @ReactMethod
    public void share(ReadableMap params, Callback callback) {
        // The callback argument is not used. Any exception while reading params or building the
        // board is printed and swallowed.
        try {
            String url = params.getString("url");
            String title = params.getString("title");
            String content = params.getString("content");
            String image = params.getString("image");

            //分享监听
            mShareListener = new CustomShareListener(mReactApplicationContext);
            // The board shows the WEIXIN and WEIXIN_CIRCLE targets plus one custom button, and the
            // click callback handles both kinds.
            mShareAction = new ShareAction(mReactApplicationContext.getCurrentActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // The custom button is recognised only by its display word, so this
                            // text must match the one given to addButton.
                            if (snsPlatform.mShowWord.equals("复制链接")) {
                                ClipboardManager cmb = (ClipboardManager) mReactApplicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the shared url to the clipboard as plain text.
                                cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", url));
                                Toast.makeText(mReactApplicationContext, "复制成功", Toast.LENGTH_LONG).show();
                            } else {
                                //分享到微信
                                UMWeb web = new UMWeb(url);
                                web.setTitle(title);
                                web.setDescription(content);
                                UMImage thumb = new UMImage(mReactApplicationContext.getCurrentActivity(), image);
                                web.setThumb(thumb);
                                new ShareAction(mReactApplicationContext.getCurrentActivity()).withMedia(web)
                                        .setPlatform(share_media)
                                        .setCallback(mShareListener)
                                        .share();
                            }
                        }
                    });
            mShareAction.open();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void openUri(ReadableMap params, Callback callBack) {
        // The callback is stored before the null-activity check, so an earlier pending locate
        // callback is replaced even when this call returns early.
        this.mCallBack = callBack;
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Builds the bundle and routes exactly as AresRouterModule.push does, but sends nothing
        // back to JS; errors are only printed.
        String key = params.getString("key");
        try {
            Bundle bundle = ReactCommon.initBundle();
            if (params.hasKey("value")) {
                bundle = ReactCommon.toBundle(params.getMap("value"), bundle);
            } else {
                bundle = ReactCommon.toBundle(params, bundle);
            }
            Dispatcher.forDispatcherRouter(key).dispatcherRouter(activity, key, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息
     *
     * @param params
     * @param callBack
     */
    @ReactMethod
    public void getUserInfo(ReadableMap params, Callback callBack) {
        // params is ignored, and a null callback makes the call a no-op.
        if (callBack != null) {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("adminId", Global.getStoreAdminId());
            writableMap.putString("adminName", Global.getUserName());
            writableMap.putString("optId", Global.getOptId());
            writableMap.putString("optName", Global.getOptName());
            writableMap.putString("roleName", Global.getRoleName());
            writableMap.putString("shopName", Global.getShopName());
            writableMap.putString("sceneBName", Global.getStoreSceneBName());
            writableMap.putString("ticketId", Global.getQmTicketId());
            // The store logo is resolved against the image host before being sent as headUrl.
            String headUrl = ImageUrlUtil.getUrl(Global.getStoreLogo(), Hosts.IMG_HOST);
            writableMap.putString("headUrl", headUrl);
            //用户昵称
            writableMap.putString("nickName", GlobalStore.getQmIdNickName());
            // No error in the first slot; the filled map goes in the second.
            callBack.invoke(null, writableMap);
        }
    }

    /**
     * 定位
     */
    @ReactMethod
    public void locate(ReadableMap params, Callback callBack) {
        // Kept in the field because the picked place arrives later in onActivityResult, not during
        // this call.
        this.mCallBack = callBack;
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(activity, POIMapActivity.class);

            if (params != null) {
                JsonObject item = ReactCommon.convertReadableToJsonObject(params);
                if (item != null) {
                    // Coordinates are forwarded only when both keys exist. Each is sent as a
                    // string, so a latitude of 31.2 arrives as the extra "31.2".
                    if (item.has("latitude") && item.has("longitude")) {
                        if (item.get("latitude") != null) {
                            String latitude = item.get("latitude").getAsString();
                            intent.putExtra("intent_lat", latitude);
                        }
                        if (item.get("longitude") != null) {
                            String longitude = item.get("longitude").getAsString();
                            intent.putExtra("intent_lon", longitude);
                        }
                    }
                }
            }
            // The address is read straight from the ReadableMap, separately from the JSON copy
            // used for coordinates.
            if (params.hasKey("address")) {
                String address = params.getString("address");
                intent.putExtra("intent_address", address);
            }
            // Started for a result so the chosen POI comes back through mActivityEventListener
            // under RN_REQUEST_MAP.
            activity.startActivityForResult(intent, RN_REQUEST_MAP);
        } catch (Exception e) {
            e.printStackTrace();
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("error", "not find activity");
            // On failure the error map goes in the first callback slot and the result slot is
            // null.
            callBack.invoke(writableMap, null);
        }
    }

    /**
     * 添加多个标记点
     *
     * @param params
     */
    @ReactMethod
    public void addMarker(ReadableMap params, Callback callBack) {
        if (params == null) {
            return;
        }
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Without a locations array nothing is opened. The callback is not used anywhere in this
        // method.
        if (params.hasKey("locations")) {
            try {
                ReadableArray array = params.getArray("locations");
                JsonObject jsonObject = ReactCommon.convertReadableToJsonObject(params);
                // The array is sized from the RN array, while filling walks the JSON copy. An
                // entry whose coordinates fail to parse leaves its slot null: a latitude of "abc"
                // at index 1 of 3 gives a location, null, then a location.
                MarkLocation[] list = new MarkLocation[array.size()];
                if (jsonObject != null) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("locations");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonElement jsonElement = jsonArray.get(i);
                        JsonObject item = jsonElement.getAsJsonObject();
                        // A missing latitude or longitude key throws outside the inner try, so it
                        // aborts the whole call through the outer catch. A bad number, by
                        // contrast, skips only that one entry.
                        String latS = item.get("latitude").getAsString();
                        String lonS = item.get("longitude").getAsString();
                        L.d("lat = " + latS + " lon=" + lonS);
                        MarkLocation location = new MarkLocation();
                        try {
                            location.setLatitude(Double.parseDouble(latS));
                            location.setLongitude(Double.parseDouble(lonS));
                            if (item.has("address")) {
                                location.setLocationDetail(item.get("address").getAsString());
                            }
                            list[i] = location;
                        } catch (Exception e) {
                            L.e("error" + e.getMessage());
                        }
                    }
                }
                Intent intent = new Intent(activity, MarkerMapActivity.class);
                // Title and zoomLevel are optional extras and are added only when present.
                if (params.hasKey("title")) {
                    intent.putExtra("title", params.getString("title"));
                }
                if (params.hasKey("zoomLevel")) {
                    intent.putExtra("zoomLevel", Double.valueOf(params.getDouble("zoomLevel")));
                }
                intent.putExtra("intent_marker", list);
                activity.startActivity(intent);
            } catch (Exception e) {
                QMLog.i(TAG, "error" + e.getMessage());
            }
        }
    }

    @ReactMethod
    public void getLocation(ReadableMap params, final Callback callBack) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }

        // A new QMOnceLocation is made for each call, and nothing goes into mCallBack, so
        // overlapping getLocation calls each answer their own callback.
        QMOnceLocation qmOnceLocation = new QMOnceLocation();
        // One-shot location fix; the result goes to the callback passed to this call.
        qmOnceLocation.startLocate(getReactApplicationContext(), new QMOnceLocation.LocationCallBack() {
            @Override
            public void success(AMapLocation aMapLocation) {
                WritableMap writableMap = Arguments.createMap();

                // Fields of the fix are copied under the key names the JS side reads.
                writableMap.putDouble("latitude", aMapLocation.getLatitude());
                writableMap.putDouble("longitude", aMapLocation.getLongitude());
                writableMap.putString("address", aMapLocation.getAddress());
                writableMap.putString("city", aMapLocation.getCity());
                writableMap.putString("adcode", aMapLocation.getAdCode());
                writableMap.putString("province", aMapLocation.getProvince());
                writableMap.putString("aoiName", aMapLocation.getAoiName());
                writableMap.putString("country", aMapLocation.getCountry());
                writableMap.putString("district", aMapLocation.getDistrict());

                callBack.invoke(null, writableMap);

            }

            @Override
            public void fail(String errorInfo) {
                // On failure the error text goes in the first slot.
                callBack.invoke(errorInfo, null);
            }


        });

    }


    @ReactMethod
    public void startNavi(ReadableMap params, Callback callBack) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        try {
            // Converting to JSON lets each field be read with getAsString. Missing keys stay
            // empty, so passing only an address calls direction with empty latitude and longitude
            // strings.
            JsonObject item = ReactCommon.convertReadableToJsonObject(params);
            String latitude = "";
            String longitude = "";
            String address = "";

            if (item.has("latitude")) {
                latitude = item.get("latitude").getAsString();
            }
            if (item.has("longitude")) {
                longitude = item.get("longitude").getAsString();
            }
            if (item.has("address")) {
                address = item.get("address").getAsString();
            }
            MapDirUtil mapDirUtil = new MapDirUtil();
            mapDirUtil.direction(activity, latitude, longitude, address);
        } catch (Exception e) {
            e.printStackTrace();
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("error", "地址信息不对");
            // The callback is used only on failure; success sends nothing back.
            if (callBack != null) {
                callBack.invoke(writableMap, null);
            }
        }
    }

    /**
     * Receives every activity result passed to the React context but acts only on RN_REQUEST_MAP
     * with RESULT_OK. Cancels and other request codes are only logged, and the stored callback is
     * not called for them.
     */
    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            if (requestCode == RN_REQUEST_MAP) {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        WritableMap writableMap = Arguments.createMap();
                        PoiItem poiItem = data.getParcelableExtra("intent_poi_item");
                        // With no POI point the map still carries latitude and longitude of 0, so
                        // JS always receives both keys.
                        if (poiItem != null && poiItem.getLatLonPoint() != null) {
                            writableMap.putDouble("latitude", poiItem.getLatLonPoint().getLatitude());
                            writableMap.putDouble("longitude", poiItem.getLatLonPoint().getLongitude());
                            writableMap.putString("city", poiItem.getCityName());
                            writableMap.putString("adcode", poiItem.getAdCode());
                            writableMap.putString("province", poiItem.getProvinceName());
                            writableMap.putString("adName", poiItem.getAdName());
                            writableMap.putString("title", poiItem.getTitle());
                        } else {
                            writableMap.putDouble("latitude", 0);
                            writableMap.putDouble("longitude", 0);
                        }

                        // The address comes from its own extra and is added only when non-empty.
                        String address = data.getStringExtra("address");
                        if (!TextUtils.isEmpty(address)) {
                            writableMap.putString("address", address);
                        }
                        // Answers whichever callback was stored last by locate or openUri.
                        if (mCallBack != null) {
                            mCallBack.invoke(null, writableMap);
                        }
                    } catch (Exception e) {
                        QMLog.i(TAG, "error" + e.getMessage());
                    }
                } else {
                    QMLog.i(TAG, "cancel");
                }
            } else {
                QMLog.i(TAG, "fail");
            }
        }
    };

    /**
     * Turns share outcomes into toasts. It holds the React context only through a WeakReference.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<ReactApplicationContext> mActivity;

        private CustomShareListener(ReactApplicationContext activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The favourite target is matched by enum name and gets its own toast.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // The listed platforms get no success toast, and every other platform does.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), "分享成功", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The same exclusion list as onResult decides which failures show a toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), "分享失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // The cancel toast is shown for every platform, with no exclusion list.
            Toast.makeText(mActivity.get(), "分享取消", Toast.LENGTH_SHORT).show();
        }
    }
}
