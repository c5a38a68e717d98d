/*
 * Callbacks an OMS goods list adapter sends: cancel, item click, and delete, the last two with the
 * bean and its position.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

public interface OnOmsAdapterListener {
    void onCancel();

    void onItemClickItem(OmsSkuListBean omsSkuListBean, int position);

    void onDelete(OmsSkuListBean omsSkuListBean, int position);


}
