/*
 * Sends the selected goods to the other channel's store and shows the result. initEventAndData
 * copies the spu ids, price and channel string from the launching Intent into the presenter. It
 * then picks mode 0 or 1 and relabels the form to match. The chosen category comes back either as
 * a NoticeEvent from the web category page or through onActivityResult, and both replace the
 * presenter's onlineCatIds. The confirm button reads that list together with the status and price
 * fields and calls presenter.sendToOnline, and sendSuccess then swaps the form for the success
 * panel. Every button stream drops repeat taps within Constants.CLICK_TIME milliseconds and is
 * bound to the activity lifecycle.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.SendToOnlineContract;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SendToOnlinePresenter;
import com.telderix.yxd.biz.bean.goods.webview.WebCats;
import com.telderix.yxd.biz.bean.web.WebGoodsClassRequestBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SendToOnlineActivity extends BaseMvpActivity<SendToOnlinePresenter> implements SendToOnlineContract.View {

    /**
     * Intent extra key for the list of spu ids to send.
     */
    public static final String SEND_TO_ONLINE_INTENT_TAG = "SEND_TO_ONLINE_INTENT_TAG";
    public static final String SEND_TO_ONLINE_MULTI_TAG = "SEND_TO_ONLINE_MULTI_TAG";
    /**
     * Intent extra key for the starting price; an empty value hides the price row.
     */
    public static final String SEND_TO_ONLINE_PRICE_TAG = "SEND_TO_ONLINE_PRICE_TAG";
    /**
     * Intent extra key for the current channel string, which selects the mode and is passed on to
     * the presenter.
     */
    public static final String SEND_TO_ONLINE_TYPE_TAG = "SEND_TO_OFFLINE_INTENT_TAG";
    /**
     * Tag of the NoticeEvent posted when the user goes back to the list.
     */
    public static final String SEND_TO_ONLINE_REFRESH_NOTICE_TAG = "SEND_TO_ONLINE_REFRESH_NOTICE_TAG";

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView offlineTitleTV;

    @BindView(R.id.online_category_rel)
    RelativeLayout relCategory;
    @BindView(R.id.category_name)
    TextView tvCatName;
    @BindView(R.id.price_tv)
    EditText tvPrice;
    @BindView(R.id.status_rg)
    RadioGroup rgStatusChange;
    @BindView(R.id.shelf_now_rb)
    RadioButton rbShelf;
    @BindView(R.id.shelf_no_rb)
    RadioButton rbNoShelf;
    @BindView(R.id.sure_tv)
    TextView tvConfirm;

    @BindView(R.id.send_group)
    Group group;
    @BindView(R.id.send_success)
    LinearLayout llSuccess;

    @BindView(R.id.category_tip)
    TextView tvCategoryTip;
    @BindView(R.id.status_tv)
    TextView tvGoodStatus;
    @BindView(R.id.price_lin)
    LinearLayout llPriceLayout;

    @BindView(R.id.edit_goods)
    TextView tvEdit;
    @BindView(R.id.back_to_ry)
    TextView tvBackToList;

    @Override
    protected int getLayout() {
        return R.layout.activity_send_to_online;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component, so every later use of mPresenter in
        // this class depends on this injection having run.
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar; the layout has its own back and title views.
        return null;
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            // These presenter fields are the shared state that the confirm and edit buttons read
            // later.
            mPresenter.spuIds = getIntent().getStringArrayListExtra(SEND_TO_ONLINE_INTENT_TAG);
            mPresenter.price = getIntent().getStringExtra(SEND_TO_ONLINE_PRICE_TAG);


            String optChannel = getIntent().getStringExtra(SEND_TO_ONLINE_TYPE_TAG);
            // 0: send to online store, 1: send to offline store
            if (optChannel.equals("") || optChannel.equals("offline")) {
                mPresenter.setSendToOnlineOrOfflineType(0);
            } else {
                mPresenter.setSendToOnlineOrOfflineType(1);
            }

            // With no price, the price row is hidden and tvPrice is left unfilled, so confirm
            // sends whatever text it holds.
            if (GeneralUtils.isNullOrZeroLength(mPresenter.price)) {
                llPriceLayout.setVisibility(View.GONE);
            } else {
                llPriceLayout.setVisibility(View.VISIBLE);
                tvPrice.setText(mPresenter.price);
            }

            // The raw channel string is kept as well as the mode, because the category, confirm
            // and edit actions pass the string on.
            mPresenter.setOptChannel(optChannel);
        }

        //重置UI
        if (mPresenter.getSendToOnlineOrOfflineType() == 0) {
            offlineTitleTV.setText(R.string.send_to_online);

            rbShelf.setText(R.string.shelf_now);
            rbNoShelf.setText(R.string.temporary_no_shelf);

            tvCategoryTip.setText(R.string.online_good_category);
            tvGoodStatus.setText(R.string.online_good_status);

            // The price field is editable only when the user holds this permission; otherwise it
            // only shows the value.
            tvPrice.setEnabled(PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_SET_PRICE));

        } else {
            offlineTitleTV.setText(R.string.send_to_offline);

            rbShelf.setText(R.string.can_sale);
            rbNoShelf.setText(R.string.banned_sale);

            tvCategoryTip.setText(R.string.offline_good_category);
            tvGoodStatus.setText(R.string.offline_good_status);

            tvPrice.setEnabled(PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_SET_PRIC));
        }


        //返回按钮
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    finish();
                });

        //选择所属类目
        RxView.clicks(relCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The page is asked for the opposite channel's categories: "offline" becomes
                    // "online", and any other value becomes "offline". The current onlineCatIds go
                    // along in the request, and the page's reply comes back under the tag handled
                    // in onEventMainThread.
                    String type = mPresenter.getOptChannel().equals("offline") ? "online" : "offline";
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_category), "/goods/cates",
                            "?params=" + GsonHelper.toJson(new WebGoodsClassRequestBean(mPresenter.onlineCatIds, type)),
                            "WEB_TAG_CLASSIFICATION_OF_GOODS", true);

                });

        //确定上架
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Confirm is refused until at least one category id is held, with a toast that
                    // names the store type for the current mode.
                    if (GeneralUtils.isNullOrZeroSize(mPresenter.onlineCatIds)) {
                        if (mPresenter.getSendToOnlineOrOfflineType() == 1) {
                            ToastUtil.showTextToast(mContext, "请选择门店商品分类");
                        } else {
                            ToastUtil.showTextToast(mContext, "请选择网店商品分类");
                        }
                        return;
                    }
                    int status;
                    // Status is 3 when "shelf now" is checked and 2 otherwise, which includes the
                    // case where no button is checked.
                    if (rgStatusChange.getCheckedRadioButtonId() == R.id.shelf_now_rb) {
                        status = 3;
                    } else {
                        status = 2;
                    }
                    List<String> channel = new ArrayList<>();
                    // The channel list holds one code: "1" in mode 1 and "2" in mode 0.
                    if (mPresenter.getSendToOnlineOrOfflineType() == 1) {
                        channel.add("1");
                    } else {
                        channel.add("2");
                    }
                    mPresenter.sendToOnline(mPresenter.spuIds, mPresenter.onlineCatIds, mPresenter.getOptChannel(), false, channel, status, tvPrice.getText().toString());
                });

        //修改商品信息
        RxView.clicks(tvEdit)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Edit opens only the first spu id, so spuIds must not be empty here.
                    Navigator.navigateToEditGoodsActivity(mContext, mPresenter.spuIds.get(0), mPresenter.getOptChannel());
                });

        //返回商品列表
        RxView.clicks(tvBackToList)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The refresh notice is posted before finish so that list screens subscribed
                    // to this tag can reload.
                    EventBus.getDefault().post(new NoticeEvent(SEND_TO_ONLINE_REFRESH_NOTICE_TAG));
                    finish();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any returned Intent replaces the
        // category.
        if (data == null) {
            return;
        }
        data.getStringExtra("CATEGORY_SETTING_OPT");
        String tempCatId = data.getStringExtra("CATEGORY_SETTING_CATID");
        String catNames = data.getStringExtra("CATEGORY_NAME_INTENT_TAG");

        tvCatName.setText(catNames);

        // The result carries a single id, so the selection becomes a one-element list and any
        // earlier list is dropped.
        mPresenter.onlineCatIds = new ArrayList<String>() {{
            add(tempCatId);
        }};
    }

    @Override
    public void sendSuccess(boolean hasSkuId) {
        // hasSkuId is not consulted; every success shows the same panel.
        group.setVisibility(View.GONE);
        llSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            //商品分类
            case "WEB_TAG_CLASSIFICATION_OF_GOODS":
                if (event.args != null && event.args.length > 0) {
                    // args[0] is the JSON reply from the category page, holding parallel cateIds
                    // and cateNames lists.
                    WebCats webCats = new Gson().fromJson(event.args[0], WebCats.class);
                    List<String> catIds = null;
                    if (webCats != null) {
                        catIds = webCats.arg.cateIds;
                    }
                    List<String> catNames = webCats.arg.cateNames;
                    StringBuilder builder = new StringBuilder();
                    // The names are joined in order into one label and stored on the presenter.
                    for (String catName : catNames) {
                        builder.append(catName);
                        builder.append("");
                    }
                    tvCatName.setText(builder.toString());
                    mPresenter.setCatNames(catNames);

                    // The ids replace the selection that confirm will check and send.
                    mPresenter.onlineCatIds = catIds;
                }
                break;
            default:
                break;
        }
    }
}
