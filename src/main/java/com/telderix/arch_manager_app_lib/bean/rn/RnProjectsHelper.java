package com.telderix.arch_manager_app_lib.bean.rn;

import com.telderix.arch.util.GeneralUtils;

import java.util.HashMap;
import java.util.Map;

public class RnProjectsHelper {

    public enum RnProjectsType {

        /**
         * Its value "default" also matches itself, so forRnProjectsType("default") returns DEFAULT
         * through the loop rather than through the fallback.
         */
        DEFAULT("default"),

        APP_ORDER("rn://app_order"),//订单
        APP_AFTER_SALE("rn://app_after_sale"),//售后，或者退货
        APP_CASH("rn://app_cash"),//收银 app_cashier

        APP_DIRECT_CASH("rn://app_direct_cash"),//付款页面
        APP_MEMBER("rn://app_member"),//会员

        APP_CASH_DESKTOP("rn://app_cashdesktop"),//收银台 app_cashier_set

        APP_EMPLOYEE("rn://app_employee"),//员工

        APP_MEMBER_CARD("rn://app_member_card"),//会员卡
        APP_MEMBER_FUND("rn://app_member_fund"),//会员充值

        APP_ENQUIRY_ORDER("rn://afg_order"),//询价采购
        APP_ENQUIRY_REFUND_ORDER("rn://afg_return"),//询价售後

        APP_STOCK_WARNING("rn://stock_warning"),//库存预警
        APP_STOCK_QUERY("rn://yxd_inventory_manage"),//盤點
        PRODUCTION_DATE_WARNING("rn://expiry_warning"),//效期管理/效期预警
        APP_DELIVERY_TASK("rn://app_transport"),//配送任务
        APP_DELIVERY_RECORD("rn://app_my_record"),//配送记录
        APP_TELDERIX_VERIFICATION("rn://app_self_cancel_order");//核销

        private String value;

        RnProjectsType(String type) {
            this.value = type;

        }

        public String getValue() {
            return this.value;
        }

        public static RnProjectsType forRnProjectsType(String value) {
            if (GeneralUtils.isNotNullOrZeroLength(value)) {
                for (RnProjectsType t : RnProjectsType.values()) {
                    if (t.getValue().equals(value)) {
                        return t;
                    }
                }
            }
            return DEFAULT;
        }


    }

    /**
     * One HashMap for the whole class, so its entries stay visible to every caller until someone
     * removes them.
     */
    public static final Map<String, RnProjectsEntity> rnMap = new HashMap<>();
}
