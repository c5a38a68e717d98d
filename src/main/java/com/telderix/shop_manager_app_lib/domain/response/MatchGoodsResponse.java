/*
 * Holds only a goods list, with no inherited status or message fields.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;

import java.util.List;

//匹配的商品列表
public class MatchGoodsResponse {
    public List<MatchGoodsBean> goods;
}
