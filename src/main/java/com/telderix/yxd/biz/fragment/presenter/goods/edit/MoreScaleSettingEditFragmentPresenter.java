/*
 * Drives the screen that edits every SKU of a multi-spec goods item. setEditGoodsBean loads the
 * specs and fills the shared MoreScaleStaticBean.tempMoreScaleEditList. mEditList holds the rows
 * shown, narrowed by the spec values picked in sort mode. Both lists hold the same SkuSaveForm
 * objects, so checks, batch prices, stock, barcodes and images written through mEditList land in
 * the shared list. Images upload in the background, and their local paths are swapped for the
 * returned URLs under mPicLock. save checks the whole shared list, then posts close and modify
 * events and closes the view.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.app.Activity;
import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSpecForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.bean.goods.MoreScaleStaticBean;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingEditFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleSettingEditFragmentPresenter extends BaseRxPresenter<MoreScaleSettingEditFragmentContract.View> implements MoreScaleSettingEditFragmentContract.Presenter {

    private Context mContext;
    private UploadPic mUploadPic;

    /**
     * Toggling either mode always turns the other off, so edit mode (row checks and batch actions)
     * and sort mode (filtering by spec value) are never both on.
     */
    private boolean mIsEditMode = false;
    private boolean mIsSortMode = false;

    /**
     * Non-null specs of the goods, in order; refreshSort reads them by the same spec index that
     * keys the two sort maps below.
     */
    private List<SpecAndValForm> mTitleList = new ArrayList<>();

    /**
     * Values of the spec last loaded by refreshSort; clickSort reads the tapped value's specValId
     * from here by position.
     */
    private List<SpecValForm> mSortList = new ArrayList<>();
    /**
     * Per spec index, this map holds the picked value's position in mSortList, and the next map
     * holds its specValId; un-picking stores -1 and "". An empty id means that spec does not
     * filter the rows.
     */
    private Map<Integer, Integer> mSortClickedMap = new HashMap<>();
    private Map<Integer, String> mSortClickedIdMap = new HashMap<>();

    /**
     * Row index into mEditList, set by preSetCode and read by setCode, chooseExpandBarcode and
     * setExpandBarcode; it points at the right row only while the filter is unchanged.
     */
    private int mSetCodePosition;
    private boolean mCheckAll;
    /**
     * Rows currently shown: either all of tempMoreScaleEditList or only those matching the picked
     * sort values.
     */
    private List<SkuSaveForm> mEditList = new ArrayList<>();

    /**
     * Maps a local image path to its uploaded URL; an empty value means the upload is pending,
     * a failed upload removes its key, and a present key stops the same path being uploaded twice.
     */
    private Map<String, String> mPicMap = new LinkedHashMap<>();
    /**
     * Guards changes to skuImages lists and mPicMap, because UI calls and upload callbacks both
     * touch them.
     */
    private final Object mPicLock = new Object();

    private EditGoods mEditGoodsBean;

    @Inject
    public MoreScaleSettingEditFragmentPresenter(Context context, UploadPic uploadPic) {
        this.mContext = context;
        this.mUploadPic = uploadPic;
    }

    @Override
    public void doDispose() {
        mUploadPic.dispose();
    }

    @Override
    public void changeEditMode() {
        mIsEditMode = !mIsEditMode;
        mIsSortMode = false;

        if (mIsEditMode) {
            setCheckAll(false);
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
        getView().refreshVisible();
    }

    @Override
    public boolean isEditMode() {
        return mIsEditMode;
    }

    @Override
    public void changeSortMode() {
        mIsSortMode = !mIsSortMode;
        mIsEditMode = false;

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
        getView().refreshVisible();
    }

    @Override
    public boolean isSortMode() {
        return mIsSortMode;
    }

    @Override
    public void setEditGoodsBean(EditGoods editGoodsBean) {
        this.mEditGoodsBean = editGoodsBean;

        if (mEditGoodsBean != null && mEditGoodsBean.tempSpecList != null) {
            for (SpecAndValForm specAndValForm : mEditGoodsBean.tempSpecList) {
                if (specAndValForm == null) {
                    continue;
                }
                mTitleList.add(specAndValForm);
            }
        }

        initEditList();
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return mEditGoodsBean;
    }

    /**
     * Counts every entry of tempSpecList, with 1 as the floor: a missing or empty list gives 1,
     * and three specs give 3.
     */
    @Override
    public int getTitleNum() {
        int num = mEditGoodsBean != null && mEditGoodsBean.tempSpecList != null
                ? mEditGoodsBean.tempSpecList.size()
                : 1;

        return num >= 1 ? num : 1;
    }

    @Override
    public List<SpecAndValForm> getTitleList() {
        return mTitleList;
    }

    /**
     * Only acts in sort mode. It loads the values of the spec at position, and clickSort maps a
     * tapped position to an id through this list, so it must run for a spec before clicks on that
     * spec.
     */
    @Override
    public void refreshSort(int position) {
        if (!mIsSortMode) {
            return;
        }

        mSortList.clear();
        if (mTitleList.get(position) != null && mTitleList.get(position).specialValList != null) {
            mSortList.addAll(mTitleList.get(position).specialValList);
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshSortList();
    }

    @Override
    public List<SpecValForm> getSortList() {
        return mSortList;
    }

    /**
     * Tapping the picked value again un-picks it, and any other tap picks it. For example, picking
     * position 2 of spec 0 stores 2 and that value's id under key 0, and refreshEditList then
     * keeps only SKUs whose first spec carries that id.
     */
    @Override
    public void clickSort(int parentPosition, int position) {
        Integer clicked = mSortClickedMap.get(parentPosition);

        if (clicked != null && position == clicked) {
            mSortClickedMap.put(parentPosition, -1);
            mSortClickedIdMap.put(parentPosition, "");
        } else {
            mSortClickedMap.put(parentPosition, position);
            mSortClickedIdMap.put(parentPosition, mSortList.get(position).specValId);
        }

        refreshEditList();
    }

    @Override
    public int getClickedSortIndex(int parentPosition) {
        Integer clicked = mSortClickedMap.get(parentPosition);

        return clicked == null ? -1 : clicked;
    }

    /**
     * When the bean reports the same multi-spec layout, its skuList is used as the rows directly.
     * Otherwise the shared list is rebuilt from tempSpecList and the goods type, then seeded from
     * skuList. mEditList starts unfiltered.
     */
    private void initEditList() {
        if (mEditGoodsBean == null) {
            return;
        }

        if (mEditGoodsBean.isMoreScaleSame()) {
            MoreScaleStaticBean.tempMoreScaleEditList.clear();
            MoreScaleStaticBean.tempMoreScaleEditList.addAll(mEditGoodsBean.skuList);
        } else {
            MoreScaleStaticBean.initTempList(mEditGoodsBean.tempSpecList, GoodsTypeEnum.getGoodsTypeEnum(mEditGoodsBean.itemType));
            MoreScaleStaticBean.initTempMoreScaleList(mEditGoodsBean.skuList);
        }

        mEditList.clear();
        mEditList.addAll(MoreScaleStaticBean.tempMoreScaleEditList);

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    // Keeps only the SKUs whose spec values match every selected sort filter
    private void refreshEditList() {
        mEditList.clear();
        for (SkuSaveForm skuSaveForm : MoreScaleStaticBean.tempMoreScaleEditList) {
            boolean isAdd = true;

            for (int i = 0; i < skuSaveForm.skuSpecList.size(); i++) {
                SkuSpecForm skuSpecForm = skuSaveForm.skuSpecList.get(i);

                // Spec i has no picked value, so it does not narrow the result; with no values
                // picked, every SKU passes.
                if (GeneralUtils.isEmpty(mSortClickedIdMap.get(i))) {
                    continue;
                }

                // The SKU's spec at index i must carry the id picked for spec i, and one mismatch
                // drops the SKU.
                if (!skuSpecForm.specValId.equals(mSortClickedIdMap.get(i))) {
                    isAdd = false;
                    break;
                }
            }

            if (isAdd) {
                mEditList.add(skuSaveForm);
            }
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    /**
     * Returns null for null or unparsable text, because parseDouble's exceptions are swallowed.
     * For example, "12.5" gives 12.5 and "abc" gives null, so the batch methods then write null
     * into the field.
     */
    private Double getDouble(String value) {
        Double d = null;

        try {
            d = Double.parseDouble(value);
        } catch (Exception e) {
        }

        return d;
    }

    // 批量操作

    @Override
    public List<SkuSaveForm> getEditList() {
        return mEditList;
    }

    @Override
    public void setCheckAll(boolean checkAll) {
        // With no rows, the flag is forced false, so select-all never shows as checked over an
        // empty list.
        if (mEditList.size() == 0) {
            checkAll = false;
        }

        for (SkuSaveForm skuSaveForm : mEditList) {
            skuSaveForm.isChecked = checkAll;
        }

        mCheckAll = checkAll;

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
        getView().refreshCheckAll();
    }

    @Override
    public void check(int position) {
        // Toggles one row, then recomputes select-all by a scan: it is true only if every shown
        // row is checked.
        mEditList.get(position).isChecked = !mEditList.get(position).isChecked;

        boolean checkAll = true;

        if (mEditList.size() == 0) {
            checkAll = false;
        } else {
            for (SkuSaveForm skuSaveForm : mEditList) {
                if (!skuSaveForm.isChecked) {
                    checkAll = false;
                    break;
                }
            }
        }

        mCheckAll = checkAll;

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
        getView().refreshCheckAll();
    }

    @Override
    public boolean isCheckAll() {
        return mCheckAll;
    }

    @Override
    public GoodsTypeEnum getGoodsType() {
        // Needs setEditGoodsBean to have run, because mEditGoodsBean is dereferenced here without
        // a check.
        return GoodsTypeEnum.getGoodsTypeEnum(mEditGoodsBean.itemType);
    }

    /**
     * Leaves edit mode after a batch action and redraws; with no view attached it returns before
     * changing the mode.
     */
    private void refreshAfterBatch() {
        if (!isViewAttached()) {
            return;
        }

        mIsEditMode = false;
        getView().refreshVisible();
        getView().refreshEditList();
    }

    @Override
    public void batchSalePrice(String price) {
        // Writes only to checked rows that are shown; rows hidden by the sort filter stay
        // untouched even if they were checked earlier.
        for (SkuSaveForm skuSaveForm : mEditList) {
            if (skuSaveForm.isChecked) {
                skuSaveForm.price = getDouble(price);
            }
        }

        refreshAfterBatch();
    }

    @Override
    public void batchCostPrice(String costPrice) {
        for (SkuSaveForm skuSaveForm : mEditList) {
            if (skuSaveForm.isChecked) {
                skuSaveForm.cost = getDouble(costPrice);
            }
        }

        refreshAfterBatch();
    }

    @Override
    public void batchStock(String stock) {
        for (SkuSaveForm skuSaveForm : mEditList) {
            if (skuSaveForm.isChecked) {
                skuSaveForm.stock = getDouble(stock);
            }
        }

        refreshAfterBatch();
    }

    @Override
    public void preSetCode(int position) {
        mSetCodePosition = position;
    }

    @Override
    public void setCode(String code) {
        // Uses the row chosen by the last preSetCode, read against mEditList as it stands now.
        mEditList.get(mSetCodePosition).barCode = code;

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    // 扩展编码

    @Override
    public void chooseExpandBarcode(Activity activity) {
        // Hands the params screen a fresh EditGoods that carries only this row's barcodes and the
        // item type, with a tag naming the confirm event for this screen.
        EditGoodsEventTag tag = new EditGoodsEventTag();
        tag.TAG_EXPAND_CONFIRM = "TAG_MORE_SCALE_SETTING_EXPAND_BARCODE_CONFIRM";

        EditGoods editGoods = new EditGoods();
        if (mEditList.get(mSetCodePosition).barCodes != null) {
            editGoods.baseInfo.barCodes.addAll(mEditList.get(mSetCodePosition).barCodes);
        }
        editGoods.itemType = mEditGoodsBean.itemType;

        Navigator.navigateToEditGoodsParamsActivity(activity, GoodsParams.EXPAND_BARCODE, editGoods, tag);
    }

    @Override
    public void setExpandBarcode(List<ExpandBarcodeBean> barcodeBeans) {
        // An out-of-range row is ignored. Otherwise the row's barcodes are replaced by the entries
        // flagged mIsBarcode, so a null list leaves the row with none.
        if (mEditList == null || mSetCodePosition < 0 || mSetCodePosition >= mEditList.size()) {
            return;
        }

        mEditList.get(mSetCodePosition).barCodes.clear();
        if (barcodeBeans != null) {
            for (ExpandBarcodeBean barcodeBean : barcodeBeans) {
                if (barcodeBean != null && barcodeBean.mIsBarcode) {
                    mEditList.get(mSetCodePosition).barCodes.add(barcodeBean.mBarcode);
                }
            }
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    // 商品图片

    @Override
    public void uploadPics(List<String> pics, int position) {
        // Nothing happens without a view. Paths are appended first, nulls included, so the row
        // shows them at once. Each new path gets an empty map entry and an upload. A path already
        // in the map is not uploaded again; it goes to refreshPicUrl, which swaps in the URL if
        // that upload has finished and leaves the local path while it is pending.
        if (!isViewAttached()) {
            return;
        }

        synchronized (mPicLock) {
            mEditList.get(position).skuImages.addAll(pics);

            for (String pic : pics) {
                if (pic == null) {
                    continue;
                }

                if (!mPicMap.containsKey(pic)) {
                    mPicMap.put(pic, "");

                    UploadPicRequestBean requestBean = new UploadPicRequestBean();
                    requestBean.path = pic;

                    mUploadPic.execute(new UploadPicObserver(pic, position), requestBean);
                } else {
                    refreshPicUrl(pic, position);
                }
            }
        }

        getView().refreshEditList();
    }

    @Override
    public void deletePic(int imagePosition, int position) {
        synchronized (mPicLock) {
            // imagePosition indexes the row's current skuImages, which upload callbacks may have
            // replaced; the lock keeps the two from overlapping.
            mEditList.get(position).skuImages.remove(imagePosition);
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    @Override
    public void sortPic(int position, List<GoodsPicBean> picBeans) {
        synchronized (mPicLock) {
            // Rebuilds the row's images in the order given, keeping only beans flagged mIsPic.
            mEditList.get(position).skuImages.clear();

            for (GoodsPicBean picBean : picBeans) {
                if (picBean.mIsPic) {
                    mEditList.get(position).skuImages.add(picBean.mUrl);
                }
            }
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    /**
     * Captures the SkuSaveForm when the upload starts, so the result lands on the right SKU even
     * if the filter reorders mEditList in the meantime.
     */
    private final class UploadPicObserver extends DefaultObserver<List<UploadPicInfo>> {

        private String mPath;
        private int mPosition;
        private SkuSaveForm mSku;

        private UploadPicObserver(String path, int position) {
            mPath = path;
            mPosition = position;
            mSku = mEditList.get(position);
        }

        @Override
        public void onError(Throwable e) {
            // A failed upload drops its key and its local path, so save is not blocked and the
            // same image can be picked and uploaded again.
            synchronized (mPicLock) {
                mPicMap.remove(mPath);
                List<String> picList = new ArrayList<>(mSku.skuImages);
                picList.removeAll(Collections.singleton(mPath));
                mSku.skuImages = picList;
            }
            if (isViewAttached()) {
                getView().refreshEditList();
            }
        }

        @Override
        public void onNext(List<UploadPicInfo> uploadPicInfos) {
            // Only the first result's url is used. A null or empty result leaves the map value
            // empty, so the local path stays and save keeps refusing.
            if (uploadPicInfos == null || uploadPicInfos.size() == 0 || uploadPicInfos.get(0) == null) {
                return;
            }

            mPicMap.put(mPath, uploadPicInfos.get(0).url);
            refreshPicUrl(mPath, mSku);
        }

        @Override
        public void onComplete() {

        }

    }

    /**
     * Resolves the row index to its SKU at call time.
     */
    private void refreshPicUrl(String path, int position) {
        refreshPicUrl(path, mEditList.get(position));
    }

    // Replaces a local path with its uploaded URL once the upload has produced one
    private void refreshPicUrl(String path, SkuSaveForm skuSaveForm) {
        synchronized (mPicLock) {

            List<String> picList = new ArrayList<>();

            // Null entries are dropped, and entries equal to path become its URL when one is
            // known. For example, images ["/a.jpg", "B"] with the map value "U" for "/a.jpg"
            // become ["U", "B"], while an empty map value keeps "/a.jpg".
            for (String pic : skuSaveForm.skuImages) {
                if (pic == null) {
                    continue;
                }

                if (pic.equals(path)) {
                    if (!GeneralUtils.isEmpty(mPicMap.get(pic))) {
                        pic = mPicMap.get(pic);
                    }
                    picList.add(pic);
                } else {
                    picList.add(pic);
                }
            }

            skuSaveForm.skuImages = picList;
        }

        if (!isViewAttached()) {
            return;
        }

        getView().refreshEditList();
    }

    @Override
    public void save() {
        if (!isViewAttached()) {
            return;
        }

        // Checks every SKU in the shared list, not only the filtered rows. It stops at the first
        // SKU with an empty price, or with an image still starting with "/", which is taken as a
        // local path not yet replaced by an uploaded URL.
        for (SkuSaveForm skuSaveForm : MoreScaleStaticBean.tempMoreScaleEditList) {
            if (GeneralUtils.isEmpty(skuSaveForm.price)) {
                getView().showMsg(mContext.getResources().getString(R.string.goods_price_empty_hint));
                return;
            }

            for (String skuImage : skuSaveForm.skuImages) {
                if (skuImage.startsWith("/")) {
                    getView().showMsg(mContext.getResources().getString(R.string.goods_upload_not_finish));
                    return;
                }
            }
        }

        // The close event is posted before the modify event, which carries tempSpecList, or ""
        // when there is no bean; the view closes after both.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MORE_SCALE_SETTING_CLOSE"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MORE_SCALE_SETTING_MODIFY", new Object[]{mEditGoodsBean == null ? "" : mEditGoodsBean.tempSpecList}));

        getView().close();
    }

}
