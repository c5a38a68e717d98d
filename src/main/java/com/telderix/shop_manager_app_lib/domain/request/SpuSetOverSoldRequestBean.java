/*
 * Request for spuSetOverSold. Unlike every other bean here with a channel field, channel has no
 * default and stays null.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuSetOverSoldRequestBean {
    public List<String> spuIds;
    public int oversell;
    public String optChannel;
    public String channel;
}
