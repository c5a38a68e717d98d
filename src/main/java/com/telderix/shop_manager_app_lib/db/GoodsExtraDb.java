/*
 * Declares an interface with no methods, so implementing it needs no code.
 */
package com.telderix.shop_manager_app_lib.db;

public interface GoodsExtraDb {

}
