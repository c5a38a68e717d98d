/*
 * Backs the multi-goods selection dialog. Closing posts the given flag as a NoticeEvent on the
 * default EventBus, and getList supplies a fixed set of goods for the view to show. No use case is
 * injected, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.yxd.biz.dialog.contract.MultiGoodsSelectDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MultiGoodsSelectDialogFragmentPresenter extends BaseRxPresenter<MultiGoodsSelectDialogFragmentContract.View>
        implements MultiGoodsSelectDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public MultiGoodsSelectDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doCancel() {
    }

    @Override
    public void doConfirm() {
    }

    @Override
    public void doClose(String flag) {
        EventBus.getDefault().post(new NoticeEvent<String>(flag));
    }

    /**
     * Returns a new list on every call with the same three ShopSkuProBean items, each set with
     * only title and barCode. All three share one barcode and the last two share one title, so
     * neither field alone tells them apart.
     */
    public List<ShopSkuProBean> getList() {
        List<ShopSkuProBean> list = new ArrayList<ShopSkuProBean>();

        ShopSkuProBean shopSkuProBean = new ShopSkuProBean();
        shopSkuProBean.title = "和路雪 可爱多喜茶杯 芝芝桃可爱多喜茶芝芝桃可爱多喜茶芝芝桃可爱多喜茶";
        shopSkuProBean.barCode = "342323423423";
        list.add(shopSkuProBean);

        ShopSkuProBean shopSkuProBean1 = new ShopSkuProBean();
        shopSkuProBean1.title = "dfasdfaddddsd";
        shopSkuProBean1.barCode = "342323423423";
        list.add(shopSkuProBean1);

        ShopSkuProBean shopSkuProBean2 = new ShopSkuProBean();
        shopSkuProBean2.title = "dfasdfaddddsd";
        shopSkuProBean2.barCode = "342323423423";
        list.add(shopSkuProBean2);

        return list;
    }

    @Override
    public void doDispose() {
    }
}
