/*
 * Builds explicit Intents for the app's screens, puts the arguments each screen needs under fixed
 * string keys, and starts them; most methods do nothing when handed a null Context or Activity.
 * Methods taking an Activity and a request code use startActivityForResult, so the result returns
 * to that caller's onActivityResult. Every React Native entry point ends in the four-argument
 * navigateToRnRootActivity. Cash projects first pass a camera permission gate, and the waiting
 * project type is kept in a static field until onCameraPermissionResult resumes or drops it.
 */
package com.telderix.yxd.biz.constant;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.CategorySettingActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodSearchActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodsUrlImportActivity;
import com.telderix.yxd.biz.activity.view.goods.SelectBatchOrSupplierActivity;
import com.telderix.yxd.biz.activity.view.goods.SendToOnlineActivity;
import com.telderix.yxd.biz.activity.view.goods.SetNormPriceActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.PreviewVideoActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.activity.view.login.AdvertisingActivity;
import com.telderix.yxd.biz.activity.view.login.ForgetPasswordActivity;
import com.telderix.yxd.biz.activity.view.login.GuidePageActivity;
import com.telderix.yxd.biz.activity.view.login.LoginActivity;
import com.telderix.yxd.biz.activity.view.login.QmServiceAgreementActivity;
import com.telderix.yxd.biz.activity.view.login.RegisterActivity;
import com.telderix.yxd.biz.activity.view.login.ResetPasswordActivity;
import com.telderix.yxd.biz.activity.view.main.MainActivity;
import com.telderix.yxd.biz.activity.view.message.MessageSettingActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeDetailActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeSearchActivity;
import com.telderix.yxd.biz.activity.view.message.NotificationActivity;
import com.telderix.yxd.biz.activity.view.message.VoiceRemindActivity;
import com.telderix.yxd.biz.activity.view.rn.RnRootActivity;
import com.telderix.yxd.biz.activity.view.web.TestWebActivity;
import com.telderix.yxd.biz.activity.view.web.UploadImageActivity;
import com.telderix.yxd.biz.activity.view.web.WebViewChromeActivity;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.rn.util.ReactCommon;
import com.telderix.yxd.biz.tools.PermissionUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.zxinglib.CaptureActivity;

import java.util.ArrayList;

/**
 * All members are static; the only mutable state is pendingCameraRnType, which is shared by every
 * caller and every screen.
 */
public class Navigator {

    private static final String TAG = "Navigator";

    /**
     * 跳转到主界面
     */
    public static void navigateToMainActivity(Context context) {
        if (context != null) {
            // An open main screen is reused (onNewIntent reloads it, e.g. after a store switch)
            // instead of stacking a second one.
            context.startActivity(new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    /**
     * 跳转到供货商选择/新建界面
     */
    public static void navigateToSelectBatchOrSupplierActivity(Context context, String id, String selectCode, boolean valid) {
        if (context != null) {
            // The three values go under BATCH_OR_SUPPLIER_ID, BATCH_NO_ID and IS_OPEN_VALID_SWITCH
            // without null checks, so a null id or selectCode reaches the screen as null.
            Intent i = new Intent(context, SelectBatchOrSupplierActivity.class);
            i.putExtra("BATCH_OR_SUPPLIER_ID", id);
            i.putExtra("BATCH_NO_ID", selectCode);
            i.putExtra("IS_OPEN_VALID_SWITCH", valid);
            context.startActivity(i);
        }
    }

    /**
     * 跳转到web
     */
    public static void navigateToTestWebActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, TestWebActivity.class));
        }
    }

    /**
     * 跳转到编辑产品参数页
     */
    public static void navigateToEditGoodsParamsActivity(Context context, GoodsParams data, EditGoods where, EditGoodsEventTag eventTag) {
        if (context != null) {
            Intent i = new Intent(context, EditGoodsParamsActivity.class);
            // Each extra is added only when its argument is non-null, so the receiving screen must
            // treat a missing GOODS_PARAMS, GOODS_INFO or GOODS_EVENT_TAG as not given.
            if (data != null){
                // Only data.getValue() is put into the Intent, not the GoodsParams object itself,
                // so the screen gets that value alone.
                i.putExtra("GOODS_PARAMS", data.getValue());
            }
            if (where != null){
                i.putExtra("GOODS_INFO", where);
            }
            if (eventTag != null){
                i.putExtra("GOODS_EVENT_TAG", eventTag);
            }
            context.startActivity(i);
        }
    }


    /**
     * 透明背景
     */
    public static void navigateToTransparentBgActivity(Context context, GoodsParams data, EditGoods where, EditGoodsEventTag eventTag) {
        if (context != null) {
            // Carries the same three extras under the same keys and null rules as
            // navigateToEditGoodsParamsActivity, so a caller can switch between the two screens
            // without changing its arguments.
            Intent i = new Intent(context, TransparentBgActivity.class);
            if (data != null){
                i.putExtra("GOODS_PARAMS", data.getValue());
            }
            if (where != null){
                i.putExtra("GOODS_INFO", where);
            }
            if (eventTag != null){
                i.putExtra("GOODS_EVENT_TAG", eventTag);
            }
            context.startActivity(i);
        }
    }
    /**
     * 跳转到扫码界面
     */
    public static void navigateToScanQrCodeActivity(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // The scan result comes back to this activity's onActivityResult under requestCode, so the
        // caller chooses the code and must check for it there.
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }

    //---------------------------------------------- 登录注册模块 -----------------------------------------------------------------

    /**
     * 跳转到注册页
     */
    public static void navigateToRegisterActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, RegisterActivity.class));
        }
    }

    /**
     * 跳转到用户协议页
     */
    public static void navigateToQmServiceAgreementActivity(Context context, AgreementType type) {
        if (context != null) {
            Intent i = new Intent(context, QmServiceAgreementActivity.class);
            // The agreement type is sent as type.toValue() under INTENT_AGREEMENT_TYPE_TAG, not as
            // the enum itself.
            i.putExtra("INTENT_AGREEMENT_TYPE_TAG", type.toValue());
            context.startActivity(i);
        }
    }

    /**
     * 跳转到忘记密码页
     */
    public static void navigateToForgetPasswordActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ForgetPasswordActivity.class));
        }
    }

    /**
     * 跳转到重置密码页
     */
    public static void navigateToResetPasswordActivity(Context context, String mobile, String imgCode) {
        if (context != null) {
            Intent i = new Intent(context, ResetPasswordActivity.class);
            // mobile and imgCode are forwarded exactly as given, with no checks, under MOBILE and
            // IMG_CODE.
            i.putExtra("MOBILE", mobile);
            i.putExtra("IMG_CODE", imgCode);
            context.startActivity(i);
        }
    }

    //---------------------------------------------消息通知 ---------------------------------------------------------------------

    /**
     * 跳转到系统公告列表
     */
    public static void navigateToNoticeActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, NoticeActivity.class));
        }
    }

    /**
     * 跳转到消息提醒首页
     */
    public static void navigateToNotificationActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, NotificationActivity.class));
        }
    }

    /**
     * 跳转到登录页
     */
    public static void navigateToLoginActivity(Context context) {
        if (context != null) {
            Intent i = new Intent(context, LoginActivity.class);
            context.startActivity(i);
        }
    }


    /**
     * 跳转到语音提醒设置页
     */
    public static void navigateToVoiceRemindActivity(Context context) {
        if (context != null) {
            Intent i = new Intent(context, VoiceRemindActivity.class);
            context.startActivity(i);
        }
    }


    /**
     * 跳转到消息设置页
     */
    public static void navigateToMessageSettingActivity(Context context) {
        if (context != null) {
            Intent i = new Intent(context, MessageSettingActivity.class);
            context.startActivity(i);
        }
    }

    /**
     * 跳转到系统公告详情页
     */
    public static void navigateToNoticeDetailActivity(Activity activity, String id) {
        if (activity != null) {
            Intent i = new Intent(activity, NoticeDetailActivity.class);
            i.putExtra("id", id);
            // Uses the fixed request code 101, the same code as navigateToNoticeSearchActivity, so
            // a caller that opens both gets 101 back in onActivityResult and cannot tell from the
            // code alone which screen returned.
            activity.startActivityForResult(i, 101);
        }
    }


    /**
     * 跳转到系统公告搜索页
     */
    public static void navigateToNoticeSearchActivity(Activity activity) {
        if (activity != null) {
            Intent i = new Intent(activity, NoticeSearchActivity.class);
            activity.startActivityForResult(i, 101);
        }
    }

    /**
     * 跳转到上传图片页
     * @param isMultiple 是否多选
     * @param maxCount 最大选择数量
     */
    public static void navigateToUploadImageActivity(Context context, boolean isMultiple, int maxCount) {
        if (context != null) {
            Intent i = new Intent(context, UploadImageActivity.class);
            // The keys come from IntentTag rather than literals, so the sender and the upload
            // screen share one definition of each key.
            i.putExtra(IntentTag.INTENT_UP_LOAD_IMG_MULTIPLE, isMultiple);
            i.putExtra(IntentTag.INTENT_UP_LOAD_IMG_MAX, maxCount);
            context.startActivity(i);

        }
    }
    /**
     * 跳转到开机大广告页
     */
    public static void navigateToAdvertisingActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, AdvertisingActivity.class));
        }
    }

    /**
     * 跳转到引导页
     */
    public static void navigateToGuidePageActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, GuidePageActivity.class));
        }
    }

    /**
     * 跳转到商品搜索页
     * @param requestCode 回调码
     * @param optChannelTag  编辑商品的渠道
     * @param content 搜索内容
     */
    public static void navigateToSearchActivity(Activity activity, int requestCode, String optChannelTag,String content) {
        if (activity != null) {
            Intent intent = new Intent(activity, GoodSearchActivity.class);
            // optChannelTag and content are put even when null; the result returns to the caller's
            // onActivityResult under requestCode.
            intent.putExtra("OPT_CHANNEL_INTENT_TAG", optChannelTag);
            intent.putExtra("SEARCH_STR", content);
            activity.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 编辑商品界面
     * @param spuId  商品id
     * @param barcode 条形码
     * @param optChannelTag 操作渠道
     */
    public static void navigateToEditGoodsActivity(Context context, String spuId,String skuId, String optChannelTag,String barcode) {
        if (context == null) {return;}
        Intent intent = new Intent(context, EditGoodsActivity.class);
        // Each of the four extras is put only when non-null, so any mix can be given; for example,
        // a call with only barcode set sends just BARCODE_SEARCH, plus GOODS_OPT_CHANNEL if
        // optChannelTag is present.
        if (spuId != null){intent.putExtra("GOODS_SPU_ID", spuId);}
        if (skuId != null){intent.putExtra("GOOD_SKU_ID", skuId);}
        if (barcode !=null){intent.putExtra("BARCODE_SEARCH", barcode);}
        if (optChannelTag != null) {intent.putExtra("GOODS_OPT_CHANNEL", optChannelTag);}
        context.startActivity(intent);
    }


    /**
     * 编辑商品界面
     * @param spuId  商品id
     * @param optChannelTag 操作渠道
     */
    public static void navigateToEditGoodsActivity(Context context, String spuId, String optChannelTag) {
        if (context == null) {return;}
        // Behaves like the four-argument overload with skuId and barcode null, so neither
        // GOOD_SKU_ID nor BARCODE_SEARCH is put.
        Intent intent = new Intent(context, EditGoodsActivity.class);
        if (spuId != null){intent.putExtra("GOODS_SPU_ID", spuId);}
        if (optChannelTag != null) {intent.putExtra("GOODS_OPT_CHANNEL", optChannelTag);}
        context.startActivity(intent);
    }




    /**
     * 跳转到分类设置页
     * @param categorySettingEnum 枚举值
     * @param requestCode 回调
     */
    public static void navigateToCategorySetting(Activity activity, AppOptChannelType categorySettingEnum, int requestCode) {
        if (activity==null){  return;}
        Intent intent = new Intent(activity, CategorySettingActivity.class);
        // Only the enum's typeName string is sent under CATEGORY_SETTING_KEY; the result returns
        // to the caller's onActivityResult under requestCode.
        intent.putExtra("CATEGORY_SETTING_KEY",categorySettingEnum.typeName);
        activity.startActivityForResult(intent,requestCode);
    }


    /**
     * 发送到上架页面
     */
    public static void navigateToSendOnline(Activity activity, ArrayList<String> onlineData, String offlineData,String price) {
        if (activity==null){  return;}
        Intent intent = new Intent(activity, SendToOnlineActivity.class);
        // The online list goes as a String ArrayList, while offlineData and price go as single
        // strings; the screen is started without a request code, so nothing is returned to the
        // caller.
        intent.putStringArrayListExtra("SEND_TO_ONLINE_INTENT_TAG",onlineData);
        intent.putExtra("SEND_TO_ONLINE_PRICE_TAG",price);
        intent.putExtra("SEND_TO_OFFLINE_INTENT_TAG",offlineData);
        activity.startActivity(intent);
    }

    /**
     * 设置蓝牙
     */
    public static void navigateToBLESetting(Context context) {
        // Opens the system Bluetooth settings by action rather than by class;
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context, such as the application context,
        // start it.
        Intent bleIntent = new Intent();
        bleIntent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        bleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(bleIntent);
    }

    /**
     * 通用Web页面
     */
    public static void navigateToWebViewChromeActivity(Context context, String title, String url,String params,String data_tag,boolean needLoading) {
        if (context != null) {
            // All five values use IntentTag keys and are put even when null; needLoading travels
            // as a boolean extra.
            Intent intent = new Intent(context, WebViewChromeActivity.class);
            intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TITLE, title);
            intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL, url);
            intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_PARAMS, params);
            intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TAG, data_tag);
            intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_LOADING, needLoading);
            context.startActivity(intent);
        }
    }

    /**
     * spuId is stored under SPU_ID_INTENT, setPriceType (a SetPriceTypeEnum ordinal) under
     * ENUM_TYPE_POS and optChannel under OPT_CHANNEL_TAG.
     */
    public static void navigateToNormPriceActivity(Context context, String spuId, int setPriceType,String optChannel) {
        if (context!=null){
            Intent intent = new Intent(context, SetNormPriceActivity.class);
            // The keys are taken from SetNormPriceActivity's own constants, so a key renamed there
            // still matches here.
            intent.putExtra(SetNormPriceActivity.SPU_ID_INTENT, spuId);
            intent.putExtra(SetNormPriceActivity.ENUM_TYPE_POS, setPriceType);
            intent.putExtra(SetNormPriceActivity.OPT_CHANNEL_TAG, optChannel);
            context.startActivity(intent);
        }
    }

    /**
     * 商品url导入页面
     */
    public static void navigateToGoodsUrlImportActivity(Context context, String url) {
        if (context!=null){
            Intent intent = new Intent(context, GoodsUrlImportActivity.class);
            // The URL is passed unchecked under GOODS_URL.
            intent.putExtra("GOODS_URL",url);
            context.startActivity(intent);
        }
    }

    /**
     * 商品视频展示页面
     */
    public static void navigateToPreviewVideoActivity(Context context, String url) {
        if (context!=null){
            Intent intent = new Intent(context, PreviewVideoActivity.class);
            // The video URL is passed unchecked under PREVIEW_VIDEO_URL.
            intent.putExtra("PREVIEW_VIDEO_URL",url);
            context.startActivity(intent);
        }
    }




    /**
     * 跳转到rn界面，收银类项目需先获得相机权限
     */
    public static void navigateToRnRootActivityByActivity(Activity activity, RnProjectsHelper.RnProjectsType type) {
        if (activity != null){
            // Only APP_CASH and APP_DIRECT_CASH need the camera; every other type opens at once
            // through the two-argument overload.
            if(type == RnProjectsHelper.RnProjectsType.APP_CASH || type == RnProjectsHelper.RnProjectsType.APP_DIRECT_CASH){
                // When initPermission returns false the project opens immediately; otherwise
                // nothing opens until onCameraPermissionResult is called with the outcome.
                if (!PermissionUtil.initPermission(activity,new String[]{Manifest.permission.CAMERA})){
                    navigateToRnRootActivity(activity, type);
                } else {
                    // The slot holds a single type, so a second cash request made before the
                    // result arrives replaces the first; for example, APP_CASH followed by
                    // APP_DIRECT_CASH leaves only APP_DIRECT_CASH to open.
                    pendingCameraRnType = type;
                }
            }else {
                navigateToRnRootActivity(activity, type);
            }
        }
    }

    /**
     * 等待相机权限的收银项目，由 onCameraPermissionResult 继续打开
     */
    private static RnProjectsHelper.RnProjectsType pendingCameraRnType;

    /**
     * 相机权限结果（PermissionUtil.PERMISSION_REQUEST_CODE）：同意则打开等待中的收银项目，拒绝则提示
     */
    public static void onCameraPermissionResult(Activity activity, boolean granted) {
        // The pending type is read and cleared before any check, so each permission result is used
        // once: a second call finds the slot empty, and a call with a null activity still empties
        // it and opens nothing.
        RnProjectsHelper.RnProjectsType type = pendingCameraRnType;
        pendingCameraRnType = null;
        if (activity == null || type == null) {
            return;
        }
        if (granted) {
            // A granted result opens the waiting project through the two-argument overload, which
            // passes a null bundle on to the four-argument method.
            navigateToRnRootActivity(activity, type);
        } else {
            ToastUtil.showTextToast(activity, activity.getString(R.string.no_camera_permission_alert));
        }
    }

    /**
     * 跳转到rn
     */
    public static void navigateToRnRootActivity(Context context, RnProjectsHelper.RnProjectsType type){
        // Passes a null bundle and no flags, so the four-argument method builds the bundle through
        // ReactCommon.initBundle.
        navigateToRnRootActivity(context, type, null, false);
    }

    /**
     * 跳转到rn
     * @param type rn项目名
     * @param bundle rn参数
     * @param clearTopInNewTask 是否清除栈顶并在新任务中启动
     */
    public static void navigateToRnRootActivity(Context context,RnProjectsHelper.RnProjectsType type, Bundle bundle, boolean clearTopInNewTask){
        // A bundle that already holds sessionId is used unchanged; a null bundle, or one without
        // that key, goes to ReactCommon.initBundle and is replaced by what it returns. This step
        // runs before the type and context checks.
        if (bundle == null || !bundle.containsKey("sessionId")) {
            bundle = ReactCommon.initBundle(bundle);
        }
        // DEFAULT counts as an invalid target: it shows the path_error toast and starts nothing.
        if(type == RnProjectsHelper.RnProjectsType.DEFAULT){
            ToastUtil.showTextToast(context, context.getString(R.string.path_error));
        }else {
            if (context != null ) {
                Intent intent = new Intent(context, RnRootActivity.class);
                // The project is sent as type.getValue() and the prepared bundle as a Bundle
                // extra.
                intent.putExtra("INTENT_TAG_RN_PROJECT_TYPE", type.getValue());
                intent.putExtra("INTENT_TAG_RN_PROJECT_BUNDLE", bundle);
                // clearTopInNewTask adds CLEAR_TOP and NEW_TASK, so an RnRootActivity already on
                // the stack is reused and the activities above it are closed.
                if(clearTopInNewTask){
                    // setFlags replaces the Intent's flags rather than adding to them; this Intent
                    // has none set yet, so nothing is lost.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
