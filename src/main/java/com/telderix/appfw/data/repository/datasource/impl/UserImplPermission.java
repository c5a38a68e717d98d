/*
 * Builds the signed-in role's navigation menu and answers permission checks for views and
 * requests, all from one shared set of allowed menu ids, onlineMenuIds.
 * getPermissionFilterMenuList asks the server for store flags and the role's menu list, and
 * initPermission turns that list, or the saved copy when none arrived, into the id set and
 * persists it. isNeedAddToMainMenu tests membership in that set, and getMainMenuList, the request
 * and string filters and the view helpers all route through it. Every answer reflects the set as
 * it stands when called, so initPermission has to run before menus are built or views are gated.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.view.View;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.ColumnEntity;
import com.telderix.appfw.data.entity.main.GetMainMenuListResponse;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.PlatformCouponResponse;
import com.telderix.appfw.data.net.BaseApiImpl;
import com.telderix.appfw.data.net.MainApi;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.store.AdvancedEditionType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission data source whose every check is a lookup in onlineMenuIds; the store flags saved by
 * getPermissionFilterMenuList also change the menu's labels and entries.
 */
public class UserImplPermission extends BaseApiImpl implements UserPermission {

    /**
     * Log tag for QMLog calls in this class, taken from the fully qualified class name.
     */
    protected static String TAG = UserImplPermission.class.getName();


    /**
     * Replaces the allowed-id set with the ids from a fresh menu list, or with the ids saved by an
     * earlier call when the list is null. Example: beans with url "3" and "7" give the set
     * {"3","7"}, which is saved; a later call with null restores {"3","7"} from settings.
     */
    @Override
    public void initPermission(List<MainMenuListBean> mainMenuListBeans) {
        // Clearing first stops ids granted to a previous role from surviving into the new set.
        onlineMenuIds.clear();
        if (mainMenuListBeans != null) {
            for (MainMenuListBean mainMenuListBean : mainMenuListBeans) {
                // The bean's url field is stored as the id, so it must hold the same text that
                // isNeedAddToMainMenu builds from String.valueOf(id.toValue()).
                onlineMenuIds.add(mainMenuListBean.url);
            }
        } else {
            // A null list, as getPermissionFilterMenuList returns after a failed request, falls
            // back to the last persisted ids.
            onlineMenuIds.addAll(GlobalSetting.getMainMenuIdList());
        }
        if (GeneralUtils.isNullOrZeroSize(onlineMenuIds)) {
            onlineMenuIds.clear();
        }
        // Persisting here is what lets a later call with null reuse this set.
        GlobalSetting.saveMainMenuIdList(onlineMenuIds);
    }

    /**
     * Builds the two-level menu in a fixed column order: cash, goods, orders, members, marketing,
     * data, then settings. Each column and each entry below it is added only when its permission
     * id is in the set, and several also need the shop not to be single-version. The settings
     * column is always appended, so the result is never empty.
     */
    @Override
    public List<ColumnBaseEntity> getMainMenuList() {
        QMLog.i(TAG, "这里获取菜单列表");

        // Resets the tea-drink flag on every build; it becomes true again only when a raw-material
        // entry is permitted further down.
        Global.saveIsTeaBasedDrink(false);
        // Set by the first column added, so only the first permitted column gets select=true.
        // Example: with MENU_CASH denied, single version on and MENU_ORDER allowed, the order
        // column is the selected one.
        boolean is_defalut_column = false;
        List<ColumnBaseEntity> mainAllColumn = new ArrayList<>();
        ColumnBaseEntity columnBaseEntity;


        /**
         * 收银
         */
        if (isNeedAddToMainMenu(MainMenuType.MENU_CASH)) {
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_CASH;
            columnBaseEntity.icon = "\ue664";
            columnBaseEntity.name = "收银";
            columnBaseEntity.select = true;
            mainAllColumn.add(columnBaseEntity);
            is_defalut_column = true;
        }
        /**
         * 商品
         */
        if (!Global.getSingleVersion() && (isNeedAddToMainMenu(MainMenuType.MENU_SHOP)
                || isNeedAddToMainMenu(MainMenuType.MENU_STOCK))) {
            // The goods column groups both goods and stock entries, so it appears when either of
            // those two permissions is held and the shop is not single-version.
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_SHOP;
            columnBaseEntity.icon = "\ue65f";
            columnBaseEntity.name = "商品";
            if (!is_defalut_column) {
                columnBaseEntity.select = true;
                is_defalut_column = true;
            }

            // The sub-list mixes ITEM_TITLE headers, ITEM_GROUP_NAME entries that open a page, and
            // an ITEM_LINE separator, rendered in list order.
            List<ColumnEntity> columnBeans = new ArrayList<>();

            if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP)) {
                ColumnEntity columnEntity = new ColumnEntity();
                // Headers carry MENU_DEFAULT because they are labels, not permission targets.
                columnEntity.id = MainMenuType.MENU_DEFAULT;
                columnEntity.name = "商品";
                columnEntity.tag = MainMenuTagType.ITEM_TITLE;
                columnEntity.select = false;
                columnBeans.add(columnEntity);

                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_SHOP_MANAGER;
                    // The label switches on the advanced-edition flag that
                    // getPermissionFilterMenuList stores from pcSplitOnlineOffline.
                    columnEntity.name = GlobalStore.getIsOpenAdvancedEdition() ? "门店商品" : "商品管理";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_CLASSIFY)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_SHOP_CLASSIFY;
                    columnEntity.name = "展示分类";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ACCESSORIES)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_SHOP_ACCESSORIES;
                    columnEntity.name = "商品辅料";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_GOODS_REMARK)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_SHOP_GOODS_REMARK;
                    columnEntity.name = "商品备注";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
            }
            // The separator goes in only when both the goods group and the stock group are
            // present, so it always sits between two groups.
            if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP) && isNeedAddToMainMenu(MainMenuType.MENU_STOCK)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_DEFAULT;
                columnEntity.name = "";
                columnEntity.tag = MainMenuTagType.ITEM_LINE;
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            // Stock header and entries; each entry below still needs its own permission.
            if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK)) {

                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_DEFAULT;
                columnEntity.name = "库存";
                columnEntity.tag = MainMenuTagType.ITEM_TITLE;
                columnEntity.select = false;
                columnBeans.add(columnEntity);

                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_SELECT)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_STOCK_SELECT;
                    columnEntity.name = "库存查询";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LIBRARY)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_STOCK_LIBRARY;
                    columnEntity.name = "商品入库";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_WARNING)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_STOCK_WARNING;
                    columnEntity.name = "库存预警";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_TAKE_STOCK)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_TAKE_STOCK;
                    columnEntity.name = "库存盘点";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LOSS)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_STOCK_LOSS;
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.name = "商品报损";
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_MATERIAL_PROCESS_MAKING)
                    || isNeedAddToMainMenu(MainMenuType.MENU_MATERIAL_EFFECTIVE_MANAGEMENT)) {
                // Either raw-material permission marks the shop as tea-drink based for the rest of
                // the app, after the reset at the top of this method.
                Global.saveIsTeaBasedDrink(true);

                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_DEFAULT;
                columnEntity.name = "原材料";
                columnEntity.tag = MainMenuTagType.ITEM_TITLE;
                columnEntity.select = false;
                columnBeans.add(columnEntity);
                columnBaseEntity.columnBeans = columnBeans;

                if (isNeedAddToMainMenu(MainMenuType.MENU_MATERIAL_PROCESS_MAKING)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_MATERIAL_PROCESS_MAKING;
                    columnEntity.name = "加工制作";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
                if (isNeedAddToMainMenu(MainMenuType.MENU_MATERIAL_EFFECTIVE_MANAGEMENT)) {
                    columnEntity = new ColumnEntity();
                    columnEntity.id = MainMenuType.MENU_MATERIAL_EFFECTIVE_MANAGEMENT;
                    columnEntity.name = "效期管理";
                    columnEntity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    columnEntity.select = false;
                    columnBeans.add(columnEntity);
                }
            }
            // The shared sub-list is attached after all groups are filled, so the column gets
            // every entry added above.
            columnBaseEntity.columnBeans = columnBeans;
            mainAllColumn.add(columnBaseEntity);
        }

        /**
         * 订单
         */
        if (isNeedAddToMainMenu(MainMenuType.MENU_ORDER)) {
            // Orders column; like the others, it takes the default selection only if no earlier
            // column did.
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_ORDER;
            columnBaseEntity.icon = "\ue65e";
            columnBaseEntity.name = "订单";
            if (!is_defalut_column) {
                columnBaseEntity.select = true;
                is_defalut_column = true;
            }
            List<ColumnEntity> columnBeans = new ArrayList<>();
            // Order entries carry no tag, unlike the goods column's titled groups.
            if (isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_ORDER_SALE;
                columnEntity.name = "销售订单";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            // Return records and appointments stay hidden in single-version shops even when the
            // role holds the permission.
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_ORDER_RETURN_GOOD)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_ORDER_RETURN_GOOD;
                columnEntity.name = "退货记录";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SUBSCRIBE)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_ORDER_SUBSCRIBE;
                columnEntity.name = "预约单";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            columnBaseEntity.columnBeans = columnBeans;
            mainAllColumn.add(columnBaseEntity);
        }

        /**
         * 会员
         */
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_VIP)) {

            // Members column, built only for non-single-version shops that hold MENU_VIP.
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_VIP;
            columnBaseEntity.icon = "\ue65d";
            columnBaseEntity.name = "会员";
            if (!is_defalut_column) {
                columnBaseEntity.select = true;
                is_defalut_column = true;
            }

            List<ColumnEntity> columnBeans = new ArrayList<>();
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INFO)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_VIP_INFO;
                columnEntity.name = "会员资料";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_BILLING)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_VIP_BILLING;
                columnEntity.name = "会员账单";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INTEGRAL_BILLING)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_VIP_INTEGRAL_BILLING;
                columnEntity.name = "积分账单";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INTEGRAL_SETTING)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_VIP_INTEGRAL_SETTING;
                columnEntity.name = "积分设置";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            columnBaseEntity.columnBeans = columnBeans;
            mainAllColumn.add(columnBaseEntity);
        }
        /**
         * 营销
         */
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SALE)) {
            // Marketing column; its entries depend on both permissions and a store flag.
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_SALE;
            columnBaseEntity.icon = "\ue62b";
            columnBaseEntity.name = "营销";
            if (!is_defalut_column) {
                columnBaseEntity.select = true;
                is_defalut_column = true;
            }
            List<ColumnEntity> columnBeans = new ArrayList<>();
            /*会员平台 礼品券核销 默认不显示*/
            if (isNeedAddToMainMenu(MainMenuType.PLATFORM_COUPON) && GlobalStore.getShowHiddenPlatformCoupon()) {
                // Coupon redemption needs the permission and the storePlatormStatus flag saved by
                // getPermissionFilterMenuList, so a role with the permission still does not see it
                // while that flag is off.
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.PLATFORM_COUPON;
                columnEntity.name = "礼品券核销";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }

            if (isNeedAddToMainMenu(MainMenuType.MENU_MARKETING_PROMOTIONS)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_MARKETING_PROMOTIONS;
                columnEntity.name = "促销活动";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            columnBaseEntity.columnBeans = columnBeans;
            mainAllColumn.add(columnBaseEntity);
        }

        /**
         * 数据
         */
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS)) {
            // Data column with analysis and record entries, each gated by its own permission.
            columnBaseEntity = new ColumnBaseEntity();
            columnBaseEntity.id = MainMenuType.MENU_BUSINESS;
            columnBaseEntity.icon = "\ue661;";
            columnBaseEntity.name = "数据";
            if (!is_defalut_column) {
                columnBaseEntity.select = true;
                is_defalut_column = true;
            }

            List<ColumnEntity> columnBeans = new ArrayList<>();
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_CASH)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_CASH;
                columnEntity.name = "交易分析";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW;
                columnEntity.name = "收支概览";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_GOODS_ANALYZE)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_GOODS_ANALYZE;
                columnEntity.name = "商品分析";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_DAILY)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_DAILY;
                columnEntity.name = "日结记录";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_SHIFTS)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_SHIFTS;
                columnEntity.name = "交接班记录";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_TRADE_DETAIL)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_TRADE_DETAIL;
                columnEntity.name = "交易明细";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_RETURN_DETAIL)) {
                ColumnEntity columnEntity = new ColumnEntity();
                columnEntity.id = MainMenuType.MENU_BUSINESS_RETURN_DETAIL;
                columnEntity.name = "退款明细";
                columnEntity.select = false;
                columnBeans.add(columnEntity);
            }
            columnBaseEntity.columnBeans = columnBeans;
            mainAllColumn.add(columnBaseEntity);
        }

        /**
         * 设置
         */

        columnBaseEntity = new ColumnBaseEntity();
        // Settings is appended without a permission check, and it takes the default selection when
        // no earlier column was added.
        columnBaseEntity.id = MainMenuType.MENU_SETTING;
        columnBaseEntity.icon = "\ue663";
        columnBaseEntity.name = "设置";
        if (!is_defalut_column) {
            columnBaseEntity.select = true;
        }

        List<ColumnEntity> columnBeans = new ArrayList<>();
        if (isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BASE)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_BASE;
            columnEntity.name = "收银设置";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        if (isNeedAddToMainMenu(MainMenuType.MENU_SETTING_HARDWARE)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_HARDWARE;
            columnEntity.name = "硬件设置";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        /**
         * 财务设置
         */
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BILLING)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_BILLING;
            columnEntity.name = "财务设置";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        /**
         * 员工管理
         */
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_STAFF) && isNeedAddToMainMenu(MainMenuType.MENU_STAFF_MANAGER)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_STAFF_MANAGER;
            columnEntity.name = "员工管理";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }

        //操作日志
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SETTING_OPERATE_LOG)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_OPERATE_LOG;
            columnEntity.name = "操作日志";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        // Shop switching is offered when no bound admin id is stored, whatever the role's
        // permissions.
        if (GeneralUtils.isNull(Global.getSNBindAdminId())) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_SHOP_CHANGE;
            columnEntity.name = "店铺切换";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        // When no settings entry qualified, a MENU_SETTING_SYSTEM entry is added so the
        // always-present column never opens empty.
        if (GeneralUtils.isNullOrZeroSize(columnBeans)) {
            ColumnEntity columnEntity = new ColumnEntity();
            columnEntity.id = MainMenuType.MENU_SETTING_SYSTEM;
            columnEntity.name = "店铺信息";
            columnEntity.select = false;
            columnBeans.add(columnEntity);
        }
        columnBaseEntity.columnBeans = columnBeans;
        mainAllColumn.add(columnBaseEntity);

        return mainAllColumn;
    }

    /**
     * Returns a new list of the requests the role may send: those with no permissionType and those
     * whose type passes isNeedAddToMainMenu, in input order. A null or empty input gives an empty
     * list, never null.
     */
    @Override
    public List<? extends BasePermissionRequest> filterPermissionData(List<? extends BasePermissionRequest> requestList) {
        List<BasePermissionRequest> targetList = new ArrayList<>();

        if (!GeneralUtils.isNotNullOrZeroSize(requestList)) {
            return targetList;
        }
        for (BasePermissionRequest request : requestList) {
            // A null permissionType means the request is not gated, so it is always kept.
            if (request.permissionType == null || isNeedAddToMainMenu(request.permissionType)) {
                targetList.add(request);
            }
        }

        return targetList;
    }

    /**
     * Chooses between two request values by permission. Example: with requestID "42", "42" is
     * returned if requestType is allowed, otherwise requestAll is returned.
     */
    @Override
    public String filterPermissionString(String requestID, String requestAll, MainMenuType requestType) {

        return isNeedAddToMainMenu(requestType) ? requestID : requestAll;
    }

    /**
     * Makes two server calls in sequence: store flags first, then the role's menu list. Returns
     * that list, or null when the second status is not "1" or any step throws.
     */
    @Override
    public List<MainMenuListBean> getPermissionFilterMenuList(PermissionFilterRequestBean requestBean) {
        List<MainMenuListBean> list = null;
        try {
            // Posts the request bean as JSON; a blank result skips the flag update but still goes
            // on to the menu request.
            String result = requestFromApi(MainApi.STORE_PLATFORM_COUPON_URL, GsonHelper.toJson(requestBean));
            if (GeneralUtils.isNotNullOrZeroLength(result)) {
                PlatformCouponResponse response = GsonHelper.toType(result, PlatformCouponResponse.class);
                // Flags are saved only for a parsed response with status "1" and a data body, so
                // earlier values stay in place otherwise.
                if (GeneralUtils.isNotNull(response)
                        && GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)) {
                    // These three flags are read later by getMainMenuList for coupon visibility,
                    // the goods-manager label and related settings.
                    GlobalStore.saveShowHiddenPlatformCoupon(response.data.storePlatormStatus);
                    GlobalSetting.saveOpenMarket(response.data.memberMarketStatus);
                    // AdvancedEditionType.forIsAdvancedEdition converts the server value into the
                    // boolean that GlobalStore keeps.
                    GlobalStore.saveIsOpenAdvancedEdition(AdvancedEditionType.forIsAdvancedEdition(response.data.pcSplitOnlineOffline));
                }
            }
            // The body is fixed, so the role's menu list does not depend on requestBean.
            String result2 = requestFromApi(MainApi.GET_FILTER_MAIN_MENU_LIST_BY_ROLE, "{\"platform\":\"syj\"}");
            GetMainMenuListResponse getMainMenuListResponse = GsonHelper.toType(result2, GetMainMenuListResponse.class);
            if (GeneralUtils.isNotNullOrZeroLength(getMainMenuListResponse.status)
                    && getMainMenuListResponse.status.equals("1")) {
                // Only a status of "1" replaces the null result with the server's list.
                list = getMainMenuListResponse.data;
            }
        } catch (Exception ex) {
            // Any failure, including network or parse errors, is reported to Sentry and leaves
            // list as it was, so callers get null and initPermission then falls back to the saved
            // ids.
            SentryUtil.sendMsgToSentry(ex);
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * GONE removes a denied view from layout, so the views around it close the gap.
     */
    @Override
    public void doViewPermissionStateGone(View view, MainMenuType id) {

        view.setVisibility(isNeedAddToMainMenu(id) ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE hides a denied view but keeps its space, so the layout does not shift.
     */
    @Override
    public void doViewPermissionStateInvisible(View view, MainMenuType id) {
        view.setVisibility(isNeedAddToMainMenu(id) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Keeps the view shown but lets it take input only when the permission is held.
     */
    @Override
    public void doViewPermissionStateEnable(View view, MainMenuType id) {
        view.setEnabled(isNeedAddToMainMenu(id));
    }

    /**
     * Core check used by every method above. An expired shop loses three actions no matter what
     * the set holds, and every other id is allowed only if its value string is in onlineMenuIds.
     */
    @Override
    public boolean isNeedAddToMainMenu(MainMenuType id) {

        if (Global.isShopExpire()) {
            // These three cases return false before the set is consulted; all other ids fall
            // through to the lookup.
            switch (id) {
                case MENU_SHOP_ADD_GOODS: //添加商品
                case MENU_VIP_INFO_RECHARGE: //会员充值
                case MENU_VIP_INFO_CARD_UPDATE: //会员升级
                    return false;
            }
        }
        // The id's toValue is turned into a string to match the url strings stored by
        // initPermission. Example: an id whose toValue is 12 is allowed only if "12" is in the
        // set.
        return onlineMenuIds.contains(String.valueOf(id.toValue()));
    }
}
