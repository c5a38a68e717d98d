/*
 * Outcome of a batch delete, split into ids that succeeded and ids that failed.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * 删除商品结果
 */
public class DeleteGoodsBean {
    public List<String> successIds;
    public List<String> failIds;
}
