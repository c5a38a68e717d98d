/*
 * Holds the data for a time-card verification slip and supplies a fixed local template whose
 * {{...}} placeholders are filled from its fields. The header comes from scalar fields, while two
 * tables render the served items and the remaining services from lists of PrintItemsBean.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.util.List;

public class TemplateTimeCardVerifyBean extends BaseReceiptTemplateBean {
    public String storeName;//门店
    public String useTime;
    public String optName;//收银员
    /**
     * Rows for the printItems table. The template reads name, count, salesman and technician from
     * each entry and prints each one on its own line.
     */
    public List<PrintItemsBean> printItems;
    /**
     * Rows for the printItemsLeft table, each printed as its name and count joined by a slash.
     */
    public List<PrintItemsBean> printItemsLeft;
    public String mobile;
    public String cardName;
    public String validity;//有效期

    @Override
    public String getRequestId() {
        // No order id is attached to this slip; this always returns null.
        return null;
    }

    public static class PrintItemsBean {
        public String name;
        public String count;
        public String salesman;
        public String technician;
        /**
         * Defaults to an empty string rather than null.
         */
        public String title = "";
    }

    @Override
    public String getTemplateJson() {
        // The heading text is fixed in the template rather than read from a field. storeName,
        // useTime, optName, mobile, cardName and validity fill the header, so these field names
        // must match the placeholders exactly. Each printItems entry ends with a single-space
        // element.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"计次卡核销小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"门店：{{storeName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"核销时间：{{useTime}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{optName}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"会员手机号：{{mobile}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"卡项名称：{{cardName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"有效期：{{validity}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"table\",\"key\":\"printItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"fontWeight\":\"bold\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"{{name}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"服务次数：{{count}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"{{salesman}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"{{technician}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\" \"}]},{\"type\":\"table\",\"key\":\"printItemsLeft\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"剩余服务: {{name}}/{{count}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }
}
