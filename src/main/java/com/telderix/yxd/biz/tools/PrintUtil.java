/*
 * Turns a list of SKU ids into one label print request, posts it on the default EventBus and hands
 * the same request back to the caller.
 */
package com.telderix.yxd.biz.tools;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 价签打印入口
 */
public class PrintUtil {

    /**
     * 为每个 skuId 打印一张价签（重复和空的 id 去掉，保持顺序）。价签数据在线向 item/print/data 换取，
     * 模板取全局标签模板。请求以 NotiTag.TAG_PRINT_LABEL 事件发给主界面，events[0] 为 LabelPrintRequest，
     * 由 MainPresenter.doPrintLabel 交给标签打印机。
     *
     * @return 发出的请求；没有可打印的 sku 时为 null
     */
    public static LabelPrintRequest printGoodsLabel(List<String> skuIds) {
        if (skuIds == null || skuIds.isEmpty()) {
            return null;
        }
        // LinkedHashSet drops repeats after trimming while keeping first-seen order, so ["a", " a
        // ", "", "b"] becomes [a, b] and yields two labels.
        Set<String> ids = new LinkedHashSet<>();
        for (String skuId : skuIds) {
            if (skuId != null && !skuId.trim().isEmpty()) {
                ids.add(skuId.trim());
            }
        }
        // When every id is null or blank nothing is posted and the caller gets null, the same as
        // for an empty list.
        if (ids.isEmpty()) {
            return null;
        }
        List<LabelTemplateGoodsBean> beans = new ArrayList<>();
        for (String skuId : ids) {
            beans.add(CreateTemplateUtil.getTemplateGoodsBean(skuId));
        }
        // The object returned is the very request posted to subscribers.
        LabelPrintRequest request = new LabelPrintRequest(beans, true);
        EventBus.getDefault().post(new NoticeEvent<LabelPrintRequest>(NotiTag.TAG_PRINT_LABEL, request));
        return request;
    }
}
