/*
 * Reply carrying the spec item list in data, beside the status and message fields inherited from
 * BaseResponseEntity.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;

import java.util.List;

/**
 * 规格项列表
 */
public class GetSpecificationListResponse extends BaseResponseEntity {
    public List<GoodsSaveSpecialPropBean> data;
}
