/*
 * Search screen for goods that lets the user pick one result and hand it back to the hosting
 * activity. It starts in history mode, showing saved search strings or an empty hint. Pressing
 * Enter, tapping a history entry, refreshing or loading more all make the presenter run
 * queryGoods. The presenter then calls back refreshGoodsList, onFinishLoading, onFinishLoadingMore
 * or noMoreData, which switch the layout to results mode and settle the refresh layout. Clearing
 * history and scanned codes arrive as NoticeEvents carrying this class's tags, and the scanner
 * opens only once the camera permission is granted.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseGoodsAdapter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.SearchFromBaseFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SearchFromBaseFragmentPresenter;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchFromBaseFragment extends BaseMvpFragment<SearchFromBaseFragmentPresenter>
        implements SearchFromBaseFragmentContract.View {

    /**
     * Set as the delete dialog's right-button tag in getDeleteBean; onEventMainThread clears the
     * history when an event with this tag arrives.
     */
    public static final String TAG_SEARCH_FROM_BASE_CLEAR_HISTORY = "TAG_SEARCH_FROM_BASE_CLEAR_HISTORY";
    /**
     * Events with this tag carry the scanned text in args[0], which onEventMainThread copies into
     * the search box.
     */
    public static final String TAG_SEARCH_FROM_BASE_SCAN_CODE_RESULT = "TAG_SEARCH_FROM_BASE_SCAN_CODE_RESULT";

    @BindView(R.id.search_input_et)
    EditText etSearch;//搜索框

    @BindView(R.id.good_scan_tv)
    FontIconView tvScanCode;//扫码

    @BindView(R.id.search_cancel)
    TextView tvCancel;//取消

    @BindView(R.id.history_clear)
    FontIconView tvClearHistory;//清除历史记录

    @BindView(R.id.history_rv)
    RecyclerView rVHistory;//搜索历史列表

    @BindView(R.id.goods_rv)
    RecyclerView rVGoods;//商品列表

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;//刷新器

    @BindView(R.id.empty_tv)
    TextView tVEmpty;//空页面

    @BindView(R.id.goods_empty_tv)
    TextView tVGoodsEmpty;//商品空页面

    @BindView(R.id.search_tile_ll)
    View lLSearch;//搜索布局

    @Inject
    SearchHistoryAdapter mSearchHistoryAdapter;//历史记录适配器

    @Inject
    ChooseFromBaseGoodsAdapter mChooseFromBaseGoodsAdapter;//查询货品列表适配器

    /**
     * Passed to requestPermissions in scan and matched again in onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 4001;


    /**
     * The bundle stays empty; the fragment reads its context from the hosting activity instead
     * (setOptChannel, getTags).
     */
    public static SearchFromBaseFragment newInstance() {
        Bundle args = new Bundle();
        SearchFromBaseFragment fragment = new SearchFromBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_search_from_base;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and both adapters, all of which initView dereferences without null
        // checks.
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The presenter gets the edit-goods bean only when hosted by TransparentBgActivity; in any
        // other host setOptChannel is never called.
        if (getActivity() instanceof TransparentBgActivity) {
            mPresenter.setOptChannel(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        }
        //显示，隐藏历史搜索记录
        showHideSearchHistory(true);

        //扫码按钮
        RxView.clicks(tvScanCode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> scan());

        //取消按钮
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> close());

        //清除历史搜索记录
        RxView.clicks(tvClearHistory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The dialog is configured by getDeleteBean, whose right-button tag is the one
                    // onEventMainThread reacts to by clearing the history.
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.DELETE_DIALOG, null,
                            getDeleteBean());
                });

        //键盘回车触发搜索
        etSearch.setOnKeyListener((v, keyCode, event) -> {
            //判断是否为enter键且是否为松开按键动作
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                // Acting only on ACTION_UP makes one Enter press search once rather than also on
                // ACTION_DOWN; empty input shows a message and queries nothing.
                hideSoftInput();
                //判断输入框的值是否为空
                if (GeneralUtils.isEmpty(etSearch.getText().toString())) {
                    showMsg(getString(R.string.goods_search_from_base_content_empty));
                } else {
                    mPresenter.setSearchStr(etSearch.getText().toString(), true);
                    // The page number is reset before querying, as in onRefresh, so a new search
                    // string never continues from an older result page.
                    mPresenter.initPageNum();
                    mPresenter.queryGoods();
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            return false;
        });

        //历史记录列表
        rVHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is filled once here from the presenter's list; afterwards it is rebuilt only
        // when history is cleared.
        mSearchHistoryAdapter.addDataAll(mPresenter.getHistoryList());
        rVHistory.setAdapter(mSearchHistoryAdapter);

        //商品列表
        rVGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVGoods.setAdapter(mChooseFromBaseGoodsAdapter);
        // Check boxes are hidden because a single tap on a row picks the goods through click().
        mChooseFromBaseGoodsAdapter.setShowCheckBox(false);
        mChooseFromBaseGoodsAdapter.setListener(bean -> click(bean));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more keeps the presenter's current page number, while refresh resets it
                // first; both end in queryGoods.
                mPresenter.queryGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.initPageNum();
                mPresenter.queryGoods();
            }
        });
        mSearchHistoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The text comes from the presenter's list by adapter position, so that list and
                // the adapter's data must stay in the same order.
                String content = mPresenter.getHistoryList().get(position);
                etSearch.setText(content);
                mPresenter.setSearchStr(content, false);
                mPresenter.initPageNum();
                mPresenter.queryGoods();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    /**
     * 获取删除dialog所需参数
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
        editGoodsEventTag.mDeleteBean = new DeleteBean();
        editGoodsEventTag.mDeleteBean.TAG_DELETE_LEFT = "";
        editGoodsEventTag.mDeleteBean.TAG_DELETE_RIGHT = TAG_SEARCH_FROM_BASE_CLEAR_HISTORY;
        editGoodsEventTag.mDeleteBean.mContent = getString(R.string.goods_search_from_base_clear_history_hint);
        editGoodsEventTag.mDeleteBean.mLeftText = getString(R.string.cancel);
        editGoodsEventTag.mDeleteBean.mRightText = getString(R.string.delete);
        // Colour resource id for the delete button, not a resolved colour value.
        editGoodsEventTag.mDeleteBean.mRightColor = R.color.color_1677fe;
        return editGoodsEventTag;
    }

    /**
     * 显示，隐藏历史搜索记录
     */
    private void showHideSearchHistory(boolean isShowHistory) {
        //显示搜索结果
        if (!isShowHistory) {
            // Results mode shows either the list or its empty text: with 0 goods, mRefreshLayout
            // is GONE and tVGoodsEmpty is VISIBLE, and with 3 goods it is the reverse. The search
            // header and all history views are hidden.
            mRefreshLayout.setVisibility(mPresenter.getGoodsList().size() == 0 ? View.GONE : View.VISIBLE);
            tVGoodsEmpty.setVisibility(mPresenter.getGoodsList().size() == 0 ? View.VISIBLE : View.GONE);
            lLSearch.setVisibility(View.GONE);
            tVEmpty.setVisibility(View.GONE);
            rVHistory.setVisibility(View.GONE);
        } else {
            // History mode hides every results view and shows either the history list or tVEmpty,
            // depending on whether the history count is 0.
            lLSearch.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
            tVGoodsEmpty.setVisibility(View.GONE);
            tVEmpty.setVisibility(mPresenter.getHistoryList().size() == 0 ? View.VISIBLE : View.GONE);
            rVHistory.setVisibility(mPresenter.getHistoryList().size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 点击货品
     */
    private void click(ShopSpuProBean shopSpuProBean) {
        // A null bean is ignored and the screen stays open.
        if (shopSpuProBean == null) {
            return;
        }
        // Without a TransparentBgActivity host that has a non-null TAG_CHOOSE_FROM_BASE, tapping a
        // result does nothing, not even close the screen.
        if (getTags() != null && getTags().TAG_CHOOSE_FROM_BASE != null) {
            // The close notice is posted before the result notice, and the result carries the
            // spuId as a one-element args array; the activity finishes afterwards.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CHOOSE_FROM_BASE_CLOSE"));
            EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_CHOOSE_FROM_BASE,
                    new String[]{shopSpuProBean.spuId}));
            close();
        }
    }

    /**
     * 扫码
     */
    private void scan() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (checkPermission(permissions)) {
            // Both this path and the permission callback open the scanner with request code
            // SCAN_QR_CODE_EDIT_GOODS_SEARCH_FROM_BASE_REQUEST.
            Navigator.navigateToScanQrCodeActivity(getActivity(), TransparentBgActivity.SCAN_QR_CODE_EDIT_GOODS_SEARCH_FROM_BASE_REQUEST);
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
            requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
        }
    }

    private void close() {
        // Skips finish when the fragment is detached or the activity is already finishing, so
        // repeated taps or a select followed by cancel are harmless.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The null tag check is needed because switching on a null String throws a
        // NullPointerException.
        if (event == null || event.tag == null) return;
        switch (event.tag) {
            case TAG_SEARCH_FROM_BASE_CLEAR_HISTORY://清空历史
                // The presenter's list is cleared first and the adapter is then rebuilt from it,
                // keeping both aligned for the position lookup in onItemClick.
                mPresenter.clearHistoryList();
                mSearchHistoryAdapter.clearData();
                mSearchHistoryAdapter.addDataAll(mPresenter.getHistoryList());
                mSearchHistoryAdapter.notifyDataSetChanged();
                //显示，隐藏历史搜索记录
                showHideSearchHistory(true);
                break;
            case TAG_SEARCH_FROM_BASE_SCAN_CODE_RESULT://扫描结果
                if (event.args != null && event.args.length > 0) {
                    // Only the text is set; no search starts until the user presses Enter. The
                    // cursor moves to the end only when the box has focus.
                    etSearch.setText(event.args[0]);
                    //将光标移到输入框最后
                    if (etSearch.hasFocus()) {
                        etSearch.setSelection(event.args[0].length());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when the fragment is detached (getActivity() is null, so instanceof fails) or
     * hosted elsewhere; click() then does nothing.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof TransparentBgActivity) {
            return ((TransparentBgActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * 检测权限是否全部通过
     */
    private boolean checkPermission(String... permissions) {
        // Stops at the first permission not granted; an empty array yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // The state is read again through ContextCompat instead of from grantResults; a
                // denial shows a message and opens nothing.
                if (!checkPermission(Manifest.permission.CAMERA)) {
                    showMsg(getString(R.string.no_camera_permission_alert));
                } else {
                    Navigator.navigateToScanQrCodeActivity(getActivity(), TransparentBgActivity.SCAN_QR_CODE_EDIT_GOODS_SEARCH_FROM_BASE_REQUEST);
                }
                break;
        }
    }

    @Override
    public void refreshGoodsList() {
        // The whole adapter content is replaced by the presenter's current list each time rather
        // than appended to, and the view then switches to results mode.
        mChooseFromBaseGoodsAdapter.clearData();
        mChooseFromBaseGoodsAdapter.addDataAll(mPresenter.getGoodsList());
        mChooseFromBaseGoodsAdapter.notifyDataSetChanged();
        //显示，隐藏历史搜索记录
        showHideSearchHistory(false);
    }

    @Override
    public void onFinishLoading() {
        // Presenter callbacks that end the refresh or load-more state of mRefreshLayout;
        // noMoreData ends load-more through the library's no-more-data variant.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
