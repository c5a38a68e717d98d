/*
 * Converts a loaded SPU (header DTO, spec groups and sku rows) into a new EditGoods through
 * getEditGoods. Header fields are copied first; then the spec and sku lists are appended, and null
 * reference lists are replaced with empty ones. The multi-spec flag is set from whether any spec
 * group exists. That flag then chooses where each barcode list is split into a primary code plus
 * extras: the single sku's base info, each unit form, or every sku row. Online-goods params and
 * services are rebuilt from the property DTO, spec forms are filled and flagged, and the
 * switch-lock flag is set last.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;

import java.util.ArrayList;
import java.util.List;

public class SpuInfo {

    /**
     * The SPU header. When it is null, getEditGoods still merges the spec and sku lists but copies
     * no header fields and no online-goods data.
     */
    public EditSpuDTO       spu;
    public List<SpecAndValForm> specList;
    public List<SkuSaveForm>    skuList;


    public EditGoods getEditGoods() {
        EditGoods goods = new EditGoods();
        if (spu != null) {
            goods.spuId          = spu.spuId;
            goods.saleChannelSpuId = spu.saleChannelSpuId;
            goods.spuName    = spu.spuName;
            goods.standardCatId  = spu.standardCatId;
            if(spu.catIds != null) {
                // These appends need the list fields of EditGoods to start non-null, and they add
                // to whatever those lists already hold.
                goods.catIds.addAll(spu.catIds);
            }
            if(spu.catNames != null) {
                goods.catNames.addAll(spu.catNames);
            }
            if(spu.channelCatIds != null) {
                goods.channelCatIds.addAll(spu.channelCatIds);
            }
            if(spu.channelCatNames != null) {
                goods.channelCatNames.addAll(spu.channelCatNames);
            }
            goods.spuBn = spu.spuBn;
            if(spu.tag != null) {
                goods.tag.tagId = spu.tag.tagId;
                goods.tag.tagName = spu.tag.tagName;
            }
            if(spu.brand != null) {
                goods.brand.brandId = spu.brand.brandId;
                goods.brand.brandName = spu.brand.brandName;
            }
            goods.productPlace = spu.productPlace;
            goods.unit = spu.unit;
            goods.containerUnit = spu.containerUnit;
            goods.unitConversionNum = spu.unitConversionNum;
            // Assigned by reference, as are userIds, areaIds and both supplier lists below, so a
            // change made through EditGoods also shows in spu.
            goods.orderUnits = spu.orderUnits;
            goods.costCalculateWay = spu.costCalculateWay;
            if(spu.spuImages != null) {
                goods.spuImages.addAll(spu.spuImages);
            }
            goods.videoUrl = spu.videoUrl;
            goods.videoCover = spu.videoCover;
            goods.itemType = spu.itemType;
            goods.validDays = spu.validDays;
            goods.validSwitch = spu.validSwitch;
            // A null value becomes 0 here and for validDaysType on the next line; any other value
            // is copied unchanged.
            goods.validWarningDays = spu.validWarningDays==null?0:spu.validWarningDays;
            goods.validDaysType = spu.validDaysType==null?0:spu.validDaysType;
            goods.ticket = spu.ticket ;
            goods.proxyFlag = spu.proxyFlag;
            goods.purchaseLimitNum = spu.purchaseLimitNum;
            goods.buyPermission = spu.buyPermission;
            goods.buyLimitStrategy = spu.buyLimitStrategy;
            goods.userIds = spu.userIds;
            goods.preferredSupplierMasterId = spu.preferredSupplierMasterId;
            if(spu.levelIds != null) {
                goods.levelIds.addAll(spu.levelIds);
            }
            goods.areaIds = spu.areaIds ;
            if(spu.saleChannel != null) {
                // Cleared first so spu's channels replace what EditGoods starts with. When
                // spu.saleChannel is null, the starting value is kept.
                goods.saleChannel.clear();
                goods.saleChannel.addAll(spu.saleChannel);
            }
            goods.supplierChainMasterIds = spu.supplierChainMasterIds;
            goods.supplierChainMasterNames = spu.supplierChainMasterNames;
            goods.pointFlag = spu.pointFlag;
            goods.serviceTime = spu.serviceTime;
            goods.cashShowItem = spu.cashShowItem ;
            goods.multiUnitFlag = spu.multiUnitFlag;
            goods.defaultSpec = spu.defaultSpec;
            if(spu.multiUnitFormList != null) {
                // Only the list is new; the MultiUnitForm objects inside it are spu's own, and the
                // barcode step below edits them.
                goods.multiUnitFormList.addAll(spu.multiUnitFormList);
            }
            goods.freightFlag = spu.freightFlag;
            goods.freightTemplateId = spu.freightTemplateId;
            goods.uniformFreight = spu.uniformFreight;
            if(spu.appProductPropertyDto != null) {
                // Only productAttribute is taken here. The times, params and services of the same
                // DTO are handled after the barcode steps.
                if(spu.appProductPropertyDto.productAttribute != null) {
                    goods.productAttribute.addAll(spu.appProductPropertyDto.productAttribute);
                }
            }
        }
        if(specList != null) {
            goods.specList.addAll(specList);
        }
        if(skuList != null) {
            goods.skuList.addAll(skuList);
        }
        // Each null reference list becomes an empty list; supplierChainMasterNames is left as
        // copied, so it can still be null.
        if(goods.orderUnits == null) {
            goods.orderUnits = new ArrayList<>();
        }
        if(goods.userIds == null) {
            goods.userIds = new ArrayList<>();
        }
        if(goods.areaIds == null) {
            goods.areaIds = new ArrayList<>();
        }
        if(goods.supplierChainMasterIds == null) {
            goods.supplierChainMasterIds = new ArrayList<>();
        }
        // Multi-spec is decided only by whether any spec group was loaded.
        goods.moreScaleStatus = goods.specList.size() > 0;
        // SingleUnit
        if(!goods.moreScaleStatus && !goods.skuList.isEmpty() && goods.skuList.get(0) != null) {
            // For a single-spec item, the first sku row fills the base info. Its barcodes split
            // into one primary code and the rest: ["A","B","C"] gives barCode "A" and barCodes
            // ["B","C"].
            SkuSaveForm skuSaveForm = goods.skuList.get(0);
            if(skuSaveForm.barCodes != null && skuSaveForm.barCodes.size()>0) {
                goods.baseInfo.barCode = skuSaveForm.barCodes.get(0);
                // This removal edits the sku row held in skuList itself, so a second call on the
                // same SpuInfo would move "B" next.
                skuSaveForm.barCodes.remove(0);
                goods.baseInfo.barCodes.addAll(skuSaveForm.barCodes);
            }
            goods.baseInfo.skuBn = skuSaveForm.skuBn;
            goods.baseInfo.weight = skuSaveForm.weight;
            goods.baseInfo.price = skuSaveForm.price;
            goods.baseInfo.referCost = skuSaveForm.referCost;
            goods.baseInfo.cost = skuSaveForm.cost;
            goods.baseInfo.stock = skuSaveForm.stock;
            goods.baseInfo.sellPoint = skuSaveForm.sellPoint;
        }

        // Each unit form gets the same split: the first barcode goes to barcode and is removed
        // from barCodes. A null or empty list becomes a new empty list, which keeps barCodes
        // non-null as MultiUnitForm.copy needs.
        if(goods.isMoreUnit()){
            for(MultiUnitForm form : goods.multiUnitFormList) {
                if(form == null){
                    continue;
                }
                if(form.barCodes != null && form.barCodes.size() > 0) {
                    form.barcode = form.barCodes.get(0);
                    form.barCodes.remove(0);
                } else {
                    form.barCodes = new ArrayList<>();
                }
            }
        }
        if(spu != null && spu.appProductPropertyDto != null) {
            goods.onlineGoodsBean.startTime = spu.appProductPropertyDto.saleStartTime;
            goods.onlineGoodsBean.endTime = spu.appProductPropertyDto.saleEndTime;
            if(spu.appProductPropertyDto.productParam != null) {
                for(KeyValuePair pair : spu.appProductPropertyDto.productParam) {
                    if(pair == null) {
                        continue;
                    }
                    // Each non-null pair becomes an enabled entry, so getParamsStr lists it.
                    goods.onlineGoodsBean.onlineGoodsParamList.add(new OnlineGoodsParams(true,
                            pair.key,pair.value));
                }
            }
            if(spu.appProductPropertyDto.serviceDescription != null) {
                for(String str : spu.appProductPropertyDto.serviceDescription) {
                    if(str == null) {
                        continue;
                    }
                    // Each non-null service string becomes an enabled entry, so getServiceStr
                    // lists it.
                    goods.onlineGoodsBean.onlineGoodsServiceList.add(new OnlineGoodsService(true,str));
                }
            }
        }
        // Gives every non-null spec form an empty specialProp and specialValList wherever either
        // is null.
        for(SpecAndValForm form : goods.specList) {
            if(form == null) {
                continue;
            }
            if(form.specialProp == null) {
                form.specialProp = new SpecForm();
            }
            if(form.specialValList == null) {
                form.specialValList = new ArrayList<>();
            }

        }
        // Multi-spec sku rows get the barcode split into barCode. This loop reads this.skuList
        // directly with no null checks, so whenever specList is non-empty, skuList and each of its
        // rows must be non-null.
        if(goods.moreScaleStatus) {
            for(SkuSaveForm form : skuList) {
                if(form.barCodes != null && form.barCodes.size() > 0) {
                    form.barCode = form.barCodes.get(0);
                    form.barCodes.remove(0);
                } else {
                    form.barCodes = new ArrayList<>();
                }
            }
        }
        for(SpecAndValForm form : goods.specList) {
            if(form == null) {
                continue;
            }
            // Marks each non-null spec form as part of a multi-spec setup.
            form.mIsMoreScale = true;
        }
        // Switching between multi-spec and multi-unit is allowed only when the loaded item is
        // neither.
        goods.canChangeMoreScaleAndUnit = !goods.isMoreUnit() && !goods.moreScaleStatus;
        return goods;
    }
}
