/*
 * Lets the user pick a search term in one of three ways: typing it, tapping a history entry, or
 * scanning a code. Each route first strips an earlier copy of the term from the presenter's
 * history string with removeRepastStr and records it with saveHistory. It then finishes with
 * RESULT_OK and the term under the "searchContent" extra. The presenter holds the channel,
 * keywords and history shared by these routes. Scanning runs through a camera permission check,
 * the scan screen opened by Navigator, and onActivityResult; clearing history runs through a
 * confirm dialog whose answer arrives as a NoticeEvent.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.GoodSearchContract;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodSearchPresenter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.zxinglib.CaptureActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodSearchActivity extends BaseMvpActivity<GoodSearchPresenter> implements GoodSearchContract.View {

    /**
     * Request code passed when opening the scan screen and matched again in onActivityResult.
     */
    public static final int REQUEST_SCAN_CODE = 1222;
    /** 请求权限*/
    public static final int REQUEST_CAMERA_PER_CODE = 1223;

    /**
     * SEARCH_STR pre-fills the search box and OPT_CHANNEL_INTENT_TAG sets the presenter's channel;
     * both are read in initEventAndData.
     */
    public static final String SEARCH_STR = "SEARCH_STR";
    public static final String OPT_CHANNEL_INTENT_TAG = "OPT_CHANNEL_INTENT_TAG";
    public static final String RESULT_TAG = "RESULT_TAG";
    /**
     * Tag given to the clear-history confirm dialog and matched in onEventMainThread.
     */
    private static final String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    @Inject
    SearchHistoryAdapter historyAdapter;

    @BindView(R.id.search_input_et)
    EditText etSearch;
    @BindView(R.id.good_scan_tv)
    FontIconView tvScanCode;
    @BindView(R.id.search_cancel)
    TextView tvCancel;
    @BindView(R.id.search_history_ry)
    RecyclerView ryHistory;
    @BindView(R.id.history_clear)
    FontIconView tvClearHistory;
    @BindView(R.id.search_tile_ll)
    LinearLayout searchHistoryTitle;
    @BindView(R.id.empty_tv)
    TextView tvEmpty;
    @BindView(R.id.good_show_empty_lin)
    LinearLayout llResultEmpty;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        if (getIntent() != null) {
            mPresenter.setOptChannel(getIntent().getStringExtra(OPT_CHANNEL_INTENT_TAG));
            mPresenter.setSearchKeyWords(getIntent().getStringExtra(SEARCH_STR));
            // The box is filled from the presenter's keywords rather than straight from the extra.
            etSearch.setText(mPresenter.getSearchKeyWords());
        }

        // The choice between the history list and the empty notice is made once here, from the
        // presenter's list; later saves or clears do not toggle it.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getHistoryList())) {
            ryHistory.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            ryHistory.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }

        etSearch.requestFocus();

        ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from the presenter's list; item clicks later index into that same
        // list, so both must stay in the same order.
        historyAdapter.addDataAll(mPresenter.getHistoryList());
        ryHistory.setAdapter(historyAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. A blank trimmed entry shows a toast and
                // keeps the screen open, and returning false in every case leaves the default
                // editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (GeneralUtils.isNullOrZeroLength(etSearch.getText().toString().trim())) {
                        ToastUtil.showTextToast(mContext, getString(R.string.search_content_empty), true);
                        return false;
                    }
                    // Order matters here. removeRepastStr strips an earlier "term," entry from the
                    // history string before saveHistory is called with the same term, and the
                    // adapter is then reloaded from the presenter.
                    removeRepastStr(etSearch.getText().toString().trim());
                    mPresenter.saveHistory(etSearch.getText().toString().trim());
                    historyAdapter.clearData();
                    historyAdapter.addDataAll(mPresenter.getHistoryList());
                    historyAdapter.notifyDataSetChanged();
                    mPresenter.setSearchKeyWords(etSearch.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.putExtra("searchContent", mPresenter.getSearchKeyWords());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                return false;
            }
        });

        RxView.clicks(tvScanCode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    scanCode();
                });

        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> finish());

        RxView.clicks(tvClearHistory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The last argument, DEL_CONFIRM_TAG, is the tag onEventMainThread handles by
                    // clearing the history.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                            "SEARCH_HISTORY_CLEAR",
                            "提醒",
                            "确认清空搜索历史",
                            null, getString(R.string.cancel),
                            getString(R.string.confirm),
                            null, DEL_CONFIRM_TAG);
                });

        historyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // The term is read from the presenter's list at the tapped position rather than
                // from the data argument.
                String s = mPresenter.getHistoryList().get(position);
                mPresenter.setSearchKeyWords(s);
                removeRepastStr(s);
                mPresenter.saveHistory(s);
                historyAdapter.clearData();
                historyAdapter.addDataAll(mPresenter.getHistoryList());
                historyAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("searchContent", s);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                return false;
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent message) {
        // Only DEL_CONFIRM_TAG acts, emptying both the presenter's history and the adapter; the
        // SKU click tag and any other tag do nothing.
        switch (message.tag) {
            case DEL_CONFIRM_TAG://删除历史记录
                mPresenter.clearHistoryList();
                historyAdapter.clearData();
                historyAdapter.notifyDataSetChanged();
                break;
            case "TAG_SEARCH_SKU_ITEM_CLICK":
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is taken when the result code is RESULT_CANCELED, provided the data
        // carries CaptureActivity.SCAN_CODE_RESULT.
        if (requestCode == REQUEST_SCAN_CODE
                && resultCode == RESULT_CANCELED
                && data != null
                && data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) != null) {
            // The scanned text is treated like a typed term: removed from history if present,
            // saved again and returned as "searchContent".
            String resultCode1 = data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT);
            removeRepastStr(resultCode1);
            mPresenter.saveHistory(resultCode1);
            Intent intent = new Intent();
            intent.putExtra("searchContent", data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Deletes the text s followed by a comma from the presenter's history string and writes the
     * result back; when s is empty or not found, the string is stored unchanged. Example: history
     * "tea,milk," with s "tea" becomes "milk,".
     */
    public void removeRepastStr(String s) {
        String history = mPresenter.getHistoryStr();
        String reformHistory = history;
        if (GeneralUtils.isNotNullOrZeroLength(s) && history.contains(s)) {
            reformHistory = history.replace(s + ",", "");
        }
        mPresenter.setHistoryStr(reformHistory);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_good_search;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * 扫描二维码
     */
    private void scanCode() {
        // With the camera granted, the scan screen opens at once; otherwise the permission is
        // requested and onRequestPermissionsResult carries the flow on.
        String[] perms = new String[]{Manifest.permission.CAMERA};
        if (checkPermission(perms))
            Navigator.navigateToScanQrCodeActivity(this, REQUEST_SCAN_CODE);
        else
            requestPermissions(perms, REQUEST_CAMERA_PER_CODE);
    }

    /**
     * Returns false at the first permission not granted; called with no arguments it returns true.
     */
    private boolean checkPermission(String... permis) {
        for (String s : permis) {
            if (ContextCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PER_CODE://相机权限
                // Checks the camera permission again instead of reading grantResults; when it is
                // still missing a message is shown and no scan starts.
                if (!checkPermission(Manifest.permission.CAMERA))
                    showMsg(getString(R.string.no_camera_permission_alert));
                else
                    Navigator.navigateToScanQrCodeActivity(GoodSearchActivity.this, REQUEST_SCAN_CODE);
                break;
        }
    }
}
