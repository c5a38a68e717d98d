/*
 * Groups three enums of tracing vocabulary: TraceLogTags lists the fields a trace record can be
 * tagged with, TraceLogLogs lists log categories and TraceLogOperationName lists user flows and
 * their steps. The last two pair a machine key with a Chinese display label. toString yields the
 * key and toValue the label, so String.valueOf or string concatenation on a constant gives the key
 * rather than the constant name.
 */
package com.telderix.arch.util.trace;

public class TraceLogEnum {

    /**
     * 自定义Tag枚举
     */
    public enum TraceLogTags {
        //设备序列号
        SN,
        //设备机型
        MODEL,
        //adminId
        ADMIN_ID,
        //操作员id
        OPT_ID,
        //操作员名称
        OPT_NAME,
        //账号角色
        ROLE,
        //日志时间
        DATE,
        //行为
        BEHAVIOR,
        //流水号
        TID,
        //打印小票
        ORDER_PRINT,
        //会员手机号
        VIP_MOBILE,
        //扫码
        SCAN_CODE
    }

    /**
     * 埋点日志枚举
     */
    public enum TraceLogLogs {

        TRACING_TAG_VIP("cash_vip", "会员"),
        TRACING_TAG_SHOPPING_CART("cash_shopping_cart", "购物车"),
        TRACING_TAG_SETTLEMENT("cash_settlement", "结算"),
        TRACING_TAG_CASH("cash_pay", "支付"),
        TRACING_TAG_FAST_CASH("fast_cash_pay", "快速收银"),
        TRACING_TAG_TEMPLATE_PRINTER("tag_template_printer", "小票打印"),
        TRACING_TAG_CREATE_ORDER("tag_create_order", "创建订单"),
        TRACING_TAG_COMMON_CASH("common_cash_pay", "收银台收银"),
        LABEL_SCALE_SYNC("","条码秤同步");

        private String key;
        private String value;
        TraceLogLogs(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf keeps a null key from throwing; every key here is a literal, so each
            // constant returns its key text.
            return String.valueOf(key);
        }

        public String toValue(){
            return value;
        }
    }

    /**
     * 操作用户流程枚举
     */
    public enum TraceLogOperationName {

        /**
         * The template printer and create order steps come as paired _start and _end keys, each
         * with its own label.
         */
        TRACING_OPERATION_CASH("cash", "收银流程"),
        TRACING_OPERATION_FAST_CASH("fast_cash", "快速收银"),
        TRACING_OPERATION_COMMON_CASH("common_cash", "收银台收银"),
        TRACING_TEMPLATE_PRINTER_START("template_printer_start", "小票打印开始"),
        TRACING_TEMPLATE_PRINTER_END("template_printer_end", "小票打印结束"),
        TRACING_CREATE_ORDER_START("create_order_start", "创建订单开始"),
        TRACING_CREATE_ORDER_END("create_order_end", "创建订单结束"),
        TRACING_OPERATION_BAR_CODE_SCALE("bar_code_scale","条码秤同步");

        private String key;
        private String value;

        TraceLogOperationName(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(key);
        }

        public String toValue(){
            return value;
        }
    }

}
