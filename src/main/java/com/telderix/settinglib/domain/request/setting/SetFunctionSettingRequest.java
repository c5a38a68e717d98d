package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

/**
 * Every field is a boxed type, so any field left null stays unset, unlike a primitive default of 0
 * or false. Most flags are 0/1 or 1/2/3 codes, and their meanings differ from field to field, as
 * the notes below show.
 */
public class SetFunctionSettingRequest extends BaseRequestBean {
    //退款是否需审核
    public Integer isRefundAudit;

//    当日流水是否允许跨天
    public Integer dailySettlement;
//    跨天结束时间 如 00:00 or 02:00
    public String dailySettlementEndTime;
//    跨天开始时间
    public String dailySettlementStartTime;
//    商品上下架 1自动同步 0手动同步
    public Integer autoSyncProduct;
//    退款后返回已扣减积分 1开 0关
    public Integer autoReduceIntegral;
//    余额密码  1开 0关
    public Integer balancePwdStatus;
//    商品管理 5全选 1选第一个 0默认全都没有选
    public Integer changePriceType;
//    是否启用溢出订单号  0 启用  1 禁止
    public Integer isSeparation;
//    Integer是否使用订单号交叉日
    public Integer orderNumberCrossDay;
//    Date订单数交叉日
    public String orderNumberTime;
//    Integer 1禁用打印下划联用户销售 2 建议开启打印   3 强制开启打印 默认建议开启
    public Integer countCardPrintStatus;
//    Integer1禁用小票上退款的打印配置，用户销售 2 建议开启打印   3 强制开启打印 默认建议开启
    public Integer refundMoneyStatus;
//    退款方式
    public Integer refoundType;
//    Double会员积分消费金额按照折扣还是原价
    public Double refundMoney;
//    过零起始:0,0开始
    public Integer orderNumber;
//    Integer每日重置序号
    public Integer resetTableNumber;
//    计次余额 1禁用  2 建议开启
    public Integer surplusRefundStatus;
//    界面 屏蔽或显示会员导购、云端预约与服务单 0 屏蔽 1 强制开启 2 用户可选择开启
    public Integer memberShipCardStatus;
//    开台起始序号
    public Integer tableStartNumber;
//    计次卡核销: 1核销，2不核销,
    public Integer verifyCountCard;
//    Integer会员有效期:1启用,0禁用,
    public Integer memberVerify;
//    Integer崇宁会员需要哪些信息 0：全字段 1：姓名+手机号 2:仅手机号 3：最少量
    public Integer memberVerifyType;
//    Integer押金单核销:1核销,2不核销,
    public Integer verifyDepositNote;
//    Integer创建订单自动减少会员积分:1禁用,0 启用
    public Integer memberCode;
//    相同商品是否合并显示 1是 0否
    public Integer hotSaleStatus;
//    离线券打印模式  0 双联打印  1 单联打印  2 纯文本打印
    public Integer offlineCouponStatus;
//    Double折扣上下限， 默认不限制在配置
    public Double minDiscount;
//    是否启用折扣上下限( 默认0)， 0 不用  1限制
    public Integer minDiscountEnable;
//    交班方 allAccount 不分账  shift分账
    public String handoverType;
//    交班副屏显示内容教育后面会提供
    public Integer handoverStatus;
//    订单过程凭证打印下划联判断 0 关闭 1打开
    public Boolean effectNow;
}
