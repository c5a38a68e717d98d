/*
 * Response wrapper whose data field holds one guide group's info, alongside the base response
 * fields.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.shoplib.data.entity.BaseResponseEntity;

public class SeniorGuideGroupResponseBean extends BaseResponseEntity {
    public SeniorGuideGroupInfoBean data;
}
