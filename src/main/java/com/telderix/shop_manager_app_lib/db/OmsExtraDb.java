package com.telderix.shop_manager_app_lib.db;

/**
 * 描述:进销存缓存数据操作接口
 */
public interface OmsExtraDb {

}
