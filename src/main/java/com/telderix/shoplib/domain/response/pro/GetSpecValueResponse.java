/*
 * Reply carrying the spec value list in data, beside the status and message inherited from
 * BaseResponseEntity.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.List;

/**
 * 规格值列表
 */
public class GetSpecValueResponse extends BaseResponseEntity {
    public List<GoodsSaveSpecialValListBean> data;
}
