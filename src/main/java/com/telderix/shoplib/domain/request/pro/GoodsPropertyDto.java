package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.goods.GoodsPropertyBean;

import java.util.List;

/**
 * Wrapper so that the property list is sent as a nested object.
 */
public class GoodsPropertyDto {
    public List<GoodsPropertyBean> productAttribute;
}
