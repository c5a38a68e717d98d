/*
 * Implements the empty GoodsExtraDb; it holds only a log tag and a no-op constructor.
 */
package com.telderix.shop_manager_app_lib.db;

public class GoodsExtraDbImpl implements GoodsExtraDb {

    private static final String TAG = GoodsExtraDbImpl.class.getName();

    public GoodsExtraDbImpl() {

    }

}
