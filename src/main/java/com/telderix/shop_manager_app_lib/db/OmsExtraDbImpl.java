/*
 * Implements the empty OmsExtraDb; it holds only a TAG set to its fully qualified class name.
 */
package com.telderix.shop_manager_app_lib.db;

/**
 * 描述:进销存本地数据存储的实现
 */
public class OmsExtraDbImpl implements OmsExtraDb {

    private static final String TAG = OmsExtraDbImpl.class.getName();

    public OmsExtraDbImpl() {

    }

}
