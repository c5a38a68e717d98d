/*
 * Request for queryVipList. It defaults to loadAll true, channel d2c and optChannel online.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class QueryVipListRequestBean {
    public boolean loadAll = true;
    public String channel = "d2c";
    public String optChannel = "online";
}
