/*
 * Request for a price tag template, which is picked only by its type string.
 */
package com.telderix.settinglib.domain.request.setting;

public class PriceTagTemplateRequest {
    /**
     * 标签类型，原样拼在查询串 type= 之后
     */
    public String type;

    public PriceTagTemplateRequest() {
    }

    public PriceTagTemplateRequest(String type) {
        this.type = type;
    }
}
