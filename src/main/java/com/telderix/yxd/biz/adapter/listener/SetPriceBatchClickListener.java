/*
 * Callback for a batch set-price tap, passing the tapped SpuSetPriceCustomBean and its position.
 */
package com.telderix.yxd.biz.adapter.listener;

import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;

public interface SetPriceBatchClickListener {
    void clickBatchPos(SpuSetPriceCustomBean mTopSuggestBean, int position);
}
