/*
 * Runs the account page. Setup pads the root below the status bar, shows a default rounded avatar,
 * asks the presenter for user info and open-store tip state, and fills a list with the
 * SettingHomePageItemEnum values. The presenter's results are shown through refreshMineInfo,
 * setOpenStoreTipVisibility and logout. Tags received in onEventMainThread refresh the info, log
 * out, or upload a picked picture. pickingAvatar is set by an avatar tap and cleared when a
 * picture result arrives or the page resumes, and it decides whether a picture result becomes the
 * new avatar.
 */
package com.telderix.yxd.biz.fragment.view.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.igexin.sdk.PushManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.setting.SettingHomePageItemAdapter;
import com.telderix.yxd.biz.bean.setting.SettingHomePageItemEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.aboutme.AboutMeFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.aboutme.AboutMeFragmentPresenter;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ScreenDeviceUtils;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号
 */
public class AboutMeFragment extends BaseMvpFragment<AboutMeFragmentPresenter>
        implements AboutMeFragmentContract.View {

    /** 头像选图中：只有这时选好的图片才上传为头像 */
    private boolean pickingAvatar;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_store_opening_tip)
    LinearLayout llStoreOpeningTip;
    @BindView(R.id.role_name_tv)
    TextView tvRoleName;
    @BindView(R.id.nickname_tv)
    TextView tvNickname;
    @BindView(R.id.user_phone_tv)
    TextView tvUserPhone;
    @BindView(R.id.tv_open_store_now)
    TextView tvOpenStoreNow;
    @BindView(R.id.setting_item_rv)
    RecyclerView rvSettingItems;
    @BindView(R.id.avatar_iv)
    ImageView ivAvatar;
    @Inject
    SettingHomePageItemAdapter functionGridAdapter;

    //千米通用协议
    @BindView(R.id.qm_protocol_img)
    ImageView mQmProtocolImg;

    /**
     * Attaches an empty argument bundle, which nothing in this class reads.
     */
    public static AboutMeFragment newInstance() {
        Bundle args = new Bundle();
        AboutMeFragment fragment = new AboutMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the page is shown again. The flags ask for dark status-bar icons and let
        // content draw under the status bar, which is why initEventAndData pushes llRoot down by
        // the bar height.
        if (!hidden) {
            //设置状态栏黑色字体
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            QMLog.d("状态栏", "AboutMe: 深色");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到本页时头像选图已结束（选好的图片已在事件里上传），取消了的选图不再等网页的图片
        pickingAvatar = false;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 根布局顶部留出状态栏高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
        // The cast needs llRoot's parent to be a RelativeLayout. A top margin equal to the status
        // bar height keeps content below the bar that is drawn over it.
        params.topMargin = ScreenDeviceUtils.getStatusBarHeight(getActivity());
        llRoot.setLayoutParams(params);
        // Shows the default avatar, center-cropped with 24dp corners, until refreshMineInfo
        // replaces it.
        Glide.with(this)
                .load(mActivity.getDrawable(R.mipmap.icon_user_avatar_default))
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(getContext(), 24)))
                .into(ivAvatar);

        ImageUriUtil.setBottomLogoUrl(mContext, mQmProtocolImg);
        // Starts loading the user info and the open-store tip state through the presenter, passing
        // APP_SUPPORT as the store type for the tip.
        mPresenter.getMineInfo();
        mPresenter.refreshOpenStoreLayout(StoreTypeInApp.APP_SUPPORT);
        setupFunctionGridRv();
        // Taps that come within Constants.CLICK_TIME ms after an accepted tap are dropped, and the
        // subscription ends with the fragment's lifecycle.
        RxView.clicks(ivAvatar)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Set before leaving the page so that a picture result received while picking
                    // is uploaded as the avatar.
                    pickingAvatar = true;
                    Navigator.navigateToUploadImageActivity(mContext, false, 1);
                });
        RxView.clicks(tvOpenStoreNow)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> toOpenStorePage());
    }

    @Override
    public void refreshMineInfo(LoginUserInfoData loginUserInfoData) {
        // The role name comes from Global and not from the response, so it is set even when the
        // info is null.
        tvRoleName.setText(GeneralUtils.getFilterText(Global.getRoleName()));
        // With no info or no ticketVo, the avatar, nickname and phone keep what they showed
        // before.
        if (loginUserInfoData == null || loginUserInfoData.ticketVo == null) {
            return;
        }
        // A non-empty logo path is resolved against the image host. The placeholder and the error
        // image both fall back to the default avatar.
        if (GeneralUtils.isNotNullOrZeroLength(loginUserInfoData.ticketVo.userLogo)) {
            Glide.with(this)
                    .load(ImageUrlUtils.getUrl(loginUserInfoData.ticketVo.userLogo, Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_user_avatar_default)
                    .error(R.mipmap.icon_user_avatar_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 24))))
                    .into(ivAvatar);
        } else {
            // Without a logo, the default image gets the same 24dp rounded corners.
            Glide.with(this)
                    .load(mActivity.getDrawable(R.mipmap.icon_user_avatar_default))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 24))))
                    .into(ivAvatar);
        }
        tvNickname.setText(GeneralUtils.getFilterText(loginUserInfoData.ticketVo.nickName));
        // The phone goes through TextUtil.phoneEncryptText first, and its result is then passed to
        // getFilterText.
        tvUserPhone.setText(GeneralUtils.getFilterText(TextUtil.phoneEncryptText(loginUserInfoData.ticketVo.cellphone)));
    }

    @Override
    public void logout() {
        // Unbinds the push alias for the current ticket and device before leaving. It then opens
        // login and finishes the host activity, so Back cannot return to this page.
        PushManager.getInstance().unBindAlias(mContext, Global.getQmTicketId(), false, DeviceUtils.getDeviceSN());
        Navigator.navigateToLoginActivity(mContext);
        getActivity().finish();
    }

    @Override
    public void setOpenStoreTipVisibility(boolean isVisibility) {
        // GONE rather than INVISIBLE, so the hidden tip takes no space.
        llStoreOpeningTip.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    private void setupFunctionGridRv() {
        rvSettingItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each SettingHomePageItemEnum value becomes a row, in declaration order.
        functionGridAdapter.addDataAll(Arrays.asList(SettingHomePageItemEnum.values()));
        rvSettingItems.setAdapter(functionGridAdapter);
        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<SettingHomePageItemEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, SettingHomePageItemEnum setupItem, int position) {
                // Open-store and logout rows are handled before the activityClazz check, so they
                // work without a target activity. Logout posts the same TAG_EXIT_LOGIN tag that
                // onEventMainThread turns into mPresenter.exitLogin().
                if (setupItem == SettingHomePageItemEnum.STORE_OPENING) {
                    FragmentDialogUtil.showReNewFragment(getChildFragmentManager(), "TAG_RENEW_DIALOG", "open");
                    return;
                }
                if (setupItem == SettingHomePageItemEnum.LOGOUT) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                    return;
                }
                // A row with no activity class does nothing when tapped.
                if (setupItem.activityClazz == null) {
                    return;
                }
                startActivity(new Intent(getContext(), setupItem.activityClazz));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, SettingHomePageItemEnum setupItem, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void toOpenStorePage() {
        // The product host sends env=prod, and any other host type sends its name lower-cased. For
        // example, PRODUCT with ticket id 42 gives ?env=prod&ticketId=42.
        String urlparameter = "?env=" + (Hosts.HostType.PRODUCT == Hosts.hostType ? "prod" : Hosts.hostType.toString().toLowerCase())
                + "&ticketId=" + Global.getQmTicketId();
        Navigator.navigateToWebViewChromeActivity(mContext,
                getString(R.string.want_to_open_shop), TextUtil.getWebViewRoutesBean("create_shop", ""), urlparameter, "", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_me;
    }

    @Override
    protected Toolbar getToolbar() {
        // This page has no toolbar; its root only gets the status-bar margin.
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Any tag not listed here is ignored.
        switch (event.tag) {
            case "TAG_REFRESH_INFO":
                mPresenter.getMineInfo();
                break;
            case "TAG_EXIT_LOGIN":
                mPresenter.exitLogin();
                break;
            case "TAG_WEB_CHOOSE_PIC_RESULT": {
                // 网页选的图片不是头像
                if (!pickingAvatar) {
                    break;
                }
                // Cleared at once, so a second result without a new avatar tap is ignored.
                pickingAvatar = false;
                try {
                    // Exactly one payload is expected; it is cast to List and passed to
                    // uploadPics. Zero or several payloads show an error message instead.
                    if (event.events == null || event.events.length != 1) {
                        showMsg("请选择正确的照片");
                    } else {
                        mPresenter.uploadPics((List) event.events[0]);
                    }
                } catch (Exception ignore) {

                }
            }
            break;
        }
    }

    @Override
    public void pageToSwitch(SettingHomePageItemEnum setupItem) {

    }
}
