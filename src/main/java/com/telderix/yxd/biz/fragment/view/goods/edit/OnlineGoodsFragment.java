/*
 * Edits the online-sale settings of a goods item inside EditGoodsParamsActivity: start and end
 * time, parameters, service info and picture details, then saves or publishes. On start, the
 * host's edit bean goes to the presenter, throttled click listeners are wired, and the text views
 * are filled from the presenter's OnlineGoodsBean. Row clicks open a time picker or a nested
 * EditGoodsParamsActivity page, carrying an EditGoodsEventTag whose tag field holds one of this
 * class's constants. Results come back as NoticeEvents under those tags and go straight to
 * presenter setters. The handlers do not touch the views, so the shown text changes only when
 * initValue runs again.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsBean;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsFragmentPresenter;
import com.telderix.yxd.biz.tools.PopUpWindowUtil;
import com.telderix.yxd.biz.view.tippopwindow.TipPopupWindow;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnlineGoodsFragment extends BaseMvpFragment<OnlineGoodsFragmentPresenter>
        implements OnlineGoodsFragmentContract.View {

    /**
     * Put into the picker's EditGoodsEventTag. The chosen time is expected back under this tag in
     * event.args[0].
     */
    public final static String TAG_TIME_PICKER_START = "TAG_EDIT_GOODS_ONLINE_START_TIME";

    public final static String TAG_TIME_PICKER_END = "TAG_EDIT_GOODS_ONLINE_END_TIME";

    /**
     * The service and params pages answer with these tags, each carrying a List in
     * event.events[0].
     */
    public final static String TAG_EDIT_ONLINE_GOODS_SERVICE = "TAG_EDIT_ONLINE_GOODS_SERVICE";

    public final static String TAG_EDIT_ONLINE_GOODS_PARAMS = "TAG_EDIT_ONLINE_GOODS_PARAMS";

    @BindView(R.id.save_tv)
    View tVSave;

    @BindView(R.id.publish_tv)
    TextView tVPublish;

    @BindView(R.id.choose_start_time_rl)
    View rLChooseStartTime;

    @BindView(R.id.start_time_tv)
    TextView tVStartTime;

    @BindView(R.id.choose_end_time_rl)
    View rLChooseEndTime;

    @BindView(R.id.end_time_tv)
    TextView tVEndTime;

    @BindView(R.id.params_rl)
    View rLParams;

    @BindView(R.id.params_tv)
    TextView tVParams;

    /**
     * The two icon views only show tip popups and are separate from the clickable params and
     * service rows.
     */
    @BindView(R.id.params_icon_tv)
    View tVParamsIcon;

    @BindView(R.id.service_icon_tv)
    View tVServiceIcon;

    @BindView(R.id.service_rl)
    View rLService;

    @BindView(R.id.service_tv)
    TextView tVService;

    @BindView(R.id.pic_rl)
    View rLPic;

    @BindView(R.id.pic_tv)
    TextView tVPic;


    /**
     * Passes an empty Bundle. The goods data is taken from the host activity instead.
     */
    public static OnlineGoodsFragment newInstance() {
        Bundle args = new Bundle();
        OnlineGoodsFragment fragment = new OnlineGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_online;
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
     * The bean must be handed over before initValue reads it. When the host is not an
     * EditGoodsParamsActivity, the presenter may have no bean and initValue leaves the texts
     * unset.
     */
    private void initView() {
        if(getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setOnlineGoodsBean(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        initListener();
        initValue();
    }

    private void initListener(){
        //修改开始时间
        RxView.clicks(rLChooseStartTime)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Only the start tag is filled, so the result is routed to the
                    // TAG_TIME_PICKER_START case. The current start time is passed as timeStr, or
                    // "" when there is no bean.
                    EditGoodsEventTag bean = new EditGoodsEventTag();
                    bean.TAG_TIME_PICKER_START = TAG_TIME_PICKER_START;
                    bean.timeStr = mPresenter.getOnlineGoodsBean() != null ? mPresenter.getOnlineGoodsBean().startTime : "";
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.TIME_PICKER, null, bean);
                });
        //修改结束时间
        RxView.clicks(rLChooseEndTime)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Mirrors the start-time click, but fills only the end tag and passes the
                    // current end time.
                    EditGoodsEventTag bean = new EditGoodsEventTag();
                    bean.TAG_TIME_PICKER_END = TAG_TIME_PICKER_END;
                    bean.timeStr = mPresenter.getOnlineGoodsBean() != null ? mPresenter.getOnlineGoodsBean().endTime : "";
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.TIME_PICKER, null, bean);
                });
        // The tip popup is shifted left by the pxtodp90 dimension in pixels, because showPop
        // negates the offset.
        RxView.clicks(tVParamsIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showPop(tVParamsIcon, getString(R.string.goods_online_params_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        RxView.clicks(rLParams)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The params page receives the whole edit bean plus this tag, so its result
                    // returns as TAG_EDIT_ONLINE_GOODS_PARAMS.
                    EditGoodsEventTag bean = new EditGoodsEventTag();
                    bean.TAG_ONLINE_GOODS_PARAMS = TAG_EDIT_ONLINE_GOODS_PARAMS;
                    Navigator.navigateToEditGoodsParamsActivity(mContext,
                            GoodsParams.ONLINE_GOODS_PARAMS,mPresenter.getEditGoodsBean(), bean);
                });
        RxView.clicks(tVServiceIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showPop(tVServiceIcon, getString(R.string.goods_online_service_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        RxView.clicks(rLService)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag bean = new EditGoodsEventTag();
                    bean.TAG_ONLINE_GOODS_SERVICE = TAG_EDIT_ONLINE_GOODS_SERVICE;
                    Navigator.navigateToEditGoodsParamsActivity(mContext,
                            GoodsParams.ONLINE_GOODS_SERVICE_INFO, mPresenter.getEditGoodsBean(), bean);
                });
        // A null tag bean is passed, so no result from the picture page is handled in this
        // fragment.
        RxView.clicks(rLPic)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> Navigator.navigateToEditGoodsParamsActivity(mContext,
                        GoodsParams.ONLINE_GOODS_PIC_DETAIL, mPresenter.getEditGoodsBean(), null));
        // Save and publish call the same presenter method and differ only in the flag: false here,
        // true for publish.
        RxView.clicks(tVSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> mPresenter.save(false));
        RxView.clicks(tVPublish)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> mPresenter.save(true));
    }

    /**
     * Does nothing when the presenter has no bean. Null times are shown as "". The params and
     * service texts are formatted by the bean itself, with a null argument.
     */
    @Override
    public void initValue(){
        OnlineGoodsBean bean = mPresenter.getOnlineGoodsBean();
        if (bean == null) {
            return;
        }
        tVStartTime.setText(bean.startTime == null ? "" : bean.startTime);
        tVEndTime.setText(bean.endTime == null ? "" : bean.endTime);
        tVParams.setText(bean.getParamsStr(null));
        tVService.setText(bean.getServiceStr(null));
    }

    /**
     * Finishes the host only if the fragment is attached and the host is not already finishing.
     */
    @Override
    public void close() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().finish();
    }

    /**
     * Styles the tip with grey text and border on a white background, capped at the pxtodp500
     * width. If PopUpWindowUtil returns no window, nothing is shown.
     */
    private void showPop(View v, String content, int x) {

        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - x)
                .setTextColor(mContext.getColor(R.color.color_999))
                .setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.pxtodp500))
                .setStrokeColor(mContext.getColor(R.color.color_ccc))
                .setBgColor(mContext.getColor(R.color.color_fff)));

        if (popupWindow != null) {
            popupWindow.show(v, content);
        }
    }

    /**
     * Each result needs a non-empty args or events array, or it is ignored. Values go only into
     * the presenter, without redrawing the text views here.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case TAG_TIME_PICKER_START:{
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                mPresenter.setStartTime(event.args[0]);
                break;
            }
            case TAG_TIME_PICKER_END:{
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                mPresenter.setEndTime(event.args[0]);
                break;
            }
            case TAG_EDIT_ONLINE_GOODS_PARAMS:{
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                // Raw cast: events[0] must be a List, or a ClassCastException follows. The service
                // case below relies on the same.
                mPresenter.setParams((List) event.events[0]);
                break;
            }
            case TAG_EDIT_ONLINE_GOODS_SERVICE:{
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                mPresenter.setService((List) event.events[0]);
                break;
            }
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
