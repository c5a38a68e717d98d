/*
 * Unlike the other responses, data stays a raw JsonObject, and presentationGoodLists is filled
 * locally by ShopApiImpl.getGoodsQrCode with the request list rather than by the server.
 */
package com.telderix.appfw.data.entity.shop;

import com.google.gson.JsonObject;
import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;

import java.util.List;

/**
 * 商品二维码返回：data为skuId到码内容的映射；presentationGoodLists为本次请求的商品
 */
public class GoodsQrCodeResponse extends BaseResponseEntity {
    public JsonObject data;
    public List<PresentationGoodList> presentationGoodLists;
}
