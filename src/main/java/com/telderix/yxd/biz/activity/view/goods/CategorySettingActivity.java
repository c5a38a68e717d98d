/*
 * Shows the goods categories for one sales channel, lets the user pick one and returns the choice
 * to the caller. initEventAndData reads the channel string from the starting intent and asks the
 * presenter for the category list. The presenter answers through showCategory, and taps on a row
 * arrive in click, which stores the category in the presenter. The save button later reads that
 * stored category and returns its id and name, along with the original channel string, as the
 * activity result.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.CategorySettingContract;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.CategorySettingPresenter;
import com.telderix.yxd.biz.adapter.goods.CategorySettingAdapter;
import com.telderix.yxd.biz.adapter.listener.CategoryClickListener;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CategorySettingActivity extends BaseMvpActivity<CategorySettingPresenter> implements CategorySettingContract.View, CategoryClickListener {

    /**
     * Input extra holding the channel string: "offline" and "online" pick a channel, and any other
     * value falls back to AppOptChannelType.BASE_EMPTY.
     */
    public static final String CATEGORY_SETTING_KEY = "CATEGORY_SETTING_KEY";
    /**
     * CATEGORY_SETTING_CATID, CATEGORY_SETTING_OPT and CATEGORY_NAME_INTENT_TAG are the result
     * extras the save button writes: category id, the channel string echoed back, and category
     * name.
     */
    public static final String CATEGORY_SETTING_CATID = "CATEGORY_SETTING_CATID";
    public static final String CATEGORY_SETTING_OPT = "CATEGORY_SETTING_OPT";
    public static final String CATEGORY_NAME_INTENT_TAG = "CATEGORY_NAME_INTENT_TAG";
    public static final String TAG_SAVE_SETTING_CATEGORY_ID = "TAG_SAVE_SETTING_CATEGORY_ID";
    @BindView(R.id.category_setting_ry)
    RecyclerView ryCategory;
    @BindView(R.id.back_tv)
    FontIconView tvBack;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @Inject
    CategorySettingAdapter settingAdapter;
    @BindView(R.id.category_setting_save_tv)
    TextView tvSave;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // type is null when the extra is absent; the constant-first equals checks below then fall
        // through to BASE_EMPTY, and null is echoed back in CATEGORY_SETTING_OPT.
        String type = getIntent() != null ? getIntent().getStringExtra(CATEGORY_SETTING_KEY) : "";

        tvTitle.setText(getString(R.string.category_setting));
        ryCategory.setLayoutManager(new LinearLayoutManager(mContext));
        ryCategory.setAdapter(settingAdapter);

        // throttleFirst keeps only the first click within Constants.CLICK_TIME milliseconds, so a
        // double tap does not act twice; bindToLifecycle ends the subscription with the activity.
        RxView.clicks(tvBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o ->
                        finish()
                );

        RxView.clicks(tvSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                            Intent intent = new Intent();
                            // Both id and name come from whatever category click last stored in
                            // the presenter, so save reflects the most recent row tapped.
                            intent.putExtra(CATEGORY_SETTING_CATID, mPresenter.getGoodsCategory().catId);
                            intent.putExtra(CATEGORY_SETTING_OPT, type);
                            intent.putExtra(CATEGORY_NAME_INTENT_TAG, mPresenter.getGoodsCategory().catName);
                            // The caller receives result code 200 rather than Activity.RESULT_OK
                            // (-1), so it has to test for 200.
                            setResult(200, intent);
                            finish();
                        }
                );

        // Matching is exact and case-sensitive: "online" yields ONLINE, while "Online", "" or null
        // yield BASE_EMPTY.
        AppOptChannelType optChannelType = AppOptChannelType.BASE_EMPTY;
        if ("offline".equals(type)) {
            optChannelType = AppOptChannelType.OFFLINE;
        } else if ("online".equals(type)) {
            optChannelType = AppOptChannelType.ONLINE;
        }

        mPresenter.getCategoryList(optChannelType);

        settingAdapter.setCategoryClickListener(this);
    }

    @Override
    public void showCategory(List<ShopGoodsCategory> shopGoodsCategories) {
        // A null or empty list adds nothing, yet the adapter is still notified so its current rows
        // are redrawn.
        if (GeneralUtils.isNotNullOrZeroSize(shopGoodsCategories)){
            settingAdapter.addDataAll(shopGoodsCategories);
        }
        settingAdapter.notifyDataSetChanged();
    }

    @Override
    public void click(int position, ShopGoodsCategory goodsCategory) {
        // Only the presenter is updated here; nothing is returned until save is pressed, and a
        // later tap replaces an earlier one.
        mPresenter.setGoodsCategory(goodsCategory);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_category_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; the layout's own back and title views stand in for it.
        return null;
    }
}
