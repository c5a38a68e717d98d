/*
 * Puts dialog and bottom-sheet fragments on screen, with every public method repeating one routine
 * for its own dialog type. A call returns at once when the FragmentManager is null or when the
 * shared click throttle rejects it. Otherwise it looks for a fragment under the given tag, reuses
 * it if found or builds one through the type's newInstance factory, pushes any per-call data and
 * listener into it, and calls show only when the fragment is not yet added. The throttle keeps one
 * static timestamp, so all dialogs shown here compete for the same short window. A request for one
 * dialog can therefore swallow a request for a different dialog made just after it.
 */
package com.telderix.yxd.biz.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.dialog.ChooseDateDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsBatchLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossResultDialogFragment;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastOutStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastOutStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.FastTakeBatchStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastTakeStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.GoodsLossCheckDialogFragment;
import com.telderix.yxd.biz.dialog.InStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.InStockInfoInputDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.dialog.OutStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockTipDialogFragment;
import com.telderix.yxd.biz.dialog.QmAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.QmPrivacyAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.ReNewDialogFragment;
import com.telderix.yxd.biz.dialog.SalesTipDialogFragment;
import com.telderix.yxd.biz.dialog.StoreInfoDialogFragment;
import com.telderix.yxd.biz.dialog.TakeStockDateListDialogFragment;
import com.telderix.yxd.biz.dialog.TwoButtonDialogFragment;
import com.telderix.yxd.biz.dialog.TwoButtonInputDialogFragment;
import com.telderix.yxd.biz.dialog.WriteOffAccountDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.BottomPopFragment;
import com.telderix.yxd.biz.fragment.view.goods.SelectDateBottomPopFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFuncBottomPopFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Description : 显示统一弹框工具类
 */
public class FragmentDialogUtil {
    //记录上次显示dialog的时间，防止快速点击在列表中产生多次dialog
    private static long DIALOG_CURRENT_FRAGMENT_TIME = 0;

    /**
     * Returns true only when more than 300 ms have passed since the previous check. It stamps the
     * current time whether or not the check passes, so a rejected tap also pushes the window
     * forward. Example: after a passing check at 1000 ms, a check at 1250 ms fails (250 ms) and
     * one at 1500 ms also fails (250 ms after the rejected stamp). A check at 1900 ms passes (400
     * ms). The field starts at 0, so the first call in the process passes.
     */
    private static boolean isCanShowDialog() {
        // The comparison is strictly greater, so a gap of exactly 300 ms is rejected.
        boolean result = (System.currentTimeMillis() - DIALOG_CURRENT_FRAGMENT_TIME) > 300L;
        // The stamp is taken before the caller decides whether to show anything. The window
        // therefore also restarts when the caller later skips show because the fragment is already
        // added.
        DIALOG_CURRENT_FRAGMENT_TIME = System.currentTimeMillis();
        return result;
    }

    /*点击太过频繁，请稍后再点*/
    private static boolean isCanShowDialogShort() {
        // Same check with a 100 ms window, reading and writing the same timestamp as the 300 ms
        // variant. A call to either one restarts the window for both.
        boolean result = (System.currentTimeMillis() - DIALOG_CURRENT_FRAGMENT_TIME) > 100L;
        DIALOG_CURRENT_FRAGMENT_TIME = System.currentTimeMillis();
        return result;
    }


    /**
     * Short overload for a plain two-button dialog. It passes null for both button-text arrays and
     * true for isBtnErrorOnclickable, so it inherits the full overload's null, throttle and reuse
     * rules.
     */
    public static void showTwoButtonFragmentDialog(FragmentManager manager,
                                                   String tag,
                                                   String title,
                                                   String content,
                                                   String contentText,
                                                   String cancelBtnText,
                                                   String okBtnText,
                                                   String errorText,
                                                   String errorBtnText) {
        showTwoButtonFragmentDialog(manager, tag, title, content, contentText, cancelBtnText, okBtnText, errorText, errorBtnText, null, null, true);
    }

    /**
     * Every text argument goes only into TwoButtonDialogFragment.newInstance. The texts therefore
     * take effect only when no fragment exists yet under tag, and a fragment reused from the
     * manager keeps the texts it was created with.
     */
    public static void showTwoButtonFragmentDialog(FragmentManager manager,
                                                   String tag,
                                                   String title,
                                                   String content,
                                                   String contentText,
                                                   String cancelBtnText,
                                                   String okBtnText,
                                                   String errorText,
                                                   String errorBtnText,
                                                   String[] btnTexts,
                                                   String[] btnErrorTexts,
                                                   boolean isBtnErrorOnclickable) {
        // The null check comes before the throttle, so a call with a null manager returns without
        // stamping the shared timestamp and does not block the next dialog.
        if (manager == null) {
            return;
        }
        // A rejected call returns silently, and the caller gets no signal that nothing was shown.
        if (!isCanShowDialog()) {
            return;
        }

        // The tag lookup lets a fragment still held by this manager be reused instead of adding a
        // second copy under the same tag.
        Fragment frg = manager.findFragmentByTag(tag);
        TwoButtonDialogFragment twoButtonDialogFragment;
        if (frg == null) {
            twoButtonDialogFragment = TwoButtonDialogFragment.newInstance(title,
                    content,
                    contentText,
                    cancelBtnText,
                    okBtnText,
                    errorText,
                    errorBtnText,
                    btnTexts,
                    btnErrorTexts,
                    isBtnErrorOnclickable);
        } else {
            // The cast assumes the tag belongs to this type only. A different fragment type stored
            // under the same tag makes it throw ClassCastException.
            twoButtonDialogFragment = (TwoButtonDialogFragment) frg;
        }

        // Showing a fragment that is already added would make the fragment transaction fail, so an
        // existing dialog is left as it is and the call has no visible effect.
        if (!twoButtonDialogFragment.isAdded()) {
            twoButtonDialogFragment.show(manager, tag);
        }
    }

    /*核销付款Dialog统一处理*/
    public static void showWriteOffAccountTipFragmentDialog(FragmentManager manager,
                                                            String tag) {
        if (manager == null) {
            return;
        }
        // Same guard order as the other methods: null manager first, then the throttle.
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        WriteOffAccountDialogFragment writeOffAccountDialogFragment;
        if (frg == null) {
            // WriteOffAccountDialogFragment is built with no arguments, so from this method's side
            // a new instance and a reused one behave alike.
            writeOffAccountDialogFragment = WriteOffAccountDialogFragment.newInstance();
        } else {
            writeOffAccountDialogFragment = (WriteOffAccountDialogFragment) frg;
        }

        if (!writeOffAccountDialogFragment.isAdded()) {
            writeOffAccountDialogFragment.show(manager, tag);
        }
    }

    /*入库检查Dialog*/
    public static void showInStockCheckFragmentDialog(FragmentManager manager,
                                                      String tag,
                                                      String inStockPrice,
                                                      String inStockQuantity,
                                                      Set<String> selectedSupplierIdSet,
                                                      InStockCheckDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        // Like the other methods, this one handles a single fragment per tag, so two check dialogs
        // open at once need two different tags.
        Fragment frg = manager.findFragmentByTag(tag);
        InStockCheckDialogFragment inStockCheckDialogFragment;
        if (frg == null) {
            inStockCheckDialogFragment = InStockCheckDialogFragment.newInstance();
        } else {
            inStockCheckDialogFragment = (InStockCheckDialogFragment) frg;
        }

        // The setters run on both new and reused instances, unlike newInstance arguments. Each
        // call therefore hands over price, quantity, supplier set and listener even when the
        // dialog is already added and show is skipped.
        inStockCheckDialogFragment.setInStockQuantity(inStockQuantity);
        inStockCheckDialogFragment.setInStockPrice(inStockPrice);
        // The set is passed through as given; nothing here checks it for null or empty.
        inStockCheckDialogFragment.setSelectedSupplierIdSet(selectedSupplierIdSet);
        // The listener is handed over on every call, including when the fragment is reused, so the
        // dialog is given the callback of the most recent caller.
        inStockCheckDialogFragment.setOnCheckListener(onCheckListener);

        if (!inStockCheckDialogFragment.isAdded()) {
            inStockCheckDialogFragment.show(manager, tag);
        }
    }

    /*采购入库单成本Tip*/
    public static void showPurchaseInStockTipDialog(FragmentManager manager,
                                                    String tag) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        // A tag-only dialog: no data is pushed, so a reused instance shows whatever state it
        // already holds.
        Fragment frg = manager.findFragmentByTag(tag);
        PurchaseInStockTipDialogFragment purchaseInStockTipDialogFragment;
        if (frg == null) {
            purchaseInStockTipDialogFragment = PurchaseInStockTipDialogFragment.newInstance();
        } else {
            purchaseInStockTipDialogFragment = (PurchaseInStockTipDialogFragment) frg;
        }

        if (!purchaseInStockTipDialogFragment.isAdded()) {
            purchaseInStockTipDialogFragment.show(manager, tag);
        }
    }

    /*出库检查Dialog*/
    public static void showOutStockCheckFragmentDialog(FragmentManager manager,
                                                       String tag,
                                                       String inStockPrice,
                                                       String inStockQuantity,
                                                       Set<String> selectedSupplierIdSet,
                                                       OutStockCheckDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        OutStockCheckDialogFragment outStockCheckDialogFragment;
        if (frg == null) {
            outStockCheckDialogFragment = OutStockCheckDialogFragment.newInstance();
        } else {
            outStockCheckDialogFragment = (OutStockCheckDialogFragment) frg;
        }

        // Mirrors the in-stock check. The outbound dialog takes the same four values through
        // setters of the same names, in the same order.
        outStockCheckDialogFragment.setInStockQuantity(inStockQuantity);
        outStockCheckDialogFragment.setInStockPrice(inStockPrice);
        outStockCheckDialogFragment.setSelectedSupplierIdSet(selectedSupplierIdSet);
        outStockCheckDialogFragment.setOnCheckListener(onCheckListener);

        if (!outStockCheckDialogFragment.isAdded()) {
            outStockCheckDialogFragment.show(manager, tag);
        }
    }


    /*商品报损检查Dialog*/
    public static void showGoodsLossCheckFragmentDialog(FragmentManager manager,
                                                        String tag,
                                                        String inStockPrice,
                                                        String inStockQuantity,
                                                        GoodsLossCheckDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        GoodsLossCheckDialogFragment goodsLossCheckDialogFragment;
        if (frg == null) {
            goodsLossCheckDialogFragment = GoodsLossCheckDialogFragment.newInstance();
        } else {
            goodsLossCheckDialogFragment = (GoodsLossCheckDialogFragment) frg;
        }

        // Unlike the in-stock and out-stock checks, no supplier set is passed; only quantity,
        // price and listener reach this dialog.
        goodsLossCheckDialogFragment.setInStockQuantity(inStockQuantity);
        goodsLossCheckDialogFragment.setInStockPrice(inStockPrice);
        goodsLossCheckDialogFragment.setOnCheckListener(onCheckListener);

        if (!goodsLossCheckDialogFragment.isAdded()) {
            goodsLossCheckDialogFragment.show(manager, tag);
        }
    }


    //采购入库单结果Dialog
    public static void showPurchaseInStockResultDialogFragment(FragmentManager manager,
                                                               String tag,
                                                               PurchaseInStockResultDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        PurchaseInStockResultDialogFragment purchaseInStockResultDialogFragment;
        if (frg == null) {
            purchaseInStockResultDialogFragment = PurchaseInStockResultDialogFragment.newInstance();
        } else {
            purchaseInStockResultDialogFragment = (PurchaseInStockResultDialogFragment) frg;
        }
        // Only the listener is pushed. It is set before the added check, so an already-added
        // result dialog is also given the new callback.
        purchaseInStockResultDialogFragment.setOnCheckListener(onCheckListener);

        if (!purchaseInStockResultDialogFragment.isAdded()) {
            purchaseInStockResultDialogFragment.show(manager, tag);
        }
    }

    //快速出库结果Dialog
    public static void showFastOutStockResultDialogFragment(FragmentManager manager,
                                                            String tag,
                                                            FastOutStockResultDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        FastOutStockResultDialogFragment fastOutStockResultDialogFragment;
        if (frg == null) {
            fastOutStockResultDialogFragment = FastOutStockResultDialogFragment.newInstance();
        } else {
            fastOutStockResultDialogFragment = (FastOutStockResultDialogFragment) frg;
        }
        // Same shape as the purchase in-stock result dialog. Reusing that dialog's tag here would
        // fail at the cast, because the two result types differ.
        fastOutStockResultDialogFragment.setOnCheckListener(onCheckListener);

        if (!fastOutStockResultDialogFragment.isAdded()) {
            fastOutStockResultDialogFragment.show(manager, tag);
        }
    }

    //快速报损结果Dialog
    public static void showFastGoodsLossResultDialogFragment(FragmentManager manager,
                                                             String tag,
                                                             FastGoodsLossResultDialogFragment.OnCheckListener onCheckListener) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        FastGoodsLossResultDialogFragment fastGoodsLossResultDialogFragment;
        if (frg == null) {
            fastGoodsLossResultDialogFragment = FastGoodsLossResultDialogFragment.newInstance();
        } else {
            fastGoodsLossResultDialogFragment = (FastGoodsLossResultDialogFragment) frg;
        }
        // The listener is set even when show is skipped, so a quick second call within the rules
        // still rebinds the callback without opening a second dialog.
        fastGoodsLossResultDialogFragment.setOnCheckListener(onCheckListener);

        if (!fastGoodsLossResultDialogFragment.isAdded()) {
            fastGoodsLossResultDialogFragment.show(manager, tag);
        }
    }

    /**
     * 销售渠道弹框
     *
     * @param manager
     * @param tag
     * @param title
     * @param shopNameOnline
     * @param shopIdOnline
     * @param shopNameOffline
     * @param shopIdOffline
     */
    public static void showSaleChannelFragmentDialog(FragmentManager manager,
                                                     String tag,
                                                     String title,
                                                     String shopNameOnline,
                                                     String shopIdOnline,
                                                     String shopNameOffline,
                                                     String shopIdOffline) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        TwoButtonDialogFragment twoButtonDialogFragment;
        if (frg == null) {
            // Reuses TwoButtonDialogFragment through a nine-argument factory: null in the first
            // two positions, title third, then the online name, a null, the online id, true, and
            // the offline name and id. These values matter only on creation, because a fragment
            // already under tag is shown as is.
            twoButtonDialogFragment = TwoButtonDialogFragment.newInstance(null, null, title, shopNameOnline, null, shopIdOnline, true, shopNameOffline, shopIdOffline);
        } else {
            twoButtonDialogFragment = (TwoButtonDialogFragment) frg;
        }

        if (!twoButtonDialogFragment.isAdded()) {
            twoButtonDialogFragment.show(manager, tag);
        }
    }

    /**
     * 更多操作项
     *
     * @param manager
     * @param tag
     * @param title
     * @param funcItems
     */
    public static void showMoreOperateFragmentDialog(FragmentManager manager,
                                                     String tag,
                                                     String title,
                                                     ArrayList<String> funcItems) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        BottomPopFragment bottomPopFragment;
        if (frg == null) {
            // The item list and title are fixed at creation. A later call with a different list
            // under the same tag keeps the first list as long as the old fragment is still held by
            // the manager.
            bottomPopFragment = BottomPopFragment.newInstance(funcItems, title);
        } else {
            bottomPopFragment = (BottomPopFragment) frg;
        }

        if (!bottomPopFragment.isAdded()) {
            bottomPopFragment.show(manager, tag);
        }
    }


    public static void showSelectDateFragmentDialog(FragmentManager manager,
                                                    String tag,
                                                    String title,
                                                    ArrayList<String> funcItems,
                                                    String selectedDate) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        SelectDateBottomPopFragment selectDateBottomPopFragment;
        if (frg == null) {
            // selectedDate is passed only at creation together with the items, so a reused
            // fragment keeps the date it was created with.
            selectDateBottomPopFragment = SelectDateBottomPopFragment.newInstance(funcItems, title, selectedDate);
        } else {
            selectDateBottomPopFragment = (SelectDateBottomPopFragment) frg;
        }

        if (!selectDateBottomPopFragment.isAdded()) {
            selectDateBottomPopFragment.show(manager, tag);
        }
    }


    public static void showHomePageBottomPopFragmentDialog(FragmentManager manager,
                                                           String tag,
                                                           String title,
                                                           HomePageFuncEnum homePageFuncEnum) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        HomePageFuncBottomPopFragment homePageFuncBottomPopFragment;
        if (frg == null) {
            // The enum and title go only to the factory. Nothing is pushed into a reused bottom
            // sheet.
            homePageFuncBottomPopFragment = HomePageFuncBottomPopFragment.newInstance(homePageFuncEnum, title);
        } else {
            homePageFuncBottomPopFragment = (HomePageFuncBottomPopFragment) frg;
        }

        if (!homePageFuncBottomPopFragment.isAdded()) {
            homePageFuncBottomPopFragment.show(manager, tag);
        }
    }

    /**
     * 隐私协议弹框
     *
     * @param manager
     * @param title
     * @param content1
     * @param content2
     * @param content3
     * @param agreeContent
     * @param disagreeContent
     * @param tag
     */
    public static void showQmPrivacyAgreementDialogFragment(FragmentManager manager,
                                                            String title,
                                                            String content1,
                                                            String content2,
                                                            String content3,
                                                            String agreeContent,
                                                            String disagreeContent,
                                                            String tag) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        QmPrivacyAgreementDialogFragment qmPrivacyAgreementDialogFragment;
        if (frg == null) {
            // The title, three content parts, agree text and disagree text go to the factory in
            // that order. In this method the tag comes last in the parameter list, unlike most
            // methods here.
            qmPrivacyAgreementDialogFragment = QmPrivacyAgreementDialogFragment.newInstance(title, content1, content2, content3, agreeContent, disagreeContent);
        } else {
            qmPrivacyAgreementDialogFragment = (QmPrivacyAgreementDialogFragment) frg;
        }

        if (!qmPrivacyAgreementDialogFragment.isAdded()) {
            qmPrivacyAgreementDialogFragment.show(manager, tag);
        }
    }

    public static void showQmAgreementDialogFragment(FragmentManager manager,
                                                     String tag) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        QmAgreementDialogFragment qmAgreementDialogFragment;
        if (frg == null) {
            // No per-call data: the agreement dialog is built with no arguments and a reused one
            // is shown unchanged.
            qmAgreementDialogFragment = QmAgreementDialogFragment.newInstance();
        } else {
            qmAgreementDialogFragment = (QmAgreementDialogFragment) frg;
        }

        if (!qmAgreementDialogFragment.isAdded()) {
            qmAgreementDialogFragment.show(manager, tag);
        }
    }


    /**
     * 采购单多选Dialog
     *
     * @param manager
     * @param tag
     * @param skuInfoList
     * @param listener
     */
    public static void showMultiGoodsSelectFragmentDialog(FragmentManager manager, String tag,
                                                          List<OmsSkuListBean> skuInfoList,
                                                          MultiGoodsSelectDialogFragment.OnConfirmListener listener) {
        if (manager == null) {
            return;
        }

        // A rejected tap here also stamps the shared time, so a burst of taps on a list row opens
        // at most one selection dialog.
        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        MultiGoodsSelectDialogFragment multiGoodsSelectDialogFragment;
        if (frg == null) {
            multiGoodsSelectDialogFragment = MultiGoodsSelectDialogFragment.newInstance();
        } else {
            multiGoodsSelectDialogFragment = (MultiGoodsSelectDialogFragment) frg;
        }
        // The SKU list and confirm listener are handed to the dialog on each call, before the
        // added check, so a reused instance receives the latest list.
        multiGoodsSelectDialogFragment.setSkuInfoList(skuInfoList);
        multiGoodsSelectDialogFragment.setOnConfirmListener(listener);

        if (!multiGoodsSelectDialogFragment.isAdded()) {
            multiGoodsSelectDialogFragment.show(manager, tag);
        }
    }

    public static void showStoreInfoFragmentDialog(FragmentManager manager, String tag, GetCollectionInfoDataEnum getCollectionInfoDataEnum,
                                                   GetCollectionInfoDataEnum subGetCollectionInfoDataEnum,
                                                   GetCollectionInfoDataBean getCollectionInfoDataBean,
                                                   GetCollectionInfoDataBean subGetCollectionInfoDataBean
    ) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        StoreInfoDialogFragment storeInfoDialogFragment;
        if (frg == null) {
            storeInfoDialogFragment = StoreInfoDialogFragment.newInstance();
        } else {
            storeInfoDialogFragment = (StoreInfoDialogFragment) frg;
        }
        // Main and sub values are passed in pairs: the two enums first, then the two data beans,
        // each pair in main-then-sub order, and both pairs before show.
        storeInfoDialogFragment.setGetCollectionInfoDataEnum(getCollectionInfoDataEnum, subGetCollectionInfoDataEnum);
        storeInfoDialogFragment.setGetCollectionInfoDataBean(getCollectionInfoDataBean, subGetCollectionInfoDataBean);
        if (!storeInfoDialogFragment.isAdded()) {
            storeInfoDialogFragment.show(manager, tag);
        }
    }


    /**
     * Here the tag is the last parameter, after the list, unlike most methods in this class.
     */
    public static void showTakeStockDateListFragmentDialog(FragmentManager manager, List<ProductionDateStockCountBean> productionDateStockCountBeans, String tag) {
        if (manager == null) {
            return;
        }
        // The throttle is shared across methods. Example: a sales tip shown at 5000 ms makes this
        // call at 5200 ms return without showing the date list.
        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        TakeStockDateListDialogFragment takeStockDateListDialogFragment;
        if (frg == null) {
            takeStockDateListDialogFragment = TakeStockDateListDialogFragment.newInstance();
        } else {
            takeStockDateListDialogFragment = (TakeStockDateListDialogFragment) frg;
        }
        // The date list is set on every call, before the added check, so an existing instance
        // receives the new list even when it is not shown again.
        takeStockDateListDialogFragment.setDateStockList(productionDateStockCountBeans);
        if (!takeStockDateListDialogFragment.isAdded()) {
            takeStockDateListDialogFragment.show(manager, tag);
        }
    }

    /**
     * 规格销售渠道弹框
     *
     * @param manager
     */
    public static void showSalesTipDialog(FragmentManager manager, String tipTitle, String tipContent) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }
        // The tag is fixed, so callers cannot choose one, and every sales-tip request shares a
        // single fragment slot in the manager.
        String tag = "TAG_SALES_TIP_DIALOG_FRAGMENT";

        Fragment frg = manager.findFragmentByTag(tag);
        SalesTipDialogFragment salesTipDialogFragment;
        if (frg == null) {
            salesTipDialogFragment = SalesTipDialogFragment.newInstance();
        } else {
            salesTipDialogFragment = (SalesTipDialogFragment) frg;
        }

        // Title and content are set on every call, so a reused tip fragment gets the new texts
        // even when it is already added and show is skipped.
        salesTipDialogFragment.setTipInfo(tipTitle, tipContent);

        if (!salesTipDialogFragment.isAdded()) {
            salesTipDialogFragment.show(manager, tag);
        }
    }


    /*快速盘点*/
    public static void showFastTakeStockInputFragmentDialog(FragmentManager manager,
                                                            String tag,
                                                            OmsSkuListBean purchaseSkuInfo,
                                                            FastTakeStockInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        // The single and batch take-stock dialogs accept the same SKU type but are different
        // classes. If they share a tag, the cast below throws when the other one is found.
        Fragment frg = manager.findFragmentByTag(tag);
        FastTakeStockInputDialogFragment fastGoodsStackInputDialogFragment;
        if (frg == null) {
            fastGoodsStackInputDialogFragment = FastTakeStockInputDialogFragment.newInstance();
        } else {
            fastGoodsStackInputDialogFragment = (FastTakeStockInputDialogFragment) frg;
        }

        // The SKU is pushed before the listener, and both are set before show, so the dialog
        // already holds them when it is first displayed.
        fastGoodsStackInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        fastGoodsStackInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsStackInputDialogFragment.isAdded()) {
            fastGoodsStackInputDialogFragment.show(manager, tag);
        }

    }

    /**
     * 创建批次盘点dialog
     * @param manager
     * @param tag
     * @param purchaseSkuInfo
     * @param onConfirmListener
     */
    public static void showFastTakeBatchStockInputDialogFragment(FragmentManager manager,
                                                            String tag,
                                                            OmsSkuListBean purchaseSkuInfo,
                                                            FastTakeBatchStockInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        // Same lookup as the single take-stock method, but it casts to the batch dialog type, so
        // this tag must not hold the single-entry dialog.
        Fragment frg = manager.findFragmentByTag(tag);
        FastTakeBatchStockInputDialogFragment fastGoodsStackInputDialogFragment;
        if (frg == null) {
            fastGoodsStackInputDialogFragment = FastTakeBatchStockInputDialogFragment.newInstance();
        } else {
            fastGoodsStackInputDialogFragment = (FastTakeBatchStockInputDialogFragment) frg;
        }

        fastGoodsStackInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        fastGoodsStackInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsStackInputDialogFragment.isAdded()) {
            fastGoodsStackInputDialogFragment.show(manager, tag);
        }
    }



    /*快速入库*/
    public static void showFastInStockInputFragmentDialog(FragmentManager manager,
                                                          String tag,
                                                          boolean isHideSupply,
                                                          OmsSkuListBean purchaseSkuInfo,
                                                          FastInStockInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        FastInStockInputDialogFragment fastGoodsStackInputDialogFragment;
        if (frg == null) {
            fastGoodsStackInputDialogFragment = FastInStockInputDialogFragment.newInstance();
        } else {
            fastGoodsStackInputDialogFragment = (FastInStockInputDialogFragment) frg;
        }

        fastGoodsStackInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        // isHideSupply is forwarded through setHideSupplier. It is the only per-call flag among
        // the quick input dialogs and is set between the SKU and the listener.
        fastGoodsStackInputDialogFragment.setHideSupplier(isHideSupply);
        fastGoodsStackInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsStackInputDialogFragment.isAdded()) {
            fastGoodsStackInputDialogFragment.show(manager, tag);
        }

    }

    /*快速出库*/
    public static void showFastOutStockInputFragmentDialog(FragmentManager manager,
                                                           String tag,
                                                           OmsSkuListBean purchaseSkuInfo,
                                                           FastOutStockInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        FastOutStockInputDialogFragment fastGoodsStackInputDialogFragment;
        if (frg == null) {
            fastGoodsStackInputDialogFragment = FastOutStockInputDialogFragment.newInstance();
        } else {
            fastGoodsStackInputDialogFragment = (FastOutStockInputDialogFragment) frg;
        }

        // Takes the same SKU bean type as the quick in-stock dialog but has no supplier flag; only
        // SKU and listener are pushed.
        fastGoodsStackInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        fastGoodsStackInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsStackInputDialogFragment.isAdded()) {
            fastGoodsStackInputDialogFragment.show(manager, tag);
        }

    }

    /*快速报损*/
    public static void showFastGoodsLossInputFragmentDialog(FragmentManager manager,
                                                            String tag,
                                                            OmsSkuListBean purchaseSkuInfo,
                                                            FastGoodsLossInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        FastGoodsLossInputDialogFragment fastGoodsLossInputDialogFragment;
        if (frg == null) {
            fastGoodsLossInputDialogFragment = FastGoodsLossInputDialogFragment.newInstance();
        } else {
            fastGoodsLossInputDialogFragment = (FastGoodsLossInputDialogFragment) frg;
        }

        // The loss dialog gets its SKU and listener on every call, whether it was just created or
        // found under tag.
        fastGoodsLossInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        fastGoodsLossInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsLossInputDialogFragment.isAdded()) {
            fastGoodsLossInputDialogFragment.show(manager, tag);
        }

    }


    /*快速批量报损*/
    public static void showFastGoodsBatchLossInputDialogFragment(FragmentManager manager,
                                                                 String tag,
                                                                 OmsSkuListBean purchaseSkuInfo,
                                                                 FastGoodsBatchLossInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        // The batch loss dialog is a separate class from the single loss dialog, so a shared tag
        // between the two makes this cast throw.
        Fragment frg = manager.findFragmentByTag(tag);
        FastGoodsBatchLossInputDialogFragment fastGoodsBatchLossInputDialogFragment;
        if (frg == null) {
            fastGoodsBatchLossInputDialogFragment = FastGoodsBatchLossInputDialogFragment.newInstance();
        } else {
            fastGoodsBatchLossInputDialogFragment = (FastGoodsBatchLossInputDialogFragment) frg;
        }

        fastGoodsBatchLossInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        fastGoodsBatchLossInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!fastGoodsBatchLossInputDialogFragment.isAdded()) {
            fastGoodsBatchLossInputDialogFragment.show(manager, tag);
        }

    }

    /**
     * Marked deprecated. Unlike the quick input dialogs, which take OmsSkuListBean, it takes the
     * nested PurchaseSkuInfo type, and it follows the same null, throttle and reuse steps.
     */
    @Deprecated
    public static void showInStockInfoInputFragmentDialog(FragmentManager manager,
                                                          String tag,
                                                          PurchaseInStockDetailData.PurchaseSkus.PurchaseSkuInfo purchaseSkuInfo,
                                                          InStockInfoInputDialogFragment.OnConfirmListener onConfirmListener) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        InStockInfoInputDialogFragment inStockInfoInputDialogFragment;
        if (frg == null) {
            inStockInfoInputDialogFragment = InStockInfoInputDialogFragment.newInstance();
        } else {
            inStockInfoInputDialogFragment = (InStockInfoInputDialogFragment) frg;
        }

        inStockInfoInputDialogFragment.setSkuInfo(purchaseSkuInfo);
        inStockInfoInputDialogFragment.setOnConfirmListener(onConfirmListener);

        if (!inStockInfoInputDialogFragment.isAdded()) {
            inStockInfoInputDialogFragment.show(manager, tag);
        }

    }


    /*输入框Dialog*/
    public static void showTwoButtonInputFragmentDialog(FragmentManager manager,
                                                   String tag,
                                                   String title,
                                                   String content,
                                                   String contentText,
                                                   String cancelBtnText,
                                                   String okBtnText,
                                                   String errorText,
                                                   String errorBtnText,
                                                   String[] btnTexts,
                                                   String[] btnErrorTexts,
                                                   boolean isBtnErrorOnclickable) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }

        Fragment frg = manager.findFragmentByTag(tag);
        TwoButtonInputDialogFragment twoButtonDialogFragment;
        if (frg == null) {
            // Same argument list as the full two-button overload, but builds
            // TwoButtonInputDialogFragment. The texts apply only when the fragment is created
            // under this tag.
            twoButtonDialogFragment = TwoButtonInputDialogFragment.newInstance(title,
                    content,
                    contentText,
                    cancelBtnText,
                    okBtnText,
                    errorText,
                    errorBtnText,
                    btnTexts,
                    btnErrorTexts,
                    isBtnErrorOnclickable);
        } else {
            // A TwoButtonDialogFragment stored under the same tag would fail this cast, so plain
            // and input two-button dialogs need distinct tags.
            twoButtonDialogFragment = (TwoButtonInputDialogFragment) frg;
        }

        if (!twoButtonDialogFragment.isAdded()) {
            twoButtonDialogFragment.show(manager, tag);
        }
    }

    public static void showChooseDateFragment(FragmentManager manager, String tag, long minDateInMill, boolean limitMinDate,
                                              long maxDateInMill, boolean limitMaxDate, String extraTag, Long initDate) {
        if (manager == null) {
            return;
        }

        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        ChooseDateDialogFragment chooseDateDialogFragment;
        if (frg == null) {
            chooseDateDialogFragment = ChooseDateDialogFragment.newInstance();
        } else {
            chooseDateDialogFragment = (ChooseDateDialogFragment) frg;
        }

        // Unlike the other methods, all configuration sits inside the not-added branch. A fragment
        // that is already added keeps its previous bounds, limits and initial date, and this call
        // changes nothing on it.
        if (!chooseDateDialogFragment.isAdded()) {
            // extraTag is stored on the dialog and is separate from tag, which only keys the
            // manager lookup and show.
            chooseDateDialogFragment.setTag(extraTag);
            // Both bounds are passed even when the matching limit flag is false; the flags are set
            // separately below.
            chooseDateDialogFragment.setStartTimeInMill(minDateInMill);
            chooseDateDialogFragment.setEndTimeInMill(maxDateInMill);
            // initDate is a boxed Long so callers can pass null, which skips the setter and leaves
            // the dialog's own initial time as it is.
            if (initDate != null) {
                chooseDateDialogFragment.setInitTimeInMill(initDate);
            }

            chooseDateDialogFragment.setLimitStartTime(limitMinDate);
            chooseDateDialogFragment.setLimitEndTime(limitMaxDate);
            // show comes last, after every setter, so the dialog holds the full configuration
            // before it is added.
            chooseDateDialogFragment.show(manager, tag);
        }
    }

    public static void showReNewFragment(FragmentManager manager, String tag, String limitDay) {
        if (manager == null) {
            return;
        }
        if (!isCanShowDialog()) {
            return;
        }
        Fragment frg = manager.findFragmentByTag(tag);
        ReNewDialogFragment reNewDialogFragment;
        if (frg == null) {
            // limitDay reaches the dialog only through the factory, so a reused instance keeps the
            // value it was first created with.
            reNewDialogFragment = ReNewDialogFragment.newInstance(limitDay);
        } else {
            reNewDialogFragment = (ReNewDialogFragment) frg;
        }
        if (!reNewDialogFragment.isAdded()) {
            reNewDialogFragment.show(manager, tag);
        }
    }
}
