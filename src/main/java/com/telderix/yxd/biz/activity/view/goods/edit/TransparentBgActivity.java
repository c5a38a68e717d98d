/*
 * Hosts one fragment, chosen by the GoodsParams decoded from the launching intent. Before loading
 * it, the screen copies the optional goods template and event tag extras into the presenter, and
 * hosted fragments read them back through getEditGoodsBean and getEventTags. It also receives
 * scanner results for two request codes. For each, it posts the scanned text on the EventBus under
 * the tag of the fragment that asked for the scan, so that fragment gets the result without
 * handling onActivityResult itself.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.edit.TransparentBgContract;
import com.telderix.yxd.biz.activity.presenter.goods.edit.TransparentBgPresenter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingEditFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SearchFromBaseFragment;
import com.telderix.zxinglib.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 专门用来装载 Fragment 的 Activity
 *
 * @see GoodsParams 里面的 getFragment() 决定装载哪个 Fragment
 */
public class TransparentBgActivity extends BaseMvpActivity<TransparentBgPresenter> implements TransparentBgContract.View {

    /**
     * Intent extra keys. GOODS_PARAMS holds a string that GoodsParams.getGoodsParams turns into
     * the fragment choice, while GOODS_INFO and GOODS_EVENT_TAG hold serializable objects.
     */
    public static final String GOODS_PARAMS = "GOODS_PARAMS";
    public static final String GOODS_INFO = "GOODS_INFO";
    public static final String GOODS_EVENT_TAG = "GOODS_EVENT_TAG";

    /**
     * Callers must start the scanner with one of these request codes, because onActivityResult
     * uses the code to pick which fragment tag receives the result.
     */
    public static final int SCAN_QR_CODE_EDIT_GOODS_REQUEST = 4001;
    public static final int SCAN_QR_CODE_EDIT_GOODS_SEARCH_FROM_BASE_REQUEST = 4002;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // If this yields null, or a params object without a fragment, the check below skips
        // loading and the frame stays empty.
        GoodsParams params = GoodsParams.getGoodsParams(getIntent().getStringExtra(GOODS_PARAMS));

        // 设置商品基础信息模板数据
        if (getIntent().getSerializableExtra(GOODS_INFO) instanceof EditGoods) {
            // An absent extra fails instanceof just like one of the wrong type, so the presenter
            // gets null in both cases and readers of getEditGoodsBean must allow for it.
            mPresenter.setEditGoodsBean((EditGoods) getIntent().getSerializableExtra(GOODS_INFO));
        } else {
            mPresenter.setEditGoodsBean(null);
        }

        // 设置事件 TAG
        if (getIntent().getSerializableExtra(GOODS_EVENT_TAG) instanceof EditGoodsEventTag) {
            // Same rule as the template: an absent extra or one of any other type stores null,
            // which getEventTags then returns.
            mPresenter.setEditGoodsTags((EditGoodsEventTag) getIntent().getSerializableExtra(GOODS_EVENT_TAG));
        } else {
            mPresenter.setEditGoodsTags(null);
        }

        // Comes after both presenter setters, so the template and tags are already stored when the
        // fragment is handed to the container.
        if (params != null && params.getFragment() != null) {
            loadRootFragment(R.id.frame_fl, params.getFragment());
        }
    }

    /**
     * 获取商品基础信息模板
     */
    public EditGoods getEditGoodsBean() {
        // Delegates to the presenter, which holds whatever initView stored, possibly null.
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

        // Any other request code falls to default and does nothing beyond the super call.
        switch (requestCode) {
            case SCAN_QR_CODE_EDIT_GOODS_REQUEST:
                // Only the scanner's own result code leads to a post; any other result code just
                // breaks out.
                if (resultCode == CaptureActivity.SCAN_RESULT_CODE) {
                    // Returns early when there is no intent or no payload, so subscribers only
                    // ever receive a non-null string as element zero of the posted array.
                    if (data == null || data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) == null) {
                        return;
                    }

                    // 把扫码结果通过事件发出去
                    EventBus.getDefault().post(new NoticeEvent<>(MoreScaleSettingEditFragment.TAG_MORE_SCALE_SETTING_EDIT_SCAN_CODE_RESULT,
                            new String[]{data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT)}));
                }
                break;
            // Same flow as the case above, but the result goes out under the
            // SearchFromBaseFragment tag instead.
            case SCAN_QR_CODE_EDIT_GOODS_SEARCH_FROM_BASE_REQUEST:
                if (resultCode == CaptureActivity.SCAN_RESULT_CODE) {
                    if (data == null || data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) == null) {
                        return;
                    }

                    // 把扫码结果通过事件发出去
                    EventBus.getDefault().post(new NoticeEvent<>(SearchFromBaseFragment.TAG_SEARCH_FROM_BASE_SCAN_CODE_RESULT,
                            new String[]{data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT)}));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_transparent_bg;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null gives the base class no toolbar for this screen.
        return null;
    }
}
