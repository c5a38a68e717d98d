/*
 * Edits the list of extra units for a goods item inside EditGoodsParamsActivity. The presenter
 * holds the list, and the adapter is redrawn from it after every change. On start, the host's edit
 * bean goes to the presenter, the adapter is filled and the confirm button is tied to save. Row
 * taps and results from other screens arrive as NoticeEvent tags. For barcode, scan and unit taps,
 * the row index is stored with setPosition before a chooser, scanner or web page opens, and the
 * matching result handler passes only the value, so that stored index must still be current when
 * the result arrives. Deleting takes two steps: preDeleteItem marks a row, a dialog asks, and only
 * the confirm tag removes it.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GsonHelper;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MoreUnitSettingAdapter;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.web.WebUnitsRequestBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreUnitSettingFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreUnitSettingFragmentPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MoreUnitSettingFragment extends BaseMvpFragment<MoreUnitSettingFragmentPresenter>
        implements MoreUnitSettingFragmentContract.View {

    /**
     * 加适配器内的
     */
    //选择扩展条码
    public final static String TAG_ADAPTER_EXPAND_BARCODE = "TAG_ADAPTER_EXPAND_BARCODE";
    //选择单位
    public final static String TAG_ADAPTER_UNIT = "TAG_ADAPTER_UNIT";
    //扫码
    public final static String TAG_ADAPTER_SCAN = "TAG_ADAPTER_SCAN";

    //确认扩展条码
    public final static String TAG_CONFIRM_EXPAND_BARCODE = "TAG_MORE_UNIT_CONFIRM_EXPAND_BARCODE";

    /**
     * The adapter posts the add and delete tags. A delete event must carry the row in
     * event.index[0], or it is ignored.
     */
    public final static String TAG_MORE_UNIT_SETTING_ADD  = "TAG_MORE_UNIT_SETTING_ADD";
    public final static String TAG_MORE_UNIT_SETTING_DELETE = "TAG_MORE_UNIT_SETTING_DELETE";
    /**
     * Set as the right-button tag of the dialog built in getDeleteBean, and handled here as the
     * confirmation that actually removes the marked row.
     */
    public final static String TAG_MORE_UNIT_SETTING_DELETE_CONFIRM = "TAG_MORE_UNIT_SETTING_DELETE_CONFIRM";

    /**
     * The handler expects the scanned text in event.args[0] and ignores events without it.
     */
    public final static String TAG_SCAN_QR_CODE  = "TAG_MORE_UNIT_SCAN_QR_CODE";

    /**
     * Rebuilt in full from mPresenter.getMoreUnitList() on every refresh, so it never holds state
     * of its own that the presenter lacks.
     */
    @Inject
    MoreUnitSettingAdapter mMoreUnitSettingAdapter;

    @BindView(R.id.confirm_ll)
    View lLConfirm;

    @BindView(R.id.more_unit_rv)
    RecyclerView rVMoreUnit;

    /**
     * Matched in onRequestPermissionsResult to resume a scan that was waiting on camera
     * permission.
     */
    public static final int REQUEST_CAMERA_PERMISSION     = 4001;

    /**
     * Passes an empty Bundle. All data comes from the host activity in initView, not from
     * arguments.
     */
    public static MoreUnitSettingFragment newInstance() {
        Bundle args = new Bundle();
        MoreUnitSettingFragment fragment = new MoreUnitSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_more_unit_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * The presenter must receive the host's edit bean before getMoreUnitList is read, or the
     * adapter starts from whatever list the presenter already has. The three hook tags are set
     * before rows are added, so every row posts events this fragment handles. Confirm clicks are
     * throttled to one per Constants.CLICK_TIME milliseconds and unsubscribed with the fragment
     * lifecycle.
     */
    private void initView() {
        if(getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setMoreUnit(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        rVMoreUnit.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置钩子
        mMoreUnitSettingAdapter.setExpandBarcodeTag(TAG_ADAPTER_EXPAND_BARCODE);
        mMoreUnitSettingAdapter.setUnitTag(TAG_ADAPTER_UNIT);
        mMoreUnitSettingAdapter.setScanTag(TAG_ADAPTER_SCAN);
        mMoreUnitSettingAdapter.addDataAll(mPresenter.getMoreUnitList());
        rVMoreUnit.setAdapter(mMoreUnitSettingAdapter);

        //确定
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> confirm());
    }

    /**
     * Does nothing unless the host supplies event tags with a TAG_MORE_UNIT_CONFIRM. That tag is
     * handed to the presenter's save.
     */
    private void confirm() {
        if(getTags() == null || getTags().TAG_MORE_UNIT_CONFIRM == null){
            return;
        }
        mPresenter.save(getTags().TAG_MORE_UNIT_CONFIRM);
    }

    /**
     * Skips finishing when the fragment is detached or the host is already finishing, so a late
     * callback cannot act on a dead activity.
     */
    @Override
    public void close() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().finish();
    }

    /**
     * Returns null whenever the host is not an EditGoodsParamsActivity. Callers must check for it.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * The left (cancel) tag is empty, so it matches no case in onEventMainThread. Only the right
     * delete button leads to a handled event, TAG_MORE_UNIT_SETTING_DELETE_CONFIRM.
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag bean = new EditGoodsEventTag();
        bean.mDeleteBean = new DeleteBean();
        bean.mDeleteBean.TAG_DELETE_LEFT = "";
        bean.mDeleteBean.TAG_DELETE_RIGHT = TAG_MORE_UNIT_SETTING_DELETE_CONFIRM;
        bean.mDeleteBean.mContent = getString(R.string.goods_more_unit_delete_hint);
        bean.mDeleteBean.mLeftText = getString(R.string.cancel);
        bean.mDeleteBean.mRightText = getString(R.string.delete);
        bean.mDeleteBean.mRightColor = R.color.color_1677fe;
        return bean;
    }

    /**
     * Clears the adapter and re-adds the presenter's whole list, then redraws everything. Every
     * handler that changes the presenter calls this afterwards.
     */
    private void refresh(){
        mMoreUnitSettingAdapter.clearData();
        mMoreUnitSettingAdapter.addDataAll(mPresenter.getMoreUnitList());
        mMoreUnitSettingAdapter.notifyDataSetChanged();
    }

    /**
     * The base class sees every event first. Events with a null tag, or any tag not listed, are
     * ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        if (event == null || event.tag == null) {
            return;
        }
        switch(event.tag){
            case TAG_MORE_UNIT_SETTING_ADD:{
                // The keyboard is hidden before the new row is added and the list is redrawn.
                hideSoftInput();
                mPresenter.addItem();
                refresh();
                break;
            }
            case TAG_MORE_UNIT_SETTING_DELETE:{
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                hideSoftInput();
                // Only marks the row. Nothing is removed until the dialog's confirm tag comes
                // back.
                mPresenter.preDeleteItem(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext,
                        GoodsParams.DELETE_DIALOG, null, getDeleteBean());
                break;
            }
            case TAG_MORE_UNIT_SETTING_DELETE_CONFIRM:{
                // Removes the row marked by the last preDeleteItem call. A confirm with no earlier
                // mark depends on the presenter's handling.
                mPresenter.deleteItem();
                refresh();
                break;
            }
            case TAG_ADAPTER_EXPAND_BARCODE:{
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                // The index is stored first, because the later TAG_CONFIRM_EXPAND_BARCODE result
                // carries only the barcode list.
                mPresenter.setPosition(event.index[0]);
                mPresenter.chooseExpandBarcode(getActivity());
                break;
            }
            case TAG_CONFIRM_EXPAND_BARCODE:{
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                // Raw cast: events[0] must be a List, or a ClassCastException follows.
                mPresenter.setExpandBarcode((List)event.events[0]);
                refresh();
                break;
            }
            case TAG_ADAPTER_SCAN:{
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                // The index is stored before the camera check, so it survives a permission prompt
                // and is still set when the scan result arrives.
                mPresenter.setPosition(event.index[0]);
                String[] permission = {Manifest.permission.CAMERA};
                if (checkPermission(permission)) {
                    // Request code SCAN_QR_CODE_MORE_UNIT_REQUEST is passed to the scanner launch;
                    // the result comes back through the TAG_SCAN_QR_CODE event.
                    Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsParamsActivity.SCAN_QR_CODE_MORE_UNIT_REQUEST);
                } else {
                    // The scanner is not opened here. onRequestPermissionsResult opens it once the
                    // permission is granted.
                    requestPermissions(permission, REQUEST_CAMERA_PERMISSION);
                }
                break;
            }
            // Same literal passed as the return tag to the web view in the TAG_ADAPTER_UNIT case.
            // The chosen unit comes back in args[0].
            case "WEB_TAG_MORE_UNIT_UNIT":{
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                mPresenter.setUnit(event.args[0]);
                refresh();
                break;
            }
            case TAG_SCAN_QR_CODE:{
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                mPresenter.setBarcode(event.args[0]);
                refresh();
                break;
            }
            case TAG_ADAPTER_UNIT:{
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                mPresenter.setPosition(event.index[0]);
                // Builds "?params=" followed by JSON of the row's current unit, the channel and
                // the item type. For example, a tap on row 2 reads getMoreUnitList().get(2).unit.
                // Every list element must be a MultiUnitForm for the cast to hold.
                String params = "?params=" + GsonHelper.toJson(new WebUnitsRequestBean(((MultiUnitForm) mPresenter.getMoreUnitList().get(event.index[0])).unit,
                        mPresenter.getOptChannel(), mPresenter.getItemType()));
                // Opens the "/goods/units" page titled with goods_unit, asking it to answer with
                // the WEB_TAG_MORE_UNIT_UNIT tag.
                Navigator.navigateToWebViewChromeActivity(
                        mContext, getString(R.string.goods_unit), "/goods/units", params, "WEB_TAG_MORE_UNIT_UNIT", true);
                break;
            }
        }
    }

    /**
     * True only when every listed permission is granted. An empty argument list returns true.
     */
    private boolean checkPermission(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Re-reads the camera permission with checkSelfPermission instead of grantResults. On grant,
     * it opens the scanner with the same request code as the direct path in TAG_ADAPTER_SCAN. On
     * denial, it shows a message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (!checkPermission(Manifest.permission.CAMERA)) {
                    showMsg(getString(R.string.no_camera_permission_alert));
                } else {
                    Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsParamsActivity.SCAN_QR_CODE_MORE_UNIT_REQUEST);
                }
                break;
            default:
                break;
        }
    }

    /**
     * This fragment has no toolbar of its own.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
