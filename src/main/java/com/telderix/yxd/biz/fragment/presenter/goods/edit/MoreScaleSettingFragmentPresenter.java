/*
 * Keeps the spec list being set up for a multi-spec goods item. setMoreScale(EditGoods, boolean)
 * makes tempSpecList the working list, optionally rebuilding it from copies of specList, and
 * mirrors it into mMoreScaleList with one trailing entry built with false. setCheckItem copies a
 * chosen spec into tempSpec with originId set to its current id, and setMoreScale(SpecAndValForm)
 * later matches on that originId to update the spec in place or else appends it. sort and
 * deleteItem also edit tempSpecList, and isNumValid caps how many SKU combinations the specs
 * produce.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreScaleSettingFragmentPresenter extends BaseRxPresenter<MoreScaleSettingFragmentContract.View> implements MoreScaleSettingFragmentContract.Presenter {

    private Context mContext;

    private GoodsTypeEnum mGoodsType;
    private EditGoods mEditGoodsBean;

    /**
     * Mirrors tempSpecList plus specs added by addItem; once setMoreScale has run, it ends with
     * one entry built with false.
     */
    private List<SpecAndValForm> mMoreScaleList = new ArrayList<>();
    /**
     * Set by preDeleteItem and read by deleteItem.
     */
    private int mDeletePosition;

    @Inject
    public MoreScaleSettingFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {

    }

    @Override
    public void setMoreScale(EditGoods editGoods, boolean isReset) {
        if (editGoods == null) {
            return;
        }

        mGoodsType = GoodsTypeEnum.getGoodsTypeEnum(editGoods.itemType);
        mEditGoodsBean = editGoods;

        // Rebuild the working spec list from copies of the saved specs
        if (isReset) {
            editGoods.tempSpecList.clear();
            for (SpecAndValForm specAndValForm : editGoods.specList) {
                if (specAndValForm == null) {
                    continue;
                }
                // Copies are stored, so working edits act on them and not on the entries of
                // specList.
                editGoods.tempSpecList.add(specAndValForm.copy());
            }
        }

        mMoreScaleList.clear();
        mMoreScaleList.addAll(editGoods.tempSpecList);
        mMoreScaleList.add(new SpecAndValForm(false));
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return mEditGoodsBean;
    }

    @Override
    public List<SpecAndValForm> getMoreScaleList() {
        return mMoreScaleList;
    }

    @Override
    public void addItem() {
        // Before setMoreScale has run the list is empty, so nothing is added.
        if (mMoreScaleList == null || mMoreScaleList.size() < 1) {
            return;
        }

        // The new spec lives only in mMoreScaleList; the next rebuild from tempSpecList drops it
        // unless setMoreScale or sort has put it there.
        mMoreScaleList.add(mMoreScaleList.size() - 1, new SpecAndValForm(true));
    }

    @Override
    public void preDeleteItem(int position) {
        mDeletePosition = position;
    }

    @Override
    public void deleteItem() {
        // The last index is the trailing entry, so it is out of range and never removed.
        if (mMoreScaleList == null || mDeletePosition < 0 || mDeletePosition >= mMoreScaleList.size() - 1) {
            return;
        }

        // Rows past tempSpecList's size were added by addItem and exist only in mMoreScaleList.
        if (mEditGoodsBean != null && mEditGoodsBean.tempSpecList != null && mDeletePosition < mEditGoodsBean.tempSpecList.size()) {
            mEditGoodsBean.tempSpecList.remove(mDeletePosition);
        }

        mMoreScaleList.remove(mDeletePosition);
    }

    @Override
    public void setMoreScale(SpecAndValForm specAndValForm) {
        if (mEditGoodsBean == null || specAndValForm == null) {
            return;
        }

        boolean isNew = true;

        for (SpecAndValForm s : mEditGoodsBean.tempSpecList) {
            if (s == null || s.specialProp.specPropId == null || specAndValForm.specialProp.specPropId == null) {
                continue;
            }

            // Matches on the incoming originId, which setCheckItem set to the spec's id before
            // editing, so a spec whose id or name changed is updated in place instead of
            // duplicated.
            if (s.specialProp.specPropId.equals(specAndValForm.specialProp.originId)) {
                s.specialProp.specPropId = specAndValForm.specialProp.specPropId;
                s.specialProp.specialPropName = specAndValForm.specialProp.specialPropName;
                s.specialValList = specAndValForm.specialValList;

                isNew = false;
                break;
            }
        }

        // With no match, for example a fresh tempSpec whose originId is null, a new form carrying
        // the incoming id, name and values is appended.
        if (isNew) {
            SpecAndValForm form = new SpecAndValForm(true);
            form.specialProp.specPropId = specAndValForm.specialProp.specPropId;
            form.specialProp.specialPropName = specAndValForm.specialProp.specialPropName;
            form.specialValList = specAndValForm.specialValList;

            mEditGoodsBean.tempSpecList.add(form);
        }

        // Rebuilds mMoreScaleList from tempSpecList, which drops any addItem rows not saved into
        // it.
        setMoreScale(mEditGoodsBean, false);
    }

    @Override
    public void setCheckItem(int position) {
        if (mEditGoodsBean == null) {
            return;
        }

        // tempSpec is always reset, so an out-of-range position leaves it blank, and setMoreScale
        // then treats the result as new.
        mEditGoodsBean.tempSpec = new SpecAndValForm(true);

        if (mEditGoodsBean.tempSpecList == null || position < 0 || position >= mEditGoodsBean.tempSpecList.size()) {
            return;
        }

        mEditGoodsBean.tempSpec.specialProp.originId = mEditGoodsBean.tempSpecList.get(position).specialProp.specPropId;
        mEditGoodsBean.tempSpec.specialProp.specPropId = mEditGoodsBean.tempSpecList.get(position).specialProp.specPropId;
        mEditGoodsBean.tempSpec.specialProp.specialPropName = mEditGoodsBean.tempSpecList.get(position).specialProp.specialPropName;
        mEditGoodsBean.tempSpec.specialValList.clear();

        if (mEditGoodsBean.tempSpecList.get(position).specialValList != null) {
            for (SpecValForm valForm : mEditGoodsBean.tempSpecList.get(position).specialValList) {
                // Values are copied, so edits to tempSpec do not reach the listed spec until
                // setMoreScale hands a list back.
                mEditGoodsBean.tempSpec.specialValList.add(valForm.copy());
            }
        }
    }

    @Override
    public void sort(List<SpecAndValForm> list) {
        if (list == null || mEditGoodsBean == null) {
            return;
        }

        // Rebuilds tempSpecList in the new order, keeping only entries flagged mIsMoreScale.
        mEditGoodsBean.tempSpecList.clear();

        for (SpecAndValForm specAndValForm : list) {
            if (specAndValForm == null || !specAndValForm.mIsMoreScale) {
                continue;
            }

            mEditGoodsBean.tempSpecList.add(specAndValForm);
        }

        setMoreScale(mEditGoodsBean, false);
    }

    // The number of SKU combinations may not exceed 256
    @Override
    public boolean isNumValid() {
        // Multiplies the value counts of specs that have values; specs without values are skipped
        // instead of multiplying by 0. For example, 4 × 8 × 8 = 256 passes, while 5 × 6 × 9 = 270
        // fails.
        int num = 1;
        for (SpecAndValForm specAndValForm : mMoreScaleList) {
            if (specAndValForm == null || !specAndValForm.mIsMoreScale || specAndValForm.specialValList == null || specAndValForm.specialValList.size() == 0) {
                continue;
            }
            num *= specAndValForm.specialValList.size();
        }

        return num <= 256;
    }

}
