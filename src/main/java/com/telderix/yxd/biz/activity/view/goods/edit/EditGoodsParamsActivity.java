/*
 * Hosts one goods-parameter editing fragment and keeps the data that fragment shares.
 * initEventAndData moves the goods bean and the event tag from the intent into the presenter
 * before loading the fragment, and getEditGoodsBean and getEventTags read them back from there.
 * The request code here differs from the edit screen's, so a scan started from multi-unit settings
 * is posted under MoreUnitSettingFragment's tag rather than the edit fragment's.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.edit.EditGoodsParamsContract;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsParamsPresenter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreUnitSettingFragment;
import com.telderix.zxinglib.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 编辑商品参数页：带标题栏，装载 GoodsParams.getFragment() 指定的 Fragment。
 *
 * @see GoodsParams 里面的 getFragment() 决定装载哪个 Fragment，getTitleId() 决定标题
 */
public class EditGoodsParamsActivity extends BaseMvpActivity<EditGoodsParamsPresenter> implements EditGoodsParamsContract.View {

    public static final String GOODS_PARAMS = "GOODS_PARAMS";
    public static final String GOODS_INFO = "GOODS_INFO";
    public static final String GOODS_EVENT_TAG = "GOODS_EVENT_TAG";

    /**
     * 多包装里扫条码的请求码
     */
    public static final int SCAN_QR_CODE_MORE_UNIT_REQUEST = 1002;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The string extra is turned into a GoodsParams here. A null result is handled below: the
        // layout's title is left as it is and no fragment is loaded.
        GoodsParams params = GoodsParams.getGoodsParams(getIntent().getStringExtra(GOODS_PARAMS));

        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        // A title id of 0 leaves the layout's own title text.
        if (params != null && params.getTitleId() != 0) {
            ((TextView) findViewById(R.id.title_tv)).setText(params.getTitleId());
        }

        // 商品信息和事件 tag 先交给 presenter，Fragment 加载时才能取到
        Object goodsInfo = getIntent().getSerializableExtra(GOODS_INFO);
        // An absent or differently typed extra is stored as null rather than causing a
        // ClassCastException.
        mPresenter.setEditGoodsBean(goodsInfo instanceof EditGoods ? (EditGoods) goodsInfo : null);
        Object eventTag = getIntent().getSerializableExtra(GOODS_EVENT_TAG);
        mPresenter.setEditGoodsTags(eventTag instanceof EditGoodsEventTag ? (EditGoodsEventTag) eventTag : null);

        ISupportFragment fragment = params == null ? null : params.getFragment();
        // Without a fragment the frame stays empty.
        if (fragment != null) {
            loadRootFragment(R.id.frame_fl, fragment);
        }
    }

    /**
     * 获取商品基础信息模板
     */
    public EditGoods getEditGoodsBean() {
        // Returns whatever initEventAndData stored in the presenter, so it reflects the intent
        // that started this screen.
        return mPresenter.getEditGoodsBean();
    }

    /**
     * 事件的 tag
     */
    public EditGoodsEventTag getEventTags() {
        return mPresenter.getEditGoodsTags();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码页以结果码 0 返回扫到的内容
        if (requestCode == SCAN_QR_CODE_MORE_UNIT_REQUEST && resultCode == CaptureActivity.SCAN_RESULT_CODE
                && data != null && data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) != null) {
            // The code goes out as a one-element String array, the same shape the edit screen
            // uses.
            EventBus.getDefault().post(new NoticeEvent<>(MoreUnitSettingFragment.TAG_SCAN_QR_CODE,
                    new String[]{data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT)}));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_edit_goods_params;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
