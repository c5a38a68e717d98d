/*
 * Defines the permission tree for the main menu: top-level menus, their sub-menus and fine-grained
 * operation switches, each identified by an integer id. getType resolves an id to its constant and
 * getMainMenuIdSet lists every id as a string, both by scanning values() in declaration order. The
 * id is the only state each constant holds; toString and toValue expose it as text and as int, so
 * text ids from getMainMenuIdSet equal toString of the same constant.
 */
package com.telderix.arch.config.type;

import java.util.HashSet;
import java.util.Set;

/**
 * Ids encode the hierarchy by decimal prefix. Top-level menus use 0 to 9 (MENU_DEFAULT is -1), and
 * sub-items use three digits led by the parent id, such as 302 under MENU_STOCK 3. Operation items
 * use six digits led by the sub-item id, such as 302301 under 302. Keep new ids in this pattern
 * and distinct, since getType returns the first constant whose id matches.
 */
public enum MainMenuType {
    /**
     * 默认菜单
     */
    MENU_DEFAULT(-1),
    /**
     * logo
     */
    MENU_LOGO(0),
    /**
     * 收银
     */
    MENU_CASH(1),
    /**
     * 商品
     */
    MENU_SHOP(2),
    /**
     * 库存
     */
    MENU_STOCK(3),
    /**
     * 订单
     */
    MENU_ORDER(4),
    /**
     * 经营
     */
    MENU_BUSINESS(5),
    /**
     * 客户
     */
    MENU_VIP(6),
    /**
     * 营销
     */
    MENU_SALE(7),
    /**
     * 设置
     */
    MENU_SETTING(8),
    /**
     * 员工管理
     */
    MENU_STAFF(9),


    //收银子权限
    /**
     * 收银基本权限
     */
    MENU_CASH_BASE(101),
    /**
     * 收银改价
     */
    MENU_CASH_CHANGE_PRICE(102),
    /**
     * 赠送商品
     */
    MENU_CASH_ADD_GIFT(103),
    /**
     * 订单折扣
     */
    MENU_CASH_ORDER_CUT(104),
    /**
     * 更换会员卡
     */
    MENU_CASH_CHANGE_CARD(105),
    /**
     * 收银退货
     */
    MENU_CASH_CHANGE_RETURN(106),

    /**
     * Belongs to the cash group by its 1xx id, next to MENU_CASH_CHANGE_RETURN (106).
     */
    MENU_CASH_FAST_PAY(107),
    /**
     * 收银右下角button
     */
    MENU_CASH_SETTING_MORE_OPTIONS(108),
    /**
     * 临时商品button
     */
    MENU_CASH_ADD_TEMP_GOODS(109),

    //商品子权限
    /**
     * 商品管理
     */
    MENU_SHOP_MANAGER(201),
    /**
     * 设置商品价格
     */
    MENU_SHOP_MANAGER_SET_PRICE(201201),
    /**
     * 修改零售价权限
     */
    MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE(201202),
    /**
     * 修改会员价权限
     */
    MENU_SHOP_MANAGER_EDIT_VIP_PRICE(201203),
    /**
     * 修改成本价
     */
    MENU_SHOP_MANAGER_EDIT_COST_PRICE(201204),
    /**
     * 查看成本价
     */
    MENU_SHOP_MANAGER_SEE_COST_PRICE(201205),
    /**
     * 编辑毛利率
     */
    MENU_SHOP_MANAGER_EDIT_GROSS_PROFIT(201206),
    /**
     * 添加商品
     */
    MENU_SHOP_ADD_GOODS(201207),
    /**
     * 商品分类
     */
    MENU_SHOP_CLASSIFY(202),
    /**
     * 配件管理
     */
    MENU_SHOP_ACCESSORIES(203),
    /**
     * 商品备注
     */
    MENU_SHOP_GOODS_REMARK(204),
    /**
     * 本店在售按钮
     */
    MENU_SHOP_SELL_OUT(205),
    /**
     * 原料加工
     */
    MENU_MATERIAL_PROCESS_MAKING(206),
    /**
     * 保质期管理
     */
    MENU_MATERIAL_EFFECTIVE_MANAGEMENT(207),


    //库存子权限
    /**
     * 库存查询
     */
    MENU_STOCK_SELECT(301),
    /**
     * 库存查询显示售价
     */
    MENU_STOCK_SELECT_SHOW_PRICE(301301),
    /**
     * 库存预警
     */
    MENU_STOCK_WARNING(302),
    /**
     * 库存预警显示预警值
     */
    MENU_STOCK_SEE_WARNING_LIMIT(302301),
    /**
     * 库存预警盘点op
     */
    MENU_STOCK_CHECK_DETAILS(302302),
    /**
     * 库存出入库
     */
    MENU_STOCK_LIBRARY(303),
    /**
     * 库存报损
     */
    MENU_STOCK_LOSS(304),
    /**
     * These five share the 304 prefix, placing them under MENU_STOCK_LOSS as operation-level
     * items.
     */
    MENU_STOCK_LOSS_SEE_SUBTOTAL(304301),
    MENU_STOCK_LOSS_SEE_TURN_OVER(304302),
    MENU_STOCK_LOSS_SEE_TOTAL(304303),
    MENU_STOCK_LOSS_SEE_PROFIT_LOSS(304304),
    MENU_STOCK_LOSS_COST(304305),
    /**
     * 库存盘点
     */
    MENU_TAKE_STOCK(305),
    /**
     * 查看成本价
     */
    MENU_TAKE_STOCK_SEE_COST_PRICE(305301),
    /**
     * 查看盘点损耗金额
     */
    MENU_TAKE_STOCK_LOSS_TOTAL_MONEY(305302),
    /**
     * 修改成本价
     */
    MENU_TAKE_STOCK_EDIT_COST_PRICE(305303),

    //订单子权限
    /**
     * 售货订单
     */
    MENU_ORDER_SALE(401),
    /**
     * 售货订单退货op
     */
    MENU_ORDER_SALE_RETURN_GOODS(401401),
    /**
     * 售货订单退货退款op
     */
    MENU_ORDER_SALE_ORDER_RETURN(401402),
    /**
     * 售货订单原路退回op
     */
    MENU_ORDER_SALE_BACK_CASH(401403),
    /**
     * 售货订单线下退款op
     */
    MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT(401404),
    /**
     * 退货订单
     */
    MENU_ORDER_RETURN_GOOD(402),
    /**
     * 预订单
     */
    MENU_ORDER_SUBSCRIBE(403),


    //经营子权限
    /**
     * 收入/支出
     */
    MENU_BUSINESS_CASH(501),
    /**
     * 日结
     */
    MENU_BUSINESS_DAILY(502),
    /**
     * 交班
     */
    MENU_BUSINESS_SHIFTS(503),
    /**
     * 交班查看全部收银数据op
     */
    MENU_BUSINESS_SHIFTS_SEE_ALL(503501),
    /**
     * 交班记录
     */
    MENU_BUSINESS_RECORD(504),
    /**
     * 收支概况
     */
    MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW(505),
    /**
     * 商品销售分析
     */
    MENU_BUSINESS_GOODS_ANALYZE(506),
    /**
     * 账单详情
     */
    MENU_BUSINESS_BILL_DETAIL(507),
    /**
     * 收银流水
     */
    MENU_BUSINESS_TRADE_DETAIL(508),
    /**
     * 退货流水
     */
    MENU_BUSINESS_RETURN_DETAIL(509),


    //客户子权限
    /**
     * 客户资料
     */
    MENU_VIP_INFO(601),
    /**
     * 客户资料充值op
     */
    MENU_VIP_INFO_RECHARGE(601601),
    /**
     * 客户资料变更会员体op
     */
    MENU_VIP_INFO_CARD_UPDATE(601602),
    /**
     * 客户资料修改积分op
     */
    MENU_VIP_INFO_MODIFY_INTEGRAL(601603),
    /**
     * 客户标签
     */
    MENU_VIP_LABEL(602),
    /**
     * 客户对账
     */
    MENU_VIP_BILLING(603),
    /**
     * 积分对账
     */
    MENU_VIP_INTEGRAL_BILLING(604),
    /**
     * 积分规则设置
     */
    MENU_VIP_INTEGRAL_SETTING(605),
    /**
     * 客户资料充值退款
     */
    MENU_VIP_RECHARGE_REFUND(601604),
    /**
     * 客户资料充值退款审核
     */
    MENU_VIP_RECHARGE_REFUND_AUDIT(601605),
    //营销子权限
    /**
     * 充值满赠
     */
    PLATFORM_COUPON(701),
    /**
     * 商品促销
     */
    MENU_MARKETING_PROMOTIONS(702),
    /**
     * 第二半价
     */
    MENU_MARKETING_PROMOTIONS_HALF_PRICE(702701),
    //设置子权限
    /**
     * 基本设置
     */
    MENU_SETTING_BASE(801),
    /**
     * 显示货品
     */
    MENU_SETTING_BASE_DISPLAY_GOODS(801801),
    /**
     * 显示商品大图
     */
    MENU_SETTING_BASE_DISPLAY_BANNER(801802),
    /**
     * 每日首次收银op
     */
    MENU_SETTING_BASE_DAILY_CASH(801803),
    /**
     * 收银改价op
     */
    MENU_SETTING_BASE_CHANGE_PRICE(801804),
    /**
     * 收银订单折扣op
     */
    MENU_SETTING_BASE_ORDER_CUT(801805),
    /**
     * 会员积分设置
     */
    MENU_SETTING_BASE_INTEGRAL(801806),
    /**
     * 抹零权限op
     */
    MENU_SETTING_BASE_CUT_SMALL_CHANGE(801807),
    /**
     * 退货订单op
     */
    MENU_SETTING_BASE_CHANGE_RETURN(801808),
    /**
     * 收银交班op
     */
    MENU_SETTING_BASE_CHANGE_SHIFTS(801809),
    /**
     * 每日首次押金op
     */
    MENU_SETTING_BASE_DEPOSIT_VERIFY(801810),
    /**
     * 每日首次预存款op
     */
    MENU_SETTING_BASE_BALANCE_VERIFY(801811),
    /**
     * 每日首次计费op
     */
    MENU_SETTING_BASE_TIME_CARD_VERIFY(801812),
    /**
     * 显示热门货品op
     */
    MENU_SETTING_BASE_HOT_SELL_GOODS(801813),
    /**
     * 售货订单退货退款op
     */
    MENU_SETTING_BASE_ORDER_REFUND_AUDIT(801814),
    /**
     * 硬件设置
     */
    MENU_SETTING_HARDWARE(802),
    /**
     * 计费模式
     */
    MENU_SETTING_BILLING(805),
    /**
     * 是否允许原路退款
     */
    MENU_SETTING_BILLING_ORIGIN_REFUND(805801),
    /**
     * 是否允许自定义收款
     */
    MENU_SETTING_BILLING_CUSTOM_COLLECTION(805802),
    /**
     * 是否允许店员收款码
     */
    MENU_SETTING_BILLING_ASSISTANT_COLLECTION_CODE(805803),
    /**
     * 设备调试
     */
    MENU_SETTING_OPERATE_LOG(806),
    /**
     * 设置切换店铺op
     */
    MENU_SETTING_SHOP_CHANGE(804),
    /**
     * Grouped with settings by its 8xx id. Declaration order is not numeric order here (801815
     * follows 807), and neither lookup depends on it.
     */
    MENU_SETTING_SYSTEM(807),
    /**
     * 会员充值退款密码op
     */
    MENU_SETTING_VIP_RECHARGE_REFUND(801815),

    //员工子权限
    /**
     * 员工管理
     */
    MENU_STAFF_MANAGER(901),
    /**
     * 导购员管理
     */
    MENU_STAFF_GUIDE(902),
    /**
     * 角色管理
     */
    MENU_STAFF_ROLE_MANAGER(903);


    /**
     * Integer id set once by the constructor; it is the value both lookup methods compare and
     * convert.
     */
    private int type;

    /**
     * No code other than this constructor assigns the id, so it stays fixed at runtime.
     */
    MainMenuType(int type) {
        this.type = type;
    }

    /**
     * Renders the id, for example "302301" for MENU_STOCK_SEE_WARNING_LIMIT, not the constant
     * name, so Enum.valueOf cannot parse it back.
     */
    @Override
    public String toString() {
        return String.valueOf(type);
    }

    /**
     * Returns the raw int for numeric comparison, as getType does with ==.
     */
    public int toValue() {
        return type;
    }

    /**
     * Linear scan over all constants: getType(302) returns MENU_STOCK_WARNING, getType(-1) returns
     * MENU_DEFAULT, and an id with no constant, such as 10, gets null.
     */
    public static MainMenuType getType(int id) {
        MainMenuType[] types = MainMenuType.values();
        for (MainMenuType value : types) {
            if (id == value.toValue()) {
                return value;
            }
        }
        // Callers must null-check the result; MENU_DEFAULT is returned only for -1, not as a
        // fallback.
        return null;
    }

    /**
     * 得到所有MainMenuType id
     *
     * @return id集合
     */
    public static Set<String> getMainMenuIdSet() {
        // A new set is built on each call, so changes a caller makes to it do not affect later
        // calls.
        Set<String> mainMenuTypeSet = new HashSet<>();
        MainMenuType[] menuTypes = MainMenuType.values();
        for (MainMenuType menuType : menuTypes) {
            // Formats with String.valueOf just as toString does, so MENU_DEFAULT contributes "-1"
            // and MENU_SETTING_SYSTEM contributes "807".
            mainMenuTypeSet.add(String.valueOf(menuType.toValue()));
        }
        return mainMenuTypeSet;
    }
}
