/*
 * Hosts the goods add or edit screen. initEventAndData reads the intent once to choose the title
 * and to forward the extras to a single root fragment, and onActivityResult relays scans back over
 * EventBus, so the activity keeps no goods state of its own.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.config.GlobalStore;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.edit.EditGoodsContract;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsProFragment;
import com.telderix.zxinglib.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 新增/编辑商品：高级版装载 EditGoodsProFragment，否则装载 EditGoodsFragment。
 * Intent 里的 GOODS_SPU_ID、GOODS_OPT_CHANNEL、BARCODE_SEARCH 原样放进 Fragment 的 arguments；
 * 扫码结果（请求码 1001）以 TAG_EDIT_GOODS_SCAN_QR_CODE 事件发给 Fragment。
 */
public class EditGoodsActivity extends BaseMvpActivity<EditGoodsPresenter> implements EditGoodsContract.View {

    /**
     * These keys name both the incoming intent extras and the fragment arguments, so the fragment
     * reads the same names the caller wrote.
     */
    public static final String GOODS_SPU_ID = "GOODS_SPU_ID";
    public static final String GOODS_OPT_CHANNEL = "GOODS_OPT_CHANNEL";
    public static final String BARCODE_SEARCH = "BARCODE_SEARCH";

    /**
     * 编辑页里扫条码的请求码
     */
    public static final int SCAN_QR_CODE_REQUEST = 1001;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A null spuId selects add mode: the title becomes goods_add_goods, and the null is still
        // forwarded as the argument.
        String spuId = getIntent().getStringExtra(GOODS_SPU_ID);
        ((TextView) findViewById(R.id.title_tv)).setText(spuId == null ? R.string.goods_add_goods : R.string.goods_edit_goods);
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());

        // The edition flag is read only here, so switching it while the screen is open does not
        // replace the loaded fragment.
        SupportFragment fragment = GlobalStore.getIsOpenAdvancedEdition()
                ? EditGoodsProFragment.newInstance() : EditGoodsFragment.newInstance();
        // Keeps any arguments newInstance already set and adds to them, instead of replacing them
        // with a fresh Bundle.
        Bundle args = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        args.putString(GOODS_SPU_ID, spuId);
        args.putString(GOODS_OPT_CHANNEL, getIntent().getStringExtra(GOODS_OPT_CHANNEL));
        args.putString(BARCODE_SEARCH, getIntent().getStringExtra(BARCODE_SEARCH));
        fragment.setArguments(args);
        loadRootFragment(R.id.frame_fl, fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码页以结果码 0 返回扫到的内容
        if (requestCode == SCAN_QR_CODE_REQUEST && resultCode == CaptureActivity.SCAN_RESULT_CODE
                && data != null && data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) != null) {
            // The scanned text goes out as a one-element String array under
            // EditGoodsFragment.TAG_SCAN_QR_CODE, the same tag whichever fragment was loaded.
            EventBus.getDefault().post(new NoticeEvent<>(EditGoodsFragment.TAG_SCAN_QR_CODE,
                    new String[]{data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT)}));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_edit_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
