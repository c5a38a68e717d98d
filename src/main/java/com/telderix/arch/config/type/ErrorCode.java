/*
 * Pairs each application error with an integer code and a user-facing message. The code is the
 * only link to the message: getMessage switches on the int, not on the constant, and toString
 * renders that int as decimal text. Codes run upward from 5001 with gaps, plus SESSION_ID_EXPIRE
 * at -11.
 */
package com.telderix.arch.config.type;

public enum ErrorCode {
    /**
     * 用户保存或者查找时对应的提示
     */
    ERROR_USER_LOGIN(5001),
    /**
     * 会员查找时对应的提示
     */
    ERROR_VIP_USER_LOGIN(5002),
    /**
     * 店铺列表查找时对应的提示
     */
    ERROR_STORE_LIST_NOT_EXIT(5003),
    /**
     * 店铺查找时对应的提示
     */
    ERROR_STORE_NOT_EXIT(5004),
    /**
     * 搜索内容为空
     */
    ERROR_SEARCH_TEXT_NONE(5007),
    /**
     * 离线支付失败
     */
    ERROR_OFF_LINE_PAY(5008),
    /**
     * 在线支付失败
     */
    ERROR_ON_LINE_PAY(5009),
    /**
     * 上传订单失败
     */
    ERROR_UPLOAD_ORDER(5010),
    /**
     * 终端改价失败
     */
    ERROR_CHANGE_PRICE(5011),
    /**
     * 添加商品失败
     */
    ERROR_SCAN_CODE_FOR_SKU(5012),
    /**
     * 暂无挂单信息
     */
    ERROR_TEMPORARY_LIST(5013),

    /**
     * 登录时，单机模式不允许登录其它店铺
     */
    ERROR_SINGLE_LOGIN(5014),

    /**
     * 登录时，点击绑定店铺时返回的已绑定弹窗
     */
    ERROR_SINGLE_LOGIN_BIND(5015),

    /**
     * 退出重新账号登录类型
     */
    ERROR_LOGIN_AGAIN(5016),
    /**
     * 刷脸支付
     */
    ERROR_CAN_NOT_FACE_PAY(5017),

    /**
     * 刷脸支付 刷脸支付已经取消
     */
    ERROR_FACE_PAY_FAILED_CANCEL(5018),

    /**
     * 微信账号绑定 该微信未绑定
     */
    ERROR_WEI_XIN_BIND(5019),

    /**
     *  LKL未绑定
     */
    ERROR_LKL_FACE_PAY_BIND(5020),

    /**
     *  交易进行中，请稍后
     */
    ERROR_LKL_FACE_PAY_BUSY(5021),

    /**
     * 支付成功，订单同步失败
     */
    ERROR_PAY_SUCCESS_SYNC_ERROR(5022),
    /**
     * 获取小程序码失败
     */
    ERROR_WX_CODE_FOR_PAY(5023),

    /**
     * 创建订单失败
     */
    ERROR_CREATE_ORDER_FOR_TID(5024),

    /**
     * 获取惠码失败
     */
    ERROR_HUI_CODE_FOR_PAY(5025),

    /**
     * 创建订单失败(网络异常)
     */
    ERROR_NET_PAY_FOR_TID(5026),

    /**
     * 会员码支付失败(网络异常)
     */
    ERROR_NET_UPDATE_FOR_TID(5027),

    /**
     * 请选择现金支付或者自定义支付
     */
    ERROR_PAY_FOR_SUCCESS_TYPE(5028),

    /**
     * The only negative code. getMessage has a matching case -11, so renumbering it would need the
     * switch updated too.
     */
    SESSION_ID_EXPIRE(-11);

    /**
     * Read by both toValue and getMessage, so it is the single source for the code shown and the
     * text chosen.
     */
    private int type;

    ErrorCode(int type) {
        this.type = type;
    }

    /**
     * Yields, for example, "5008" for ERROR_OFF_LINE_PAY, so string concatenation and logging show
     * the number, not the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(type);
    }

    /**
     * Returns the raw int for numeric comparison, such as 5016 for ERROR_LOGIN_AGAIN. No method in
     * this enum maps an int back to a constant.
     */
    public int toValue() {
        return type;
    }

    /**
     * Looks up text by the numeric code: ERROR_OFF_LINE_PAY carries 5008, which hits case 5008. A
     * new constant needs its own case here, otherwise it lands in default.
     */
    public String getMessage() {
        String msg = "";
        // Case labels must stay equal to the constructor arguments above; renumbering a constant
        // without editing its case changes its message.
        switch (type) {
            case 5001:
                msg = "手机号或密码错误,请重新输入";
                break;
            case 5002:
                msg = "该会员不存在";
                break;
            case 5003:
                msg = "该账号没有店铺";
                break;
            case 5004:
                msg = "该店铺不存在";
                break;
            case 5005:
                msg = "商品分类不存在";
                break;
            case 5006:
                msg = "商品不存在";
                break;
            case 5007:
                msg = "搜索内容不能为空";
                break;
            case 5008:
                msg = "离线支付失败，请连接网络";
                break;
            case 5009:
                msg = "支付失败，请稍后再试";
                break;
            case 5010:
                msg = "上传订单失败，请稍后重试";
                break;
            case 5011:
                msg = "终端改价失败，请稍后再试";
                break;
            case 5012:
                msg = "添加商品失败，商品库中无此商品";
                break;
            case 5013:
                msg = "暂无挂单信息";
                break;
            case 5014:
                msg = "单机状态下，暂不支持新账号登录";
                break;
            case 5015:
                msg = "当前店铺已绑定";
                break;
            case 5016:
                msg = "请重新登陆";
                break;
            case 5017:
                msg = "该设备不支持刷脸支付";
                break;
            case 5018:
                msg = "刷脸支付已取消";
                break;
            case 5019:
                msg = "该微信号未绑定";
                break;
            case 5020:
                msg = "服务不存在或绑定不成功,请稍后再试";
                break;
            case 5021:
                msg = "交易正在进行中，请稍后";
                break;
            case 5022:
                msg = "支付成功，订单同步失败";
                break;
            case 5023:
                msg = "获取小程序码失败";
                break;
            case 5024:
                msg = "创建订单失败，请稍后再试";
                break;
            case 5025:
                msg = "获取惠码失败";
                break;
            case 5026:
                msg = "创建订单失败（网络异常）";
                break;
            case 5027:
                msg = "会员码支付失败（网络异常）";
                break;
            case 5028:
                msg = "请选择现金支付或者自定义支付";
                break;
            case -11:
                msg = "登陆已过期,请重新登陆";
                break;
            // Unmatched codes leave msg at its initial empty string, so callers never receive
            // null.
            default:
                break;
        }
        return msg;
    }

}
