/*
 * Holds the whole goods edit form, mixing uploaded fields with screen-only state such as baseInfo,
 * tempSpecList and preview positions. Before upload, format reshapes the data: in single-spec mode
 * it copies baseInfo into the first skuList entry, it moves main barcodes into the head of their
 * barcode lists, and it empties multiUnitFormList when multi-unit is off. reformat moves the head
 * barcodes back after data returns. The remaining methods map booleans onto the int flags and
 * saleChannel codes, and render units and specs as text.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

import com.google.gson.Gson;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.KeyListValuePair;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品对象
 * 这个类定义了商品对象的信息要求.
 * 网络上传以及本地存储的数据保持一致
 */
public class EditGoods implements Serializable {

    /**
     * spuId，编辑商品用，新增无此值
     */
    public String spuId;
    /**
     * 商品名称
     */
    public String spuName;
    /**
     * 商品编码
     */
    public String spuBn;
    public String defaultSpec;
    public Integer itemType = 1;

    public Integer freightFlag;
    public Integer freightTemplateId;
    public Integer pointFlag;
    public Integer costCalculateWay;
    public Double uniformFreight;
    public Integer userSpec = 1;
    public String standardCatId;
    public List<String> supplierChainMasterIds;
    public String preferredSupplierMasterId;
    public String saleChannelSpuId;
    public String containerUnit;
    public Double serviceTime;
    public List<String> userIds;

    /**
     * 平台分类ID
     */
    public List<String> catIds = new ArrayList<>();

    public List<String> channelCatIds = new ArrayList<>();
    public List<String> catNames = new ArrayList<>();
    public List<String> channelCatNames = new ArrayList<>();

    /**
     * 商品组别
     */
    public TagDTO tag = new TagDTO();
    /**
     * 商品品牌
     */
    public BrandForm brand = new BrandForm();
    /**
     * 货物单位
     */
    public String unit;//标准单位
    public Integer unitConversionNum;

    /**
     * 商品图片
     */
    public List<String> spuImages = new ArrayList<>();
    /**
     * 商品视频封面url
     */
    public String videoCover;
    /**
     * 商品视频url
     */
    public String videoUrl;

    public String ticket;

    /**
     * Rendered by getMoreScaleStr and compared against tempSpecList by isMoreScaleSame.
     */
    public List<SpecAndValForm> specList = new ArrayList<>();

    public List<SkuSaveForm> skuList = new ArrayList<>();
    public List<Long> levelIds = new ArrayList<>();

    /**
     * Starts with both "1" and "2", so a new form reads as sold both offline and online; the
     * double-brace initializer creates an anonymous ArrayList subclass.
     */
    public List<String> saleChannel = new ArrayList<String>() {{
        add("1");
        add("2");
    }};

    @Deprecated
    public Integer proxyFlag;//只用了设置上以标准库为依据

    /**
     * （选填）是否开启多单位(0 关闭;1 开启);默认为0
     */
    public Integer multiUnitFlag = 0;

    /**
     * 多单位表单
     */
    public List<MultiUnitForm> multiUnitFormList = new ArrayList<>();

    /**
     * （选填）有效期类型，0 表示按天
     */
    public int validDaysType;

    /**
     * （选填）有效期
     */
    public Integer validDays;

    /**
     * （选填）过期预警天数
     */
    public Integer validWarningDays;

    /**
     * （选填）采购限份
     */
    public Integer purchaseLimitNum;

    /**
     * （选填）
     * 订单商品总量购物单位
     */
    public List<Integer> orderUnits;

    /**
     * （选填）0关闭，1开启
     * 购买权限
     */
    public Integer buyPermission;

    public int enable = 0;

    /**
     * （选填）0关闭，1开启
     * 收银台展示
     */
    public Integer cashShowItem;

    public String buyLimitStrategy;
    public List<KeyListValuePair> productAttribute = new ArrayList<>();

    /**
     * 有效期预警开关（过期预警按钮状态），0(不开启)，1(开启)
     */
    public int validSwitch;

    /**
     * 是否启用全部渠道
     */
    public boolean openAll = false;


    public String productPlace;

    /**
     * （选填）商品售卖渠道
     */
    public String optChannel;
    public List<String> areaIds;

    /**
     * 是否开启过期预警
     */
    public boolean isOpenEffWarning = false;

    /**
     * 是否为多规格
     */
    public boolean moreScaleStatus = false;

    /**
     * 商品基础信息，普通商品
     */
    public SkuSaveForm baseInfo = new SkuSaveForm();

    /**
     * 当前进行操作的多单位的位置
     */
    public int mMoreUnitOptPosition = -1;

    /**
     * 图片的预览位置，默认第一个为0
     */
    public int picPreviewPosition = 0;

    public OnlineGoodsBean onlineGoodsBean = new OnlineGoodsBean();

    public SpecAndValForm tempSpec;

    /**
     * 临时保存的用于显示多规格的数据
     */
    public List<SpecAndValForm> tempSpecList = new ArrayList<>();

    public List<String> supplierChainMasterNames;
    public String channel = "d2c";

    public boolean canChangeMoreScaleAndUnit = true;

    /**
     * 整理格式为上传做准备
     */
    public void format() {
        //重新梳理格式
        if (!moreScaleStatus) {
            // Single-spec mode: entry 0 of skuList is the uploaded SKU, reused when present or
            // created and appended, so the list is never empty afterwards; entries after 0 are
            // left untouched.
            SkuSaveForm skuSaveForm;
            List<SkuSaveForm> originSkuList = this.skuList;
            if (originSkuList.size() > 0) {
                skuSaveForm = originSkuList.get(0);
            } else {
                skuSaveForm = new SkuSaveForm();
                originSkuList.add(skuSaveForm);
            }
            // The main barcode travels as barCodes[0]: the SKU's barCode is cleared, then
            // baseInfo's main code (or "" when null or empty) goes first, followed by baseInfo's
            // extra codes. For example barCode "690" with barCodes ["691"] gives ["690","691"].
            // Both lists must be non-null.
            skuSaveForm.barCode = null;
            skuSaveForm.barCodes.clear();
            skuSaveForm.barCodes.add(GeneralUtils.isNotNullOrZeroLength(this.baseInfo.barCode) ? this.baseInfo.barCode : "");
            skuSaveForm.barCodes.addAll(this.baseInfo.barCodes);

            // Only these eight fields and the barcodes come from baseInfo; the SKU's images, specs
            // and price limits keep whatever they already held.
            skuSaveForm.skuBn = this.baseInfo.skuBn;
            skuSaveForm.weight = this.baseInfo.weight;
            skuSaveForm.price = this.baseInfo.price;
            skuSaveForm.referCost = this.baseInfo.referCost;
            skuSaveForm.cost = this.baseInfo.cost;
            skuSaveForm.stock = this.baseInfo.stock;
            skuSaveForm.sellPoint = this.baseInfo.sellPoint;
            skuSaveForm.productionDate = this.baseInfo.productionDate;
        } else {
            // Multi-spec mode: each SKU's barCode is inserted at index 0 of its barCodes (null
            // becomes "") and then cleared. A second run would insert another "" at the head, so
            // each format pairs with one reformat.
            for (SkuSaveForm skuForm : this.skuList) {
                if (skuForm.barCodes != null) skuForm.barCodes.add(0, skuForm.barCode != null ? skuForm.barCode : "");
                skuForm.barCode = null;
            }
        }

        //非多单位时，上传前清空多单位表单
        if (isMoreUnit()) {//如果是多单位标准的，就用到这个多单位表单
            // Multi-unit on: each unit form gets the same head-of-list move; null entries are
            // skipped and forms with a null barCodes list just lose their barcode.
            List<MultiUnitForm> multiUnitFormList = this.multiUnitFormList;
            if (multiUnitFormList != null) {
                for (MultiUnitForm formItem : multiUnitFormList) {
                    if (formItem == null) continue;

                    if (formItem.barCodes != null) {
                        formItem.barCodes.add(0, GeneralUtils.isNotNullOrZeroLength(formItem.barcode) ? formItem.barcode : "");
                    }
                    formItem.barcode = null;
                }
            }
        } else {
            // Multi-unit off: the list is emptied in place, so any other reference to it also sees
            // it empty.
            List<MultiUnitForm> multiUnitFormList = this.multiUnitFormList;
            if (multiUnitFormList != null) multiUnitFormList.clear();
        }
    }

    /**
     * 多单位功能中,如果从提交的网络数据转换回来,用此恢复.
     */
    public void reformat() {
        //重新梳理格式
        List<SkuSaveForm> originSkuList = this.skuList;
        // Reverses format: barCodes[0] returns to barCode and is removed, so ["690","691"] gives
        // barCode "690" and barCodes ["691"]. A "" placeholder comes back as "", not null, and
        // SKUs with empty lists keep their current barCode.
        if (originSkuList != null) {
            for (SkuSaveForm skuForm : originSkuList) {
                if (skuForm != null) {
                    if (skuForm.barCodes != null && skuForm.barCodes.size() != 0) {
                        skuForm.barCode = skuForm.barCodes.get(0);
                        skuForm.barCodes.remove(0);
                    }
                }
            }
        }

        // Runs regardless of multiUnitFlag, unlike format; when format emptied the list there is
        // nothing to restore.
        List<MultiUnitForm> multiUnitFormList = this.multiUnitFormList;
        if (multiUnitFormList != null) {
            for (MultiUnitForm formItem : multiUnitFormList) {
                if (formItem != null) {
                    if (formItem.barCodes != null && formItem.barCodes.size() != 0) {
                        formItem.barcode = formItem.barCodes.get(0);
                        formItem.barCodes.remove(0);
                    }
                }
            }
        }
    }

    /**
     * Only 1 counts as enabled; multiUnitFlag is an Integer compared with an int, so a null value
     * throws NullPointerException on unboxing.
     */
    public boolean isMoreUnit() {
        return multiUnitFlag == 1;
    }

    public void setMoreUnit(boolean isMoreUnit) {
        this.multiUnitFlag = isMoreUnit ? 1 : 0;
    }

    /**
     * Stores 0 for day-based validity and 1 otherwise, matching isValidDaysTypeDay, which treats
     * only 0 as days.
     */
    public void setValidDaysTypeDay(boolean isDayType) {
        this.validDaysType = isDayType ? 0 : 1;
    }

    public boolean isValidDaysTypeDay() {
        return (this.validDaysType == 0);
    }

    /**
     * Keeps the boolean and the uploaded validSwitch flag in step; assigning either field directly
     * leaves the other stale.
     */
    public void setIsOpenEffWarning(boolean isOpenEffWarning) {
        this.isOpenEffWarning = isOpenEffWarning;
        this.validSwitch = isOpenEffWarning ? 1 : 0;
    }

    /**
     * A null saleChannel reads as not offline rather than throwing; the setters below dereference
     * it without a null check.
     */
    public boolean isOfflineSale() {
        return saleChannel != null && saleChannel.contains("1");
    }

    public boolean isOnlineSale() {
        return saleChannel != null && saleChannel.contains("2");
    }

    /**
     * The contains check keeps "1" from being added twice; List.remove(Object) deletes only its
     * first occurrence.
     */
    public void setOfflineSale(boolean isOfflineSale) {
        if (isOfflineSale) {
            if (!saleChannel.contains("1")) saleChannel.add("1");
        } else {
            saleChannel.remove("1");
        }
    }

    public void setOnlineSale(boolean isOnlineSale) {
        if (isOnlineSale) {
            if (!saleChannel.contains("2")) saleChannel.add("2");
        } else {
            saleChannel.remove("2");
        }
    }

    /**
     * Joins non-null units with separator, or "," when separator is null. For example, units kg,
     * null and box give "kg,box".
     */
    public String getMultiUnitFormListStr(String separator) {
        // The separator test checks whether anything was appended yet, so an empty first unit adds
        // no separator: units "" and kg give "kg".
        StringBuilder strb = new StringBuilder("");

        List<MultiUnitForm> optFormList = this.multiUnitFormList;
        if (optFormList != null) {
            for (int i = 0; i < optFormList.size(); i++) {
                MultiUnitForm multiUnitForm = optFormList.get(i);
                if (multiUnitForm == null) continue;
                if (multiUnitForm.unit == null) continue;
                if (!"".equals(strb.toString())) {
                    if (separator == null) {
                        strb.append(",");
                    } else {
                        strb.append(separator);
                    }
                }
                strb.append(multiUnitForm.unit);
            }
        }

        return strb.toString();
    }

    /**
     * Compares the Gson JSON of specList and tempSpecList by suffix rather than equality;
     * identical lists serialize identically and so give true.
     */
    public boolean isMoreScaleSame() {
        Gson gson = new Gson();
        String specListStr = gson.toJson(this.specList);
        String tempSpecListStr = gson.toJson(this.tempSpecList);

        if (specListStr == null) specListStr = "";
        if (tempSpecListStr == null) tempSpecListStr = "";

        return specListStr.endsWith(tempSpecListStr);
    }

    /**
     * Builds "name(values)" per spec, joined by separator or ";". For example,
     * "Color(Red,Blue);Size(M)". Values always use ",".
     */
    public String getMoreScaleStr(String separator) {
        // Specs with a null specialProp are skipped, and a null property name prints as "", so a
        // nameless spec holding Red renders "(Red)".
        StringBuilder strb = new StringBuilder("");

        List<SpecAndValForm> optFormList = this.specList;
        if (optFormList != null) {
            for (int i = 0; i < optFormList.size(); i++) {
                SpecAndValForm opt = optFormList.get(i);
                if (opt == null || opt.specialProp == null) continue;
                if (!"".equals(strb.toString())) {
                    if (separator == null) {
                        strb.append(";");
                    } else {
                        strb.append(separator);
                    }
                }
                {
                    strb.append(opt.specialProp.specialPropName == null ? "" : opt.specialProp.specialPropName);
                    strb.append("(");
                    strb.append(opt.getValueStr(","));
                    strb.append(")");
                }
            }
        }

        return strb.toString();
    }
}
