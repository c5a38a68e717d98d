/*
 * Declares the main-screen and store REST endpoints as URL constants, along with the calls a data
 * source must provide for them. Each URL is one of the Hosts base addresses followed by a path.
 * Most calls return RxJava Observables; addServiceLog returns nothing, and the QR-code getters
 * return a String directly. The login flow reads STORE_INFO_URL, STORE_ROLE_URL and
 * IS_DIRECT_STORE_URL straight from this interface.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.PayGateInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fields in an interface are implicitly public static final, so each URL is built once by
 * concatenation and shared by every class that reads it.
 */
public interface MainApi {

    /****************************店铺接口*******************/

    String STORE_INFO_URL = Hosts.ADMIN_HOST + "api/store/list/all";//查询商户信息

    String BFF_CLEAR_CACHE_URL = Hosts.SHOP_HOST + "update/session";//通知BFF缓存会话信息

    String STORE_ROLE_URL = Hosts.ADMIN_HOST + "api/store/queryRoles";//获取店铺角色

    String UPDATE_SESSION_URL = Hosts.ADMIN_HOST + "api/store/updateSession";//更新会话态

    /**
     * Same host and path as GET_QM_ID_INFO, so both names reach one endpoint.
     */
    String UPDATE_SESSION_STORE_INFO = Hosts.SHOP_HOST + "cashier/user/online";//更新缓存会话信息

    String BIND_SN_URL = Hosts.SHOP_HOST + "device/bind/store";//终端绑定门店

    String UN_BIND_SN_URL = Hosts.SHOP_HOST + "device/unbind/store";//终端解绑门店

    String PAY_GATE_INFO_URL = Hosts.SHOP_HOST + "pay/gate/lkl";//获取拉卡拉支付密钥

    /**
     * Login posts a JSON array of adminIds here, and the data object it reads back maps each
     * adminId to a boolean.
     */
    String IS_DIRECT_STORE_URL = Hosts.SHOP_HOST + "shop/is/direct/store"; //判断几个店铺是否是直营店

    /**
     * Ends with "/", so a path segment must be appended before the request.
     */
    String MARKETING_CODE_URL = Hosts.D2C_HOST + "wxa/code/logo/";//获取营销会员二维码

    String GET_SHOP_INFO_URL = Hosts.ADMIN_HOST + "api/store/getStoreAndAuthInfo"; //获取店铺的信息

    String GET_SHOP_EXTEND_INFO_URL = Hosts.STORE_SERVER_HOST + "api/store/getExtendInfo"; //获取店铺的扩展信息

    String GET_STORE_QR_CODE = Hosts.D2C_HOST + "wxa/code/logo-normal/";//获取店铺二维码

    String GET_EDIT_STORE_QR_CODE = Hosts.D2C_HOST + "wxa/code/shopedit/";//获取编辑店铺二维码

    String GET_SCREEN_INFO = Hosts.SHOP_HOST + "cashier/screen/info"; //获取辅屏开关信息

    /**
     * Ends with "ticketId=", so the caller appends the ticket id, as getMyNameCard's parameter
     * suggests.
     */
    String MY_NAME_CARD = Hosts.V_CRM_HOST + "crm/biz/card/getCardInfoByTicketId?ticketId=";  //名片的获取

    String MANIFOLD_SHOP_CODE = Hosts.SHOP_HOST + "uc/card/qrcode"; //udeck三合一码

    String GET_QM_ID_INFO = Hosts.SHOP_HOST + "cashier/user/online"; //获取QM ID信息

    String ADD_SERVICE_LOG_URL = Hosts.SHOP_HOST + "log/write"; //添加服务日志

    String GET_FUNCTION_SETTING_URL = Hosts.SHOP_HOST + "setting/get"; //获取功能项设置

    String GET_ALL_MAIN_MENU_LIST = Hosts.ADMIN_HOST + "api/shop/menu/all"; //获取所有首页菜单列表

    String GET_FILTER_MAIN_MENU_LIST_BY_ROLE = Hosts.ADMIN_HOST + "api/shop/menu/list"; //获取根据角色过滤后的首页菜单列表

    String STORE_PLATFORM_COUPON_URL = Hosts.SHOP_HOST + "store/platform/query"; //平台优惠券url

    /**
     * Holds two %s placeholders for String.format, so it must be formatted with two values before
     * use.
     */
    String GET_UPGRADE_INFO_URL = Hosts.SHOP_HOST + "app/version/%s/%s"; //获取升级信息

    String GET_HEAD_OFFICE_CONTROL_RULE_URL = Hosts.SHOP_HOST + "cashier/setting/getRuleList"; //获取总部下发权限控制

    String GET_OPERATOR_LOG = Hosts.SHOP_HOST + "cashier/operator/log"; //获取操作日志

    String APP_CENTER_STATUS_URL = Hosts.SHOP_HOST + "store/platform/openStatus";//APP中心打开状态

    /****************************公告栏接口*******************/
    String GET_BULLETIN_LIST = Hosts.ADMIN_HOST + "api/sys/notice/list";

    String GET_NOTVIEW_COUNT = Hosts.ADMIN_HOST + "api/sys/notice/getNotViewCount";

    String GET_NOTVIEW_NOTICE = Hosts.ADMIN_HOST + "api/sys/notice/getNotViewNotice";

    /**
     * Ends with "noticeId=", matching the id that readNotice receives for appending.
     */
    String READ_NOTICE = Hosts.ADMIN_HOST + "api/sys/notice/read?noticeId=";

    //添加服务日志
    void addServiceLog(ServiceLogBean serviceLogBean);

    //获取店铺信息
    Observable<ShopInfo> getShopInfo();

    //获取店铺的详细信息
    Observable<StoreRoleEntity> getStoreAndAuthInfo();

    //更新会话态
    Observable<SessionAllInfo> updateShopSession(UpdateSessionRequestBean updateSessionRequestBean);


    //更新本地会话信息
    Observable<SessionStoreInfoData> getQmIdName();

    //终端绑定门店
    Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean);

    //终端解绑门店
    Observable<Boolean> unBindSN();

    //获取拉卡拉支付密钥
    Observable<PayGateInfo> getPayGateInfo(String licence);

    //获取店铺是否是直营店
    Observable<Boolean> getStoreIsDirect(String adminId);

    Observable<List<AppCenterData>> getAppCenterStatus();

    /**
     * The return type is a plain String, so the value is available when the call returns, with no
     * Observable subscription.
     */
    String getMarketingCode();

    /**
     * Same synchronous String form as getMarketingCode; GET_STORE_QR_CODE also ends with "/" for
     * an appended segment.
     */
    String getStoreCode();

    //获取编辑店铺二维码
    String getEditStoreCode();

    //获取辅屏开关信息
    Observable<AssistantScreenImage> getAssistantScreenInfo();

    //获取名片的信息
    Observable<MyNameCardBean> getMyNameCard(String ticketID);

    //获取udeck三合一二维码
    String getManifoldCode();

    Observable<List<MainMenuListBean>> getAllMainMenuList();

    /**
     * Emits a UserStoreRoleEntity, the type that StoreListMapper.transform turns into StoreBean
     * rows.
     */
    Observable<UserStoreRoleEntity> requestStoreList();

    //获取升级信息
    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean requestBean);

    /**
     * The list holds the permission rules sent from head office, matching
     * GET_HEAD_OFFICE_CONTROL_RULE_URL.
     */
    Observable<List<HeadOfficeControlData>> getHeadOfficeControlRule();

    //获取操作记录
    Observable<OperatorLogResponse> getOperatorLog();

    //查询商户公告分页信息
    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    //查询当前登录人未读公告
    Observable<NoticeNotViewListResponse> getNotViewNotice();

    //获取未读公告数量
    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    //已读公告
    Observable<Boolean> readNotice(String id);
}
