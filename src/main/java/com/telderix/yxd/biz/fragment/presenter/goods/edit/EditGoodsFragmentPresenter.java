/*
 * Runs the add/edit goods form for one goods item. The presenter holds one EditGoods bean, which a
 * goods query loads or getGoodsBean creates empty. The view and the embedded web pages then change
 * it through setters, and each change asks the view to redraw with refreshValue while it is
 * attached. Pictures and a video are uploaded as soon as they are picked: their entries hold local
 * paths until the upload observers put in the returned URLs, and save refuses while a path still
 * starts with "/". Lookup maps filled by the VIP-level and supplier queries turn the stored ids
 * into display names.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;
import com.telderix.shop_manager_app_lib.data.entity.SupplierInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadVideoInfo;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.shop_manager_app_lib.data.entity.spu.KeyListValuePair;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuInfo;
import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryNewGoodsByBarcode;
import com.telderix.shop_manager_app_lib.domain.interactor.QuerySuppliers;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryVipList;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadVideo;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryNewGoodsByBarcodeRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QuerySuppliersRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryVipListRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadVideoRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.bean.goods.GoodsVersionEnum;
import com.telderix.yxd.biz.bean.goods.MoreScaleStaticBean;
import com.telderix.yxd.biz.bean.goods.webview.WebBrand;
import com.telderix.yxd.biz.bean.goods.webview.WebCats;
import com.telderix.yxd.biz.bean.goods.webview.WebServiceTime;
import com.telderix.yxd.biz.bean.goods.webview.WebSupplier;
import com.telderix.yxd.biz.bean.goods.webview.WebUnit;
import com.telderix.yxd.biz.fragment.contract.goods.edit.EditGoodsFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each use case is started with execute(observer, request), and its result arrives in one of the
 * private observer classes below. Those observers read and write the mEditGoodsBean field as it
 * stands when the result arrives, not the bean that existed when the request was sent.
 */
public class EditGoodsFragmentPresenter extends BaseRxPresenter<EditGoodsFragmentContract.View> implements EditGoodsFragmentContract.Presenter {

    private Context mContext;
    private UploadPic mUploadPic;
    private QueryGoods mQueryGoods;
    private AddOrEditGoods mAddOrEditGoods;
    private ShelvesGoods mShelvesGoods;
    private UploadVideo mUploadVideo;
    private QueryNewGoodsByBarcode mQueryNewGoodsByBarcode;

    /**
     * Form state being edited. It is null until getGoodsBean creates it or a goods query returns
     * one. The setters that check it return early while it is null, so their calls are dropped.
     */
    private EditGoods mEditGoodsBean;

    /**
     * Maps local picture path to uploaded URL; "" means pending. Insertion order is
     * kept.
     */
    private Map<String, String> mPicMap = new LinkedHashMap<>();
    private Map<String, String> mVideoMap = new LinkedHashMap<>();
    /**
     * Guards every edit and replacement of mEditGoodsBean.spuImages, which is rewritten both by
     * view calls and by upload callbacks.
     */
    private final Object mPicLock = new Object();

    /**
     * Starts as NONE, so isOnLineGoods and isOfflineGoods both return false until setGoodsVersion
     * runs. Its string form becomes optChannel on the requests and on the bean.
     */
    private GoodsVersionEnum mGoodsVersionEnum = GoodsVersionEnum.NONE;


    //增值版，购买权限
    private QueryVipList mQueryBuyPermissionList;
    /**
     * Level id as a string mapped to level name. setPermissionList rebuilds it and
     * getPermissionStr reads it.
     */
    private Map<String, String> mPermissionMap = new HashMap<>();

    //全部供货商
    private QuerySuppliers mQuerySuppliers;
    /**
     * Supplier shopId mapped to company name. setSuppliersList rebuilds it, and getSupplierStr
     * looks it up with the bean's preferredSupplierMasterId.
     */
    private Map<String, String> mSuppliersMap = new HashMap<>();


    /**
     * The injector supplies every use case here. They are kept for later execute calls and
     * disposed together in doDispose.
     */
    @Inject
    public EditGoodsFragmentPresenter(Context context,
                                      UploadPic uploadPic,
                                      QueryGoods queryGoods,
                                      AddOrEditGoods addOrEditGoods,
                                      ShelvesGoods shelvesGoods,
                                      UploadVideo uploadVideo,
                                      QueryNewGoodsByBarcode queryNewGoodsByBarcode,
                                      QueryVipList buyPermissionList,
                                      QuerySuppliers suppliers) {
        mContext = context;
        mUploadPic = uploadPic;
        mQueryGoods = queryGoods;
        mAddOrEditGoods = addOrEditGoods;
        mShelvesGoods = shelvesGoods;
        mUploadVideo = uploadVideo;
        mQueryNewGoodsByBarcode = queryNewGoodsByBarcode;
        mQueryBuyPermissionList = buyPermissionList;
        mQuerySuppliers = suppliers;
    }

    @Override
    public void doDispose() {
        // Each held use case is disposed in turn. A use case added to the constructor needs a
        // matching line here.
        mUploadPic.dispose();
        mQueryGoods.dispose();
        mAddOrEditGoods.dispose();
        mShelvesGoods.dispose();
        mQueryNewGoodsByBarcode.dispose();
        mUploadVideo.dispose();
        mQueryBuyPermissionList.dispose();
        mQuerySuppliers.dispose();
    }

    @Override
    public void setGoodsVersion(String goodsVersionStr) {
        // Call this before setSpuId or getGoodsBean, because both copy the version string into
        // optChannel at the moment they run.
        mGoodsVersionEnum = GoodsVersionEnum.getGoodsVersionEnum(goodsVersionStr);
    }

    @Override
    public void setBuyPermission(boolean b) {
        if (mEditGoodsBean == null){
            return;
        }
        // Stored as 1 or 0. setPermissionList redraws the view only when this value is 1.
        mEditGoodsBean.buyPermission = b ? 1 : 0;
    }

    @Override
    public GoodsVersionEnum getGoodsVersion() {
        return mGoodsVersionEnum;
    }

    @Override
    public boolean isOnLineGoods() {
        return mGoodsVersionEnum == GoodsVersionEnum.ONLINE;
    }

    @Override
    public boolean isOfflineGoods() {
        return mGoodsVersionEnum == GoodsVersionEnum.OFFLINE;
    }

    @Override
    public void setSpuId(String spuId) {
        // With no id nothing is fetched. The view is initialised at once, and getGoodsBean can
        // later create an empty bean.
        if (GeneralUtils.isEmpty(spuId)){
            if (isViewAttached()){
                getView().init();
            }
            return;
        }

        QueryGoodsRequestBean queryRequest = new QueryGoodsRequestBean();
        queryRequest.optChannel = mGoodsVersionEnum == null ? null : mGoodsVersionEnum.getGoodsVersionStr();
        queryRequest.spuId = spuId;
        if (isViewAttached()){
            getView().showProgressDialog(0, true);
        }
        // Passing false keeps the fetched spuId, so isEditGoods becomes true. The observer
        // replaces mEditGoodsBean and then calls init on the view.
        mQueryGoods.execute(new QueryGoodsObserver(false), queryRequest);
        // Level names are fetched only for online goods in the advanced edition; getPermissionStr
        // turns the bean's ids into text with them.
        if (GlobalStore.getIsOpenAdvancedEdition() && isOnLineGoods()){
            queryPermission();
        }
    }

    @Override
    public EditGoods getGoodsBean() {
        // Creates an empty bean lazily and stamps it with the current version string, so later
        // setters have a bean to write to.
        if (mEditGoodsBean == null){
            mEditGoodsBean = new EditGoods();
            mEditGoodsBean.optChannel = mGoodsVersionEnum == null ? null : mGoodsVersionEnum.getGoodsVersionStr();
        }
        return mEditGoodsBean;
    }

    @Override
    public boolean isEditGoods() {
        // A bean counts as an edit only while it carries a spuId. setGoodsFromBase clears that id,
        // so goods copied that way are not treated as edits.
        return mEditGoodsBean != null && !GeneralUtils.isEmpty(mEditGoodsBean.spuId);
    }

    @Override
    public void setExpandBarcode(List<ExpandBarcodeBean> list) {
        if (mEditGoodsBean == null || list == null){
            return;
        }

        // The incoming list replaces all barcodes. Entries that are null, not flagged as barcodes,
        // or empty are skipped. For example, [A flagged with "69", B not flagged, C flagged with
        // ""] leaves barCodes as ["69"].
        mEditGoodsBean.baseInfo.barCodes.clear();

        for (ExpandBarcodeBean bean : list) {

            if (bean == null) continue;

            if (bean.mIsBarcode && GeneralUtils.isNotNullOrZeroLength(bean.mBarcode)){
                mEditGoodsBean.baseInfo.barCodes.add(bean.mBarcode);
            }
        }
        refreshValue();
    }

    @Override
    public void setMatchGoodsResult(MatchGoodsBean matchGoodsBean) {
        if (mEditGoodsBean == null || matchGoodsBean == null){
            return;
        }
        // Carriage returns, newlines and tabs are removed, then the name is cut to at most 120
        // characters. A null title gives an empty name, which save later rejects.
        String goodsName = (matchGoodsBean.title == null ? "" : matchGoodsBean.title).replace("\r", "").replace("\n", "").replace("\t", "");

        goodsName = goodsName.substring(0, Math.min(goodsName.length(), 120));

        mEditGoodsBean.spuName = goodsName;

        // The matched image replaces the first picture (or becomes the first if the list is
        // empty); the other pictures keep their order. A match without an image leaves the pictures as they are.
        synchronized (mPicLock){
            if (mEditGoodsBean.spuImages.size() > 0 && !GeneralUtils.isEmpty(matchGoodsBean.img)){
                mEditGoodsBean.spuImages.remove(0);
            }
            if (!GeneralUtils.isEmpty(matchGoodsBean.img)) {
                mEditGoodsBean.spuImages.add(0, matchGoodsBean.img);
            }
        }

        refreshValue();
    }

    @Override
    public List<GoodsPicBean> getGoodsPicList() {

        // Builds the grid list from spuImages and skips empty entries. While fewer than 10
        // pictures remain, one non-picture entry with an empty path is appended at the end. So 3
        // paths give 4 items and 10 paths give 10 items.
        List<GoodsPicBean> picBeans = new ArrayList<>();

        synchronized (mPicLock){
            if (mEditGoodsBean != null && mEditGoodsBean.spuImages != null){
                for (String path : mEditGoodsBean.spuImages) {
                    if (GeneralUtils.isEmpty(path)){
                        continue;
                    }
                    picBeans.add(new GoodsPicBean(path, true));
                }
            }

            if (picBeans.size() < 10){
                picBeans.add(new GoodsPicBean("", false));
            }
        }

        return picBeans;
    }

    @Override
    public void uploadPics(List<String> idList) {

        if (idList == null || mEditGoodsBean == null || mEditGoodsBean.spuImages == null){
            return;
        }

        synchronized (mPicLock){
            // The local paths go into spuImages first. refreshPicUrl swaps each one for its URL
            // when that path's upload finishes.
            mEditGoodsBean.spuImages.addAll(idList);
        }

        for (String id : idList) {

            if (id == null) continue;

            // Each path is uploaded only once. A new path is marked pending with "" and sent. A
            // path already in the map goes to refreshPicUrl, which puts in the stored URL if the
            // earlier upload has finished.
            if (!mPicMap.containsKey(id)){
                mPicMap.put(id, "");
                UploadPicRequestBean uploadPicRequest = new UploadPicRequestBean();
                uploadPicRequest.path = id;
                // One observer is created per path, so each result is matched back to its own list
                // entries.
                mUploadPic.execute(new UploadPicObserver(id),uploadPicRequest);
            }else {
                refreshPicUrl(id);
            }

        }

        refreshValue();
    }

    @Override
    public void uploadVideos(List<String> list) {

        if (list == null || list.size() <= 0){
            return;
        }
        File videoFile = new File(list.get(0));
        // Files larger than 50 MiB (52,428,800 bytes) are rejected before the duration is read.
        if (videoFile.length() > 50 * 1024 *1024){
            showMsg(mContext.getResources().getString(R.string.goods_video_file_size_invalid));
            return;
        }

        Long videoLength = getVideoTime(videoFile);
        // getVideoTime returns milliseconds, so the limit is 50 seconds. A missing or zero
        // duration is rejected as well.
        if (videoLength == null || videoLength <= 0 || videoLength > 50 * 1000){
            showMsg(mContext.getResources().getString(R.string.goods_video_file_time_invalid));
            return;
        }

        // The local path is shown at once, and UploadVideoObserver replaces it with the uploaded
        // URL. The cover is cleared along with the old video.
        mEditGoodsBean.videoUrl = list.get(0);
        mEditGoodsBean.videoCover = null;
        UploadVideoRequestBean uploadVideoRequest = new UploadVideoRequestBean();
        uploadVideoRequest.path = list.get(0);
        // If no view is attached, the bean already holds the local path but no upload is started.
        if (!isViewAttached())
            return;
        getView().refreshValue();
        mUploadVideo.execute(new UploadVideoObserver(list.get(0)), uploadVideoRequest);
    }


    /**
     * setBarcode calls this after each barcode change. A non-empty code asks the goods library for
     * a name and pictures, and the observer writes them into the bean.
     */
    private void queryNewGoodsByBarcode(String barcode){
        //向新小店信息材料库请求查询商品资料
        if(GeneralUtils.isNullOrZeroLength(barcode)){
            return;
        }

        QueryNewGoodsByBarcodeRequestBean requestBean = new QueryNewGoodsByBarcodeRequestBean(barcode);
        mQueryNewGoodsByBarcode.execute(new QueryNewGoodsByBarcodeObserver(), requestBean);
    }

    /**
     * Reads the duration metadata in milliseconds; returns null when the file does not exist or
     * has no duration.
     */
    public static Long getVideoTime(File videoFile){
        // Checked first, so the retriever is only given a file that exists.
        if(!videoFile.exists()){
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoFile.getAbsolutePath());
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (time == null){
            return null;
        }
        // Long.valueOf throws NumberFormatException if the duration text is not a whole number.
        return Long.valueOf(time);
    }

    @Override
    public void deleteVideo() {
        if (mEditGoodsBean == null){
            return;
        }
        // Both fields are cleared, so save's check for an unfinished upload no longer sees a
        // video.
        mEditGoodsBean.videoUrl = null;
        mEditGoodsBean.videoCover = null;
        refreshValue();
    }

    @Override
    public void deletePic(int position) {
        // A negative position or one at or beyond the list size is ignored.
        if (mEditGoodsBean == null || mEditGoodsBean.spuImages == null || position >= mEditGoodsBean.spuImages.size() || position < 0){
            return;
        }
        synchronized (mPicLock){
            mEditGoodsBean.spuImages.remove(position);
        }
        refreshValue();
    }

    @Override
    public void previewPic(int position) {
        if (mEditGoodsBean == null){
            return;
        }
        // Only stored on the bean; this method does not open a preview.
        mEditGoodsBean.picPreviewPosition = position;
    }

    @Override
    public void sortPic(List<GoodsPicBean> list) {
        if (list == null || mEditGoodsBean == null){
            return;
        }

        // Rebuilds spuImages in the order the view reports. The trailing non-picture slot and any
        // null entries are dropped, and a null list is first replaced by an empty one.
        synchronized (mPicLock){
            if (mEditGoodsBean.spuImages == null){
                mEditGoodsBean.spuImages = new ArrayList<>();
            }
            mEditGoodsBean.spuImages.clear();
            for (GoodsPicBean goodsPicBean : list) {
                if (goodsPicBean == null || !goodsPicBean.mIsPic){
                    continue;
                }
                mEditGoodsBean.spuImages.add(goodsPicBean.mUrl);
            }
        }

        refreshValue();
    }

    @Override
    public void setMoreUnit(List<MultiUnitForm> list) {
        if (mEditGoodsBean == null){
            return;
        }

        // Only entries flagged as unit beans are kept. sort is set to the index in the incoming
        // list, not in the kept list, so [unit, other, unit] gives sorts 0 and 2. The caller's
        // objects are changed in place.
        mEditGoodsBean.multiUnitFormList.clear();
        if (list != null){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || !list.get(i).mIsMoreUnitBean){
                    continue;
                }
                list.get(i).sort = i;
                mEditGoodsBean.multiUnitFormList.add(list.get(i));
            }
        }

        refreshValue();
    }

    @Override
    public void setProperty(List<GoodsPropertyBean> list) {
        // Replaces all attributes with the flagged entries, each stored as its name and its list
        // of values.
        mEditGoodsBean.productAttribute.clear();
        if (list != null){
            for (GoodsPropertyBean goodsPropertyBean : list) {
                if (goodsPropertyBean == null || !goodsPropertyBean.mIsProperty)
                    continue;
                mEditGoodsBean.productAttribute.add(new KeyListValuePair(goodsPropertyBean.name, goodsPropertyBean.propertyList));
            }
        }
        refreshValue();
    }

    @Override
    public void setBarcode(String barcode) {
        if (mEditGoodsBean == null){
            return;
        }

        // The barcode is stored and shown first. The library lookup that follows may then
        // overwrite the name and the pictures.
        mEditGoodsBean.baseInfo.barCode = barcode;
        refreshValue();

        queryNewGoodsByBarcode(barcode);
    }

    @Override
    public void saveMoreScaleSetting(List<SpecAndValForm> list) {
        if (mEditGoodsBean == null || list == null){
            return;
        }

        // specList takes the new specs and tempSpecList is emptied. skuList is copied from the
        // static tempMoreScaleEditList, which is then cleared, so the SKU editor must fill that
        // static list before this call.
        mEditGoodsBean.specList.clear();
        mEditGoodsBean.tempSpecList.clear();
        mEditGoodsBean.specList.addAll(list);
        mEditGoodsBean.skuList.clear();
        mEditGoodsBean.skuList.addAll(MoreScaleStaticBean.tempMoreScaleEditList);
        MoreScaleStaticBean.tempMoreScaleEditList.clear();

        refreshValue();
    }

    @Override
    public void save(boolean nextStep, boolean publish) {

        if (mEditGoodsBean == null || !isViewAttached()){
            return;
        }

        // format prepares the bean for the request. AddOrEditGoodsObserver.onError undoes it with
        // reformat when the request fails.
        mEditGoodsBean.format();

        if (GeneralUtils.isEmpty(mEditGoodsBean.spuName)){
            getView().showMsg(mContext.getResources().getString(R.string.goods_name_empty_hint));
            return;
        }

        // Advanced edition: the "goods category" row edits channelCatIds and the "warehouse category" row catIds.
        if (GlobalStore.getIsOpenAdvancedEdition() && GeneralUtils.isEmpty(mEditGoodsBean.channelCatIds)){
            getView().showMsg(mContext.getResources().getString(R.string.goods_category_empty_hint));
            return;
        }

        if (GeneralUtils.isEmpty(mEditGoodsBean.catIds)){
            getView().showMsg(mContext.getResources().getString(GlobalStore.getIsOpenAdvancedEdition()
                    ? R.string.goods_warehouse_category_empty_hint : R.string.goods_category_empty_hint));
            return;
        }

        if (mEditGoodsBean.itemType == GoodsTypeEnum.SERVICE.getTypeValue() && GeneralUtils.isEmpty(mEditGoodsBean.serviceTime)){
            getView().showMsg(mContext.getResources().getString(R.string.goods_service_time_empty_hint));
            return;
        }

        // A price is required only when the goods have neither multiple units nor multiple specs.
        if (!mEditGoodsBean.isMoreUnit() && !mEditGoodsBean.moreScaleStatus && mEditGoodsBean.baseInfo.price == null){
            getView().showMsg(mContext.getResources().getString(R.string.goods_price_empty_hint));
            return;
        }

        // A picture that still starts with "/" is a local path whose upload has not yet put in a
        // URL, so saving waits for it.
        if (mEditGoodsBean.spuImages != null){
            for (String url : mEditGoodsBean.spuImages) {
                if (url.startsWith("/")){
                    showMsg(mContext.getResources().getString(R.string.goods_upload_not_finish));
                    return;
                }
            }
        }

        //视频未上传完成时不能保存
        if(mEditGoodsBean.isOnlineSale() && mEditGoodsBean.videoUrl != null && mEditGoodsBean.videoUrl.startsWith("/")){
            showMsg(mContext.getResources().getString(R.string.goods_video_upload_not_finish));
            return;
        }
        //商品有效期
        if (mEditGoodsBean.validDaysType == 1) {//选择月
            mEditGoodsBean.validDays = mEditGoodsBean.validDays * 30;//30天算作1个月
            if (mEditGoodsBean.validDays > 9999) {
                getView().showMsg("商品有效期天数不能超过9999天");
                mEditGoodsBean.validDays = mEditGoodsBean.validDays / 30;
                return;
            }
        }
        // Each later failure calls restoreMonthValidDays because the month-to-day conversion has
        // already happened; this keeps the form showing months.
        if (mEditGoodsBean.validSwitch == 1) {
            if (GeneralUtils.isEmpty(mEditGoodsBean.validDays)) {
                getView().showMsg(mContext.getString(R.string.goods_valid_days_empty_hint));
                return;
            }
            if (GeneralUtils.isEmpty(mEditGoodsBean.validWarningDays)) {
                getView().showMsg(mContext.getString(R.string.goods_valid_warning_days_empty_hint));
                restoreMonthValidDays();
                return;
            }
            if (mEditGoodsBean.validDays < mEditGoodsBean.validWarningDays) {
                getView().showMsg(mContext.getString(R.string.shelf_life_warning_hint));
                restoreMonthValidDays();
                return;
            }
        }
        // At least one sales channel is required.
        if (GeneralUtils.isNullOrZeroSize(mEditGoodsBean.saleChannel)) {
            getView().showMsg(mContext.getString(R.string.least_one_channel));
            restoreMonthValidDays();
            return;
        }
        //称重商品移除渠道 "2"
        if (mEditGoodsBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) {
            mEditGoodsBean.saleChannel.remove("2");
        }

        // The dialog stays up until AddOrEditGoodsObserver hides it on success or failure,
        // provided the view is still attached.
        getView().showProgressDialog(0, true);
        mAddOrEditGoods.execute(new AddOrEditGoodsObserver(nextStep, publish), mEditGoodsBean);
    }


    /**
     * Reverses save's month-to-day step with integer division, so 360 goes back to 12. It applies
     * only to validity counted in months.
     */
    private void restoreMonthValidDays(){
        if (mEditGoodsBean.validDaysType == 1) {
            mEditGoodsBean.validDays = mEditGoodsBean.validDays / 30;
        }
    }

    /**
     * Results fill mPermissionMap through PermissionObserver; if the query fails, the map is left
     * empty.
     */
    public void queryPermission(){
        //查询购买权限列表
        mQueryBuyPermissionList.execute(new PermissionObserver(), new QueryVipListRequestBean());
    }

    @Override
    public String getPermissionStr() {
        // Joins the names of the bean's level ids with commas and skips null ids. Ids [1, null, 3]
        // with names {1: Gold, 3: Silver} give "Gold,Silver". An id missing from the map appends
        // the text null, as StringBuilder does for a null string.
        StringBuilder builder = new StringBuilder("");

        if (mEditGoodsBean == null || mEditGoodsBean.levelIds == null){
            return builder.toString();
        }

        for (Long levelId : mEditGoodsBean.levelIds) {
            if (levelId == null){
                continue;
            }

            // A comma is added only once the builder already holds text.
            if (!"".equals(builder.toString())){
                builder.append(",");
            }

            builder.append(mPermissionMap.get(String.valueOf(levelId)));
        }

        return builder.toString();
    }

    @Override
    public void setBuyPermission(List<Long> list) {
        if (mEditGoodsBean == null){
            return;
        }

        // Replaces the whole id list; a null list just clears it.
        mEditGoodsBean.levelIds.clear();
        if (list != null){
            mEditGoodsBean.levelIds.addAll(list);
        }
        refreshValue();

    }

    @Override
    public void setTags(Integer tagId, String tagName){
        if (mEditGoodsBean == null){
            return;
        }

        // Both fields are always set together, so passing nulls clears the tag.
        mEditGoodsBean.tag.tagId = tagId;
        mEditGoodsBean.tag.tagName = tagName;
        refreshValue();
    }

    @Override
    public void querySuppliers() {
        // Refreshes mSuppliersMap. setSupplier also calls this when the web page reports a newly
        // added supplier.
        mQuerySuppliers.execute(new QuerySuppliersObserver(), new QuerySuppliersRequestBean());
    }

    @Override
    public String getSupplierStr() {
        if (mEditGoodsBean == null){
            return null;
        }

        // Returns null when there is no bean, or when the preferred id is not in the last loaded
        // supplier list.
        return mSuppliersMap.get(mEditGoodsBean.preferredSupplierMasterId);
    }

    @Override
    public void setServiceTime(String json) {
        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        // The web page sends a JSON message whose arg holds the value; a null message or a missing
        // arg changes nothing.
        WebServiceTime webServiceTime = new Gson().fromJson(json, WebServiceTime.class);

        if (webServiceTime == null || webServiceTime.arg == null){
            return;
        }

        try {
            // A serviceTime that is not a number is ignored and the old value stays, but the view
            // is still redrawn.
            mEditGoodsBean.serviceTime = Double.parseDouble(webServiceTime.arg.serviceTime);
        }catch (Exception e){
        }
        refreshValue();
    }

    @Override
    public void setCats(String json) {
        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        WebCats webCats = new Gson().fromJson(json, WebCats.class);

        if (webCats == null || webCats.arg == null){
            return;
        }

        // Ids and names are replaced as two separate lists, so a message that lacks one of them
        // clears that list.
        mEditGoodsBean.catIds.clear();
        if (webCats.arg.cateIds != null){
            mEditGoodsBean.catIds.addAll(webCats.arg.cateIds);
        }

        mEditGoodsBean.catNames.clear();
        if (webCats.arg.cateNames != null){
            mEditGoodsBean.catNames.addAll(webCats.arg.cateNames);
        }

        refreshValue();
    }

    @Override
    public void setChannelCats(String json) {
        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        WebCats webCats = new Gson().fromJson(json, WebCats.class);

        if (webCats == null || webCats.arg == null){
            return;
        }

        // Works like setCats, but fills the channel category lists that save requires in the
        // advanced edition.
        mEditGoodsBean.channelCatIds.clear();
        if (webCats.arg.cateIds != null){
            mEditGoodsBean.channelCatIds.addAll(webCats.arg.cateIds);
        }

        mEditGoodsBean.channelCatNames.clear();
        if (webCats.arg.cateNames != null){
            mEditGoodsBean.channelCatNames.addAll(webCats.arg.cateNames);
        }

        refreshValue();
    }

    @Override
    public void setBrand(String json) {
        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        WebBrand webBrand = new Gson().fromJson(json, WebBrand.class);

        // A message without a brand object leaves the current brand unchanged.
        if (webBrand == null || webBrand.arg == null || webBrand.arg.brand == null){
            return;
        }

        mEditGoodsBean.brand.brandId = webBrand.arg.brand.brandId;
        mEditGoodsBean.brand.brandName = webBrand.arg.brand.brandName;
        refreshValue();
    }

    @Override
    public void setSupplier(String json) {

        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        WebSupplier webSupplier = new Gson().fromJson(json, WebSupplier.class);

        if (webSupplier == null || webSupplier.arg == null) {
            return;
        }

        // A newly added supplier is not yet in mSuppliersMap, so the list is fetched again;
        // meanwhile the id is stored below.
        if ("newAddSupplier".equals(webSupplier.eventName)) {
            querySuppliers();
        }

        // The id from the page becomes the preferred supplier that getSupplierStr looks up.
        mEditGoodsBean.preferredSupplierMasterId = webSupplier.arg.suppliers;

        refreshValue();
    }

    @Override
    public void setUnit(String json) {
        if (mEditGoodsBean == null){
            return;
        }

        if (json == null){
            return;
        }

        WebUnit webUnit = new Gson().fromJson(json, WebUnit.class);

        if (webUnit == null || webUnit.arg == null){
            return;
        }

        // A null unit in the message is stored as null.
        mEditGoodsBean.unit = webUnit.arg.unit;
        refreshValue();
    }

    @Override
    public void setGoodsFromBase(String spuId) {
        if (GeneralUtils.isEmpty(spuId)){
            return;
        }

        QueryGoodsRequestBean goodsRequestBean = new QueryGoodsRequestBean();
        // The fixed "base" channel is used instead of the version string. QueryGoodsObserver(true)
        // then drops the spuId, so the loaded goods are not treated as an edit.
        goodsRequestBean.optChannel = "base";
        goodsRequestBean.spuId = spuId;
        if (isViewAttached()){
            getView().showProgressDialog(0, true);
        }
        mQueryGoods.execute(new QueryGoodsObserver(true), goodsRequestBean);
    }

    /**
     * Keeps the local path it uploads, so its result can be matched to the entries in spuImages
     * and to the mPicMap key.
     */
    private final class UploadPicObserver extends DefaultObserver<List<UploadPicInfo>> {

        private String mPath;
        private UploadPicObserver(String path){
            mPath = path;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable throwable) {
            // The failed path is dropped from the map and the pictures, so save is not blocked and
            // a later pick of the same file uploads it again.
            mPicMap.remove(mPath);
            synchronized (mPicLock){
                if (mEditGoodsBean != null && mEditGoodsBean.spuImages != null){
                    List<String> list = new ArrayList<>(mEditGoodsBean.spuImages);
                    list.removeAll(Collections.singleton(mPath));
                    mEditGoodsBean.spuImages = list;
                }
            }
            // Only a DefaultErrorBundle carries a message for the user; other errors show nothing.
            if (throwable instanceof DefaultErrorBundle){
                showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
            refreshValue();
            //上传失败了
        }

        @Override
        public void onNext(List<UploadPicInfo> uploadPicInfoList) {
            // Only the first returned URL is used. It is stored under the path and then put into
            // spuImages. A null or empty result leaves the local path in place.
            if (uploadPicInfoList != null && uploadPicInfoList.size() != 0){
                if (uploadPicInfoList.get(0) != null){
                    mPicMap.put(mPath, uploadPicInfoList.get(0).url);
                    refreshPicUrl(mPath);
                }
            }
        }
    }

    /**
     * clearSpuId is true only for requests from setGoodsFromBase.
     */
    private final class QueryGoodsObserver extends DefaultObserver<SpuInfo> {

        private boolean clearSpuId = false;

        private QueryGoodsObserver(boolean clearSpuId) {
            this.clearSpuId = clearSpuId;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

            if (!isViewAttached()){
                return;
            }

            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            // The view is initialised even on failure, so the form opens with whatever bean the
            // presenter holds.
            getView().hiddenProgressDialog();

            getView().init();
        }

        @Override
        public void onNext(SpuInfo spuInfo) {

            if (!isViewAttached()){
                return;
            }

            if (spuInfo != null){
                // The fetched bean replaces any earlier one, including edits made while the query
                // was running.
                mEditGoodsBean = spuInfo.getEditGoods();
                //以月为单位的有效期，天数换算回月数
                if (mEditGoodsBean != null && mEditGoodsBean.validDaysType == 1) {
                    // Example: 360 days is shown as 12 months.
                    mEditGoodsBean.validDays = mEditGoodsBean.validDays / 30;
                }

                // Skipped when getEditGoods yields null.
                if (mEditGoodsBean != null) mEditGoodsBean.optChannel = mGoodsVersionEnum == null ? null : mGoodsVersionEnum.getGoodsVersionStr();

                // Dropping the spuId makes isEditGoods false. AddOrEditGoodsObserver.onNext then
                // stores the id the server returns.
                if (clearSpuId && mEditGoodsBean != null){
                    mEditGoodsBean.spuId = null;
                }
            }
            // init runs before the dialog is hidden, even when spuInfo is null.
            getView().init();
            getView().hiddenProgressDialog();
        }
    }

    /**
     * nextStep wins: the screen closes with true right after the save. Otherwise publish chains a
     * shelving request, and with neither flag the screen closes with false.
     */
    private final class AddOrEditGoodsObserver extends DefaultObserver<String> {

        private boolean mNextStep;
        private boolean mPublish;

        private AddOrEditGoodsObserver(boolean mNextStep, boolean mPublish) {
            this.mNextStep = mNextStep;
            this.mPublish = mPublish;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

            if (!isViewAttached()){
                return;
            }
            getView().hiddenProgressDialog();

            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            // Undoes format and the month-to-day conversion, so the user can correct the form and
            // save again without the days being multiplied a second time.
            if (mEditGoodsBean != null){
                mEditGoodsBean.reformat();
                restoreMonthValidDays();
            }
        }

        @Override
        public void onNext(String spuId) {

            if (!isViewAttached()){
                return;
            }

            getView().hiddenProgressDialog();

            // Goods without an id take the one the server returns; goods that have an id keep it.
            if (GeneralUtils.isEmpty(mEditGoodsBean.spuId)){
                mEditGoodsBean.spuId = spuId;
            }

            if (mNextStep){
                getView().close(true);
                return;
            }

            if (mPublish){
                ShelvesGoodsRequestBean shelvesGoodsRequestBean = new ShelvesGoodsRequestBean();
                if (mEditGoodsBean != null && mEditGoodsBean.spuId != null){
                    shelvesGoodsRequestBean.spuIds.add(mEditGoodsBean.spuId);
                }
                // Closing is left to ShelvesGoodsObserver, so if shelving fails the screen stays
                // open and shows the message.
                mShelvesGoods.execute(new ShelvesGoodsObserver(), shelvesGoodsRequestBean);
                return;
            }
            getView().close(false);
        }
    }

    private final class ShelvesGoodsObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {

            if (!isViewAttached()){
                return;
            }

            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {

            if (!isViewAttached()){
                return;
            }

            getView().close(false);
        }
    }

    /**
     * The message is dropped when no view is attached.
     */
    private void showMsg(String msg){
        if (isViewAttached()){
            getView().showMsg(msg);
        }
    }

    private void refreshValue(){
        if (!isViewAttached()){
            return;
        }
        getView().refreshValue();
    }

    /**
     * Rebuilds spuImages into a new list. Each entry equal to path gets its URL from mPicMap, so a
     * path picked twice is replaced in both places, and null entries are dropped. For example,
     * ["/a", "U2"] with mPicMap {"/a": "U1"} becomes ["U1", "U2"].
     */
    private void refreshPicUrl(String path){
        if (mEditGoodsBean == null || mEditGoodsBean.spuImages == null){
            return;
        }

        synchronized (mPicLock){
            List<String> list = new ArrayList<>();

            for (String url : mEditGoodsBean.spuImages) {

                if (url == null) continue;

                if (url.equals(path)){
                    // An empty value means the upload is pending, so the local path is
                    // kept.
                    if (!GeneralUtils.isEmpty(mPicMap.get(url))){
                        url = mPicMap.get(url);
                    }
                    list.add(url);
                    continue;
                }

                list.add(url);
            }
            // A new list is assigned rather than edited in place, the same way
            // UploadPicObserver.onError replaces it.
            mEditGoodsBean.spuImages = list;
        }
        refreshValue();
    }

    private final class UploadVideoObserver extends DefaultObserver<List<UploadVideoInfo>>{

        private String mPath;

        private UploadVideoObserver(String path) {
            mPath = path;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
            // Clearing the local path lets save go ahead without a video. The cover was already
            // cleared in uploadVideos.
            mEditGoodsBean.videoUrl = null;
        }

        @Override
        public void onNext(List<UploadVideoInfo> uploadVideoInfos) {
            if (uploadVideoInfos != null && uploadVideoInfos.size() != 0 && uploadVideoInfos.get(0) != null){
                // The bean is updated even when the view has gone, so a later save sends the
                // uploaded URL.
                mEditGoodsBean.videoUrl = uploadVideoInfos.get(0).url;

                if (!isViewAttached()){
                    return;
                }

                getView().refreshValue();
            }
        }
    }

    private final class QueryNewGoodsByBarcodeObserver extends DefaultObserver<QueryNewGoodsByBarcodeData> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }

            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(QueryNewGoodsByBarcodeData queryNewGoodsByBarcodeData) {
            if (!isViewAttached()){
                return;
            }

            //修改商品名称和图片
            mEditGoodsBean.spuName = GeneralUtils.getFilterText(queryNewGoodsByBarcodeData.name);
            // The library pictures replace all current pictures only when that list is non-empty;
            // the name is replaced in every case.
            if(GeneralUtils.isNotNullOrZeroSize(queryNewGoodsByBarcodeData.images)){
                mEditGoodsBean.spuImages = queryNewGoodsByBarcodeData.images;
            }
            refreshValue();
            // Called after each successful lookup, once the view has been redrawn.
            getView().openClose(true);
        }
    }


    private final class PermissionObserver extends DefaultObserver<List<VipInfo>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
            // A failed query empties the map, so getPermissionStr shows no old names.
            setPermissionList(null);
        }

        @Override
        public void onNext(List<VipInfo> vipInfos) {
            setPermissionList(vipInfos);
        }
    }

    /**
     * Rebuilds mPermissionMap from scratch. The view is redrawn only for online goods in the
     * advanced edition whose buyPermission is 1.
     */
    private void setPermissionList(List<VipInfo> list){
        mPermissionMap.clear();
        if (list != null){
            for (VipInfo vipInfo : list) {
                if (vipInfo == null){
                    continue;
                }
                mPermissionMap.put(vipInfo.levelId, vipInfo.levelName);
            }
        }

        if (mEditGoodsBean != null && GlobalStore.getIsOpenAdvancedEdition() && isOnLineGoods() && mEditGoodsBean.buyPermission != null && 1 == mEditGoodsBean.buyPermission && isViewAttached()){
            getView().refreshValue();
        }
    }

    private final class QuerySuppliersObserver extends DefaultObserver<List<SupplierInfo>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle){
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
            setSuppliersList(null);
        }

        @Override
        public void onNext(List<SupplierInfo> supplierInfos) {
            // A result that arrives while detached is dropped and the old map is kept.
            if (!isViewAttached()){
                return;
            }
            setSuppliersList(supplierInfos);
        }
    }

    /**
     * The shopId keys must equal preferredSupplierMasterId for getSupplierStr to find a name. The
     * view is redrawn after each rebuild.
     */
    private void setSuppliersList(List<SupplierInfo> list){
        mSuppliersMap.clear();
        if (list != null){
            for (SupplierInfo supplierInfo : list) {
                if (supplierInfo == null){
                    continue;
                }
                mSuppliersMap.put(supplierInfo.shopId, supplierInfo.companyName);
            }
        }
        refreshValue();
    }
}
