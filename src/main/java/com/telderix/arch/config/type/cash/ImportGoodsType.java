/*
 * Three kinds of goods import: weighed goods, side dishes and accessories, and service goods.
 */
package com.telderix.arch.config.type.cash;

public enum ImportGoodsType {

    /**
     * 称重
     */
    WEIGHER_IMPORT,

    /**
     * 配菜和附件
     */
    REPAST_ACCESSORIES_IMPORT,

    /**
     * 服务型
     */
    SERVICE_IMPORT;

}
