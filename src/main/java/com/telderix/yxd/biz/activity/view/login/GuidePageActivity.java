/*
 * Shows a three-page image guide whose radio buttons and pager stay in step in both directions,
 * with a button that leaves for the login screen. initData builds one ImageView per entry in
 * images, gives them to the adapter and checks the matching radio whenever a page is selected.
 * addListener does the reverse, turning the pager when a radio is checked, and handles the enter
 * button. Both subscriptions are tied to the activity lifecycle through bindToLifecycle.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.GuidePageContract;
import com.telderix.yxd.biz.activity.presenter.login.GuidePagePresenter;
import com.telderix.yxd.biz.adapter.login.GuideViewPageAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *
 * Function:新手引导页
 */
public class GuidePageActivity extends BaseMvpActivity<GuidePagePresenter>
        implements GuidePageContract.View {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.guide_radio_group)
    RadioGroup guideRadioGroup;
    @BindView(R.id.guide_radio1)
    RadioButton guideRadio1;
    @BindView(R.id.guide_radio2)
    RadioButton guideRadio2;
    @BindView(R.id.guide_radio3)
    RadioButton guideRadio3;
    @BindView(R.id.tv_enter_into)
    TextView tvEnterInto;
    /**
     * Array order sets page order, and index i belongs to guideRadio(i+1); a fourth image would
     * also need a fourth radio and switch case.
     */
    private int[] images = {R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap.guide_page3};
    private List<ImageView> mImageList;
    private GuideViewPageAdapter adapter;

    @Override
    protected void initInject() {
        // Lets the activity component set the presenter field before the screen is used.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The pager must have its adapter before the radio subscription can call setCurrentItem.
        initData();
        addListener();
    }

    private void initData() {
        mImageList = new ArrayList<>();
        // Each drawable gets its own ImageView, so the list length equals images.length.
        for (int i = 0; i < images.length; i++) {
            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setBackgroundResource(images[i]);
            mImageList.add(view);
        }
        adapter = new GuideViewPageAdapter(mImageList,viewpager);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks exactly the radio for the shown page; for example, position 1 checks
                // guideRadio2 and clears the other two.
                guideRadio1.setChecked(position == 0);
                guideRadio2.setChecked(1 == position);
                guideRadio3.setChecked(2 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void addListener() {
        /**
         * 切换页面监听
         */
        RxRadioGroup.checkedChanges(guideRadioGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // Turns a checked radio id into a page index. If no radio is checked,
                    // RxBinding reports -1 on subscription, and that falls to default without
                    // moving the pager.
                    switch (integer) {
                        case R.id.guide_radio1:
                            viewpager.setCurrentItem(0);
                            break;
                        case R.id.guide_radio2:
                            viewpager.setCurrentItem(1);
                            break;
                        case R.id.guide_radio3:
                            viewpager.setCurrentItem(2);
                            break;
                        default:
                            break;
                    }
                });

        // throttleFirst passes the first click and drops the rest for Constants.CLICK_TIME
        // milliseconds, so a double tap does not open login twice.
        RxView.clicks(tvEnterInto)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToLoginActivity(mContext);
                    // Finishing here takes the guide off the back stack, so pressing back from
                    // login does not come back to it.
                    finish();
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected Toolbar getToolbar() {
        // The guide layout has no toolbar to give the base class.
        return null;
    }
}
