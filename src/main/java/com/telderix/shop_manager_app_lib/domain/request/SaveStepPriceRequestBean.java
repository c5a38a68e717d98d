/*
 * Request for saveBaseStepPrice, pairing an spuId and optChannel with a list of StepPriceBean. The
 * list stays null until set.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;

import java.util.List;

public class SaveStepPriceRequestBean extends BaseRequestBean {
    public String optChannel;
    public String spuId;
    public List<StepPriceBean> stepPriceList;
}
