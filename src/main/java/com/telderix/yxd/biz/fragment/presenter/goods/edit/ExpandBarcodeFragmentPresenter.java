/*
 * Keeps the editable barcode rows for a goods item. setExpandBarcode rebuilds the list from the
 * goods' barcodes. Each barcode row is flagged true, and a final row flagged false with type
 * NORMAL sits after them. addItem and deleteItem edit only the rows before that final one, which
 * always stays last. The view reads the same list through getExpandBarcodeList.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.fragment.contract.goods.edit.ExpandBarcodeFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpandBarcodeFragmentPresenter extends BaseRxPresenter<ExpandBarcodeFragmentContract.View>
        implements ExpandBarcodeFragmentContract.Presenter{

    private Context mContext;
    private GoodsTypeEnum mGoodsType;
    private List<ExpandBarcodeBean> mExpandBarcodeBeanList;

    @Inject
    public ExpandBarcodeFragmentPresenter(Context context){
        mContext = context;
    }

    @Override
    public void setExpandBarcode(EditGoods goods) {
        if (goods != null ){
            mGoodsType = GoodsTypeEnum.getGoodsTypeEnum(goods.itemType);
        }
        // The list is reused and cleared rather than replaced, so a reference the view already
        // holds stays valid.
        if (mExpandBarcodeBeanList == null){
            mExpandBarcodeBeanList = new ArrayList<>();
        }else {
            mExpandBarcodeBeanList.clear();
        }
        if (goods != null ){
            if (goods.baseInfo.barCodes != null && goods.baseInfo.barCodes.size() > 0) {
                for (String barCode : goods.baseInfo.barCodes) {
                    if (GeneralUtils.isEmpty(barCode)) continue;
                    mExpandBarcodeBeanList.add(new ExpandBarcodeBean(barCode, true,GoodsTypeEnum.getGoodsTypeEnum(goods.itemType)));
                }
            }else{
                mExpandBarcodeBeanList.add(new ExpandBarcodeBean("", true,GoodsTypeEnum.getGoodsTypeEnum(goods.itemType)));
            }
            // This trailing row is what addItem and deleteItem treat as the fixed last element.
            mExpandBarcodeBeanList.add(new ExpandBarcodeBean("", false, GoodsTypeEnum.NORMAL));
        }
    }

    @Override
    public List<ExpandBarcodeBean> getExpandBarcodeList() {
        return mExpandBarcodeBeanList;
    }

    @Override
    public void addItem() {
        // An empty or unset list has no trailing row to insert before, so nothing is added.
        if (mExpandBarcodeBeanList == null || mExpandBarcodeBeanList.size() < 1){
            return;
        }
        // Inserting at size-1 places the new row just before the trailing row. Example: [A,
        // trailer] becomes [A, blank, trailer]. The stored goods type is used, or NORMAL when none
        // was set.
        mExpandBarcodeBeanList.add(mExpandBarcodeBeanList.size() - 1,new ExpandBarcodeBean("", true, mGoodsType == null? GoodsTypeEnum.NORMAL: mGoodsType));
    }

    @Override
    public void deleteItem(int position) {
        // The upper bound excludes the last index, so the trailing row cannot be removed. Example:
        // with size 3, positions 0 and 1 can be deleted but 2 cannot.
        if (mExpandBarcodeBeanList == null || position < 0
                || position >= mExpandBarcodeBeanList.size() - 1){
            return;
        }
        mExpandBarcodeBeanList.remove(position);
    }

    @Override
    public void doDispose() {

    }
}
