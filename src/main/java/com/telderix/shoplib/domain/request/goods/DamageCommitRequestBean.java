/*
 * Body for damageCommitList, reusing BreakageReceiptsDetail rows; success emits true even without
 * data.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;

import java.util.List;

/**
 * 提交报损
 */
public class DamageCommitRequestBean {
    public List<BreakageReceiptsDetail> list;
}
