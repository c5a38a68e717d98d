/*
 * Body for getGoodsEditQrCode, whose String reply is "" when absent.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 商品编辑二维码
 */
public class GetGoodsEditQrCodeRequestBean {
    public String spuId;
}
