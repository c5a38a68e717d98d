/*
 * Keeps an editable working list of a goods item's multi-unit entries. setMoreUnit builds the list
 * from an EditGoods, and afterwards it ends in one entry made with the false flag, which stands
 * for the row that adds a new unit. The view picks a row with setPosition, and setBarcode,
 * setUnit, setExpandBarcode and chooseExpandBarcode then act on that row. Deleting takes two
 * calls, preDeleteItem and then deleteItem. save checks each flagged entry, posts the whole list
 * over EventBus under the caller's tag, and closes the view.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.goods.webview.WebUnit;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreUnitSettingFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreUnitSettingFragmentPresenter extends BaseRxPresenter<MoreUnitSettingFragmentContract.View> implements
        MoreUnitSettingFragmentContract.Presenter {

    private Context mContext;

    /**
     * 需要展示的数据
     */
    private List<MultiUnitForm> mMoreUnitList = new ArrayList<>();

    private EditGoods mEditGoodsBean;
    /**
     * Derived from the item's itemType in setMoreUnit and handed to every new MultiUnitForm; it
     * stays null until a non-null EditGoods arrives.
     */
    private GoodsTypeEnum mGoodsType;
    /**
     * Row index used by setBarcode, setUnit, setExpandBarcode and chooseExpandBarcode; only
     * setPosition changes it.
     */
    private int mPosition;
    /**
     * Index stored by preDeleteItem and read by deleteItem; it starts at 0 before any
     * preDeleteItem call.
     */
    private int mDeletePosition;

    @Inject
    public MoreUnitSettingFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {

    }

    @Override
    public void setMoreUnit(EditGoods editGoods) {
        // A null argument keeps the earlier type and bean, yet the list below is still reset to
        // one blank flagged entry plus the trailing entry.
        if (editGoods != null) {
            mGoodsType = GoodsTypeEnum.getGoodsTypeEnum(editGoods.itemType);
            mEditGoodsBean = editGoods;
        }

        mMoreUnitList.clear();
        if (editGoods != null && editGoods.multiUnitFormList != null && editGoods.multiUnitFormList.size() != 0) {
            // Null entries are skipped, and each remaining entry is added through copy with the
            // true flag and the current goods type.
            for (MultiUnitForm bean : editGoods.multiUnitFormList) {
                if (bean == null) {
                    continue;
                }
                mMoreUnitList.add(bean.copy(true, mGoodsType));
            }
        } else {
            // 如果无值，填充初始值
            mMoreUnitList.add(new MultiUnitForm(true, mGoodsType));
        }
        // 末尾填充一个新增配置
        mMoreUnitList.add(new MultiUnitForm(false, mGoodsType));
    }

    @Override
    public String getOptChannel() {
        return mEditGoodsBean == null ? null : mEditGoodsBean.optChannel;
    }

    @Override
    public int getItemType() {
        // With no bean the item type falls back to 1.
        return mEditGoodsBean == null ? 1 : mEditGoodsBean.itemType;
    }

    @Override
    public List<MultiUnitForm> getMoreUnitList() {
        return mMoreUnitList;
    }

    @Override
    public void addItem() {
        // Needs at least the trailing entry. Inserting at size-1 keeps that entry last; for
        // example, [A, P] becomes [A, new, P].
        if (mMoreUnitList == null || mMoreUnitList.size() < 1) {
            return;
        }
        mMoreUnitList.add(mMoreUnitList.size() - 1, new MultiUnitForm(true, mGoodsType));
    }

    @Override
    public void preDeleteItem(int position) {
        this.mDeletePosition = position;
    }

    @Override
    public void deleteItem() {
        // The bound size-1 excludes the last index, so the trailing entry cannot be removed. With
        // three entries only indexes 0 and 1 are removed, and any other index is ignored silently.
        if (mMoreUnitList != null && mDeletePosition >= 0 && mDeletePosition < (mMoreUnitList.size() - 1)) {
            mMoreUnitList.remove(mDeletePosition);
        }
    }

    @Override
    public void setExpandBarcode(List<ExpandBarcodeBean> barcodes) {
        // Replaces the selected row's barcodes with the mBarcode of each non-null entry whose
        // mIsBarcode flag is set. A null list just clears them, and an out-of-range row leaves
        // everything unchanged.
        if (mMoreUnitList != null && mPosition >= 0 && mPosition < mMoreUnitList.size()) {
            mMoreUnitList.get(mPosition).barCodes.clear();
            if (barcodes != null) {
                for (ExpandBarcodeBean bean : barcodes) {
                    if (bean == null) {
                        continue;
                    }
                    if (bean.mIsBarcode) {
                        mMoreUnitList.get(mPosition).barCodes.add(bean.mBarcode);
                    }
                }
            }
        }
    }

    @Override
    public void chooseExpandBarcode(Activity activity) {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        // This confirm key goes to the params screen along with a fresh EditGoods that holds only
        // the selected row's barcodes and its goods type value.
        eventTag.TAG_EXPAND_CONFIRM = "TAG_MORE_UNIT_CONFIRM_EXPAND_BARCODE";

        // 构建参数
        EditGoods editGoodsBean = new EditGoods();
        if (mMoreUnitList.get(mPosition).barCodes != null) {
            editGoodsBean.baseInfo.barCodes.addAll(mMoreUnitList.get(mPosition).barCodes);
        }
        editGoodsBean.itemType = mMoreUnitList.get(mPosition).mGoodsType.getTypeValue();
        Navigator.navigateToEditGoodsParamsActivity(activity, GoodsParams.EXPAND_BARCODE, editGoodsBean, eventTag);
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void setBarcode(String barcode) {
        // Writes the scanned code onto the row chosen by setPosition.
        mMoreUnitList.get(mPosition).barcode = barcode;
    }

    @Override
    public void save(String tag) {
        // With no attached view there is nowhere to show a message or to close, so nothing is
        // checked or posted.
        if (!isViewAttached()) {
            return;
        }

        // 判断价格、单位、换算数不为空
        for (MultiUnitForm bean : mMoreUnitList) {
            if (bean == null) {
                continue;
            }

            // 只需要判断有效的product
            if (bean.mIsMoreUnitBean) {
                if (GeneralUtils.isEmpty(bean.price)) {
                    getView().showMsg(mContext.getResources().getString(R.string.goods_price_empty_hint));
                    return;
                }

                if (GeneralUtils.isEmpty(bean.unit)) {
                    getView().showMsg(mContext.getResources().getString(R.string.goods_unit_empty_hint));
                    return;
                }

                if (GeneralUtils.isEmpty(bean.conversionNum)) {
                    getView().showMsg(mContext.getResources().getString(R.string.goods_conversion_empty_hint));
                    return;
                }
            }
        }

        // 让商品信息保存多单位信息
        EventBus.getDefault().post(new NoticeEvent<List<MultiUnitForm>>(tag, mMoreUnitList));

        // 关闭当前界面
        getView().close();
    }

    @Override
    public void setUnit(String data) {
        if (data == null) {
            return;
        }
        // data is JSON parsed into WebUnit, and only arg.unit is used, written to the selected
        // row. A missing arg or an out-of-range row changes nothing.
        Gson gson = new Gson();
        WebUnit bean = gson.fromJson(data, WebUnit.class);
        if (bean == null || bean.arg == null) {
            return;
        }
        if (mMoreUnitList != null && mPosition >= 0 && mPosition < mMoreUnitList.size()) {
            mMoreUnitList.get(mPosition).unit = bean.arg.unit;
        }
    }
}
