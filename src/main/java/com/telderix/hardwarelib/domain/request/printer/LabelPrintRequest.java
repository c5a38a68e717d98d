/*
 * Carries one label print job: the items, the template type and template json, an optional unit
 * with barcodes, and whether data must be fetched online first. The template type and json are
 * read from HardwareManager once, in the constructor, so the request keeps the values stored at
 * that moment. All fields except needOnlineRequest are public and can be changed afterwards.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.util.HardwareManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签打印请求。在线请求时按 mBeanList 的 requestId（skuId）向 item/print/data 换取打印数据；
 * 模板默认取 HardwareManager 中保存的全局模板。
 */
public class LabelPrintRequest {
    public List<? extends BaseLabelTemplateBean> mBeanList;
    public LabelTemplateType mTemplate;
    public String mTemplateJson;
    /**
     * 只打印一个商品时可指定单位与条码
     */
    public SkuUnit skuUnit;
    private boolean needOnlineRequest;

    public LabelPrintRequest(List<? extends BaseLabelTemplateBean> beanList, boolean needOnlineRequest) {
        // A null list becomes an empty ArrayList, so mBeanList is not null right after
        // construction.
        this.mBeanList = beanList == null ? new ArrayList<>() : beanList;
        this.needOnlineRequest = needOnlineRequest;
        // If HardwareManager has no stored template type, LabelTemplateType.One is used.
        this.mTemplate = HardwareManager.getTemplateType() == null ? LabelTemplateType.One : HardwareManager.getTemplateType();
        this.mTemplateJson = HardwareManager.getLabelTemplateJson();
    }

    public boolean isNeedOnlineRequest() {
        return needOnlineRequest;
    }

    @Override
    public String toString() {
        // mTemplateJson and skuUnit are not included in the string.
        return "LabelPrintRequest{mBeanList=" + mBeanList + ", mTemplate=" + mTemplate
                + ", needOnlineRequest=" + needOnlineRequest + '}';
    }

    /**
     * 商品单位：单位 id 与其条码
     */
    public static class SkuUnit {
        private final String unitId;
        private final List<String> barCodes;

        public SkuUnit(String unitId, List<String> barCodes) {
            this.unitId = unitId;
            this.barCodes = barCodes;
        }

        public String getUnitId() {
            return unitId;
        }

        public List<String> getBarCodes() {
            return barCodes;
        }
    }
}
