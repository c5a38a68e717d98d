/*
 * Request for spuChangeChannel, pairing SPU ids with sale channel values. Both lists start null.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuChangeChannelRequestBean {
    public List<String> spuIds;
    public List<String> saleChannel;
}
