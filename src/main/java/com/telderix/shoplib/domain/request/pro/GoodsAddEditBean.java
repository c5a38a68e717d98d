/*
 * Request body for saving a goods item, whether new or edited. It holds SPU data, images and
 * video, freight, validity, purchase limits, categories, brand, specs, SKUs and multi-unit forms,
 * along with supplier and channel fields. Many numeric values such as validDays, purchaseLimitNum
 * and unitConversionNum are carried as strings, while a few type and flag fields are ints.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.goods.GoodsPropertyBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveBrandBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveTagBean;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

import java.util.List;

public class GoodsAddEditBean extends BaseRequestBean {
    /**
     * Identifies the SPU being saved.
     */
    public String spuId;
    public String freightFlag;
    public String freightTemplateId;
    public String uniformFreight;
    public String videoUrl;
    public String videoCover;
    public String spuName;
    public List<String> spuImages;
    public String serviceTime;
    public GoodsSaveTagBean tag;
    public List<String> userIds;
    public List<Integer> orderUnits;
    public String containerUnit;
    public List<String> channelCatIds;
    public List<String> channelCatNames;
    public List<String> areaIds;
    public List<String> levelIds;
    public String purchaseLimitNum;
    public String proxyFlag;
    public String ticket;
    /**
     * A string, while its companion validDaysType is an int.
     */
    public String validDays;
    public int validDaysType;
    public String validWarningDays;
    public int itemType;
    public String parentItem;
    public int buyPermission;
    public List<String> catIds;
    public List<String> catNames;
    public String productPlace;//商品产地
    /**
     * Product attributes sent at the top level; appProductPropertyDto below carries a separate
     * list of the same type.
     */
    public List<GoodsPropertyBean> productAttribute;
    public GoodsSaveBrandBean brand;
    public String spec;//规格值
    public String unitConversionNum;//单位换算
    public int multiUnitFlag;//多单位
    public String defaultSpec;//默认规格
    public List<GoodsSaveSpecListBean> specList;//销售属性
    public List<GoodsSaveSkuListBean> skuList;
    public List<GoodsSaveMultiUnitBean> multiUnitFormList;
    /**
     * Wraps another product-attribute list in its own object. It is not linked to productAttribute
     * above, so each must be set on its own.
     */
    public GoodsPropertyDto appProductPropertyDto;
    public String unit;
    public String spuBn;
    public String barcode;
    public String pointFlag;
    public String standard;
    public List<String> supplierChainMasterIds;
    public List<String> supplierChainMasterNames;
    /**
     * Boxed, but it defaults to 0, so it is null only if a caller assigns null.
     */
    public Integer cashShowItem = 0;
    public int userSpec = 0;//0:非多规格，1：多规格
    public int hasSpec = 0;//0:无规格，1:1个规格：2:多个规格
    public List<String> saleChannel;
    /**
     * Defaults to the OFFLINE type name, so a request that never sets a channel is sent as
     * offline.
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;
    public String saleChannelSpuId;
}
