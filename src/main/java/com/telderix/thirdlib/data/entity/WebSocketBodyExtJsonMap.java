/*
 * Holds the extension part of a socket message: print and label-print task lists, boolean flags
 * marking which kinds of data changed, a count, a password string and weigher sync entries.
 */
package com.telderix.thirdlib.data.entity;

import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.bean.PrinterTaskBean;

import java.util.ArrayList;
import java.util.List;

public class WebSocketBodyExtJsonMap {
    /**
     * Both print task lists have no initializer, so they are null unless filled, unlike
     * weightChange, which starts as an empty list.
     */
    public List<PrinterTaskBean> printMessage;
    public List<LabelPrinterTaskBean> printTagMessage;

    /**
     * 营销信息变更
     */
    public boolean marketingChange;
    /**
     * 询问副称总数量
     */
    public int msgCount;
    /**
     * 修改过商品价格
     */
    public boolean goodsPriceChange;

    /**
     * 商品基础信息
     */
    public boolean goodsChange;
    /**
     * 操作员更新
     */
    public boolean userChange;
    /**
     * 密码
     */
    public String passwordChange;
    /**
     * 备注
     */
    public boolean itemNoteChange;
    /**
     * 商品副称详情
     */
    public List<WeigherPartSyncBean> weightChange = new ArrayList<>();
    /**
     * 更新商品得额外项
     */
    public boolean extraItemChange;
}
