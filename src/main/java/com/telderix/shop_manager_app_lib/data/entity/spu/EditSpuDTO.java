/*
 * Carries the editable header of an SPU as public fields: ids and names, images and video,
 * categories, units and unit forms, validity, freight, pricing, purchase limits, and supplier and
 * visibility lists. SpuInfo.getEditGoods copies most of these into EditGoods. On the way it turns
 * a null validWarningDays or validDaysType into 0 and takes only the id and name from tag and
 * brand. Most list fields are appended into EditGoods' own lists, but orderUnits, userIds, areaIds
 * and both supplier lists are assigned by reference. buyPermission starts at 0 and parentItem at
 * 2, which the field comment reads as neither parent nor child.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.util.List;

public class EditSpuDTO {

    public String spuId;//  商品id
    public String spuName;// 商品名称
    /**
     * getEditGoods does not read standardSpuId; of the standard fields, only standardCatId is
     * copied.
     */
    public String standardSpuId;//标准商品id
    /**
     * getEditGoods does not read this price; for a single-spec item the base price comes from the
     * first sku row instead.
     */
    public Double price;
    public String chainMasterId;
    public String defaultSpec;//自定义规格 默认规格
    /**
     * getEditGoods does not read this flag. It decides multi-spec only from whether
     * SpuInfo.specList is non-empty.
     */
    public Integer hasSpec;//是否有自定义规格

    /// 销售渠道相关内容

    public String saleChannelSpuId;
    /**
     * 销售渠道
     */
    public List<String> saleChannel;

    /**
     * 短信验证码
     */
    public String ticket;
    /**
     * 物品封面图片
     */
    public List<String> spuImages;
    /**
     * 商品描述的图片，可多张
     */
    public List<String> descUrls;
    /**
     * 商品描述模板类型
     */
    public int descriptionTemplateType;
    /**
     * 商品条码
     */
    public String barcode;
    /**
     * 单位
     */
    public String unit;
    /**
     * 箱数单位
     */
    public String containerUnit;
    /**
     * 多单位的换算
     */
    public Integer unitConversionNum;
    /**
     * 销售渠道分类
     */
    public List<String> channelCatIds;
    /**
     * 销售渠道分类名
     */
    public List<String> channelCatNames;
    /**
     * 标准分类id
     */
    public String standardCatId;
    /**
     * 标准分类名
     */
    public String standardCatName;

    /**
     * 标准分类全名
     */
    public String standardCatFullName;
    /**
     * 分类名
     */
    public List<String> catNames;
    /**
     * 分类id
     */
    public List<String> catIds;

    /**
     * 物品类型：1-普通商品，2-服务卡
     */
    public Integer itemType;
    /**
     * 积分标志 0 是不积分 1 是积分
     */
    public Integer pointFlag;
    /**
     * 服务时间，物品为服务时必填
     */
    public Double serviceTime;
    /**
     * 是否结账显示单品标识，0不显示，1显示
     */
    public Integer cashShowItem;
    /**
     * 有效期
     */
    public Integer validDays;
    /**
     * 设置有效期开关，0是关，1是开
     */
    public int validSwitch;
    /**
     * 有效期提醒天数
     */
    public Integer validWarningDays;
    /**
     * 有效期类型标识 0：天  1：月 2：年
     */
    public Integer validDaysType;
    /**
     * 多单位开关，0否，1是
     */
    public Integer multiUnitFlag;
    /**
     * Assigned by reference into EditGoods.orderUnits, and replaced there by an empty list when
     * null.
     */
    public List<Integer> orderUnits;
    /**
     * 多单位列表
     */
    public List<MultiUnitForm> multiUnitFormList;
    /**
     * 运费模块开关，0否，1是
     */
    public Integer freightFlag;
    /**
     * 运费模板id
     */
    public Integer freightTemplateId;
    /**
     * 统一运费的金额
     */
    public Double uniformFreight;
    /**
     * 是否保存多单位
     */
    public boolean saveSkuUnits;
    /**
     * 商品参数信息
     */
    public AppProductPropertyDTO appProductPropertyDto;
    /**
     * 品牌名
     */
    public BrandDTO brand;
    /**
     * 类别
     */
    public TagDTO tag;
    /**
     * 商品编码
     */
    public String spuBn;
    /**
     * 产地
     */
    public String productPlace;
    /**
     * 负库存设置
     */
    public Integer negativeStock;
    /**
     * 上游供货商
     */
    public String preferredSupplierMasterId;
    /**
     * 等级id数组
     */
    public List<Long> levelIds;
    /**
     * 地区id数组
     */
    public List<String> areaIds;
    /**
     * 用户id数组
     */
    public List<String> userIds;


    /**
     * 价格模式
     */
    public Integer priceMode;
    /**
     * 购买限制策略
     */
    public String buyLimitStrategy;
    /**
     * 购买权限
     */
    public Integer buyPermission = 0;
    /**
     * 是否时父子商品 0:子商品 1父商品 2都不是
     */
    public Integer parentItem = 2;
    /**
     * 限购多少
     */
    public Integer purchaseLimitNum;
    /**
     * 分销模式
     */
    @Deprecated
    public Integer proxyFlag;
    /**
     * 商品的供应商id（上游同行）
     */
    public List<String> supplierChainMasterIds;
    /**
     * 商品的供应商名字（上游同行）
     */
    public List<String> supplierChainMasterNames;
    /**
     * 成本计价
     */
    public int costCalculateWay;
    /**
     * 屏蔽列表
     */
    public List<ShieldUserDTO> userList;

    /**
     * 视频地址
     */
    public String videoUrl;
    /**
     * 视频封面
     */
    public String videoCover;
    /**
     * Separate freight settings for this SPU. Its freightConfig selects between editing on the
     * shared template and editing a separate copy.
     */
    public SpuFreightTemplate spuFreightTemplate;
}
