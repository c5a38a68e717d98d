/*
 * Acts as the body of a two-button dialog inside TransparentBgActivity. On start it reads the
 * DeleteBean from the host's event tags, overrides the layout's text and colours where the bean
 * supplies them, and wires the two buttons. Each button posts a NoticeEvent with the bean's
 * matching tag and then finishes the host, so the caller learns the choice only through EventBus.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.DeleteDialogFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.DeleteDialogFragmentPresenter;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除型弹框
 * 该fragment相当于一个dialog，由TransparentBgActivity加载，通过EventTag的DeleteBean传递相关信息
 */
public class DeleteDialogFragment extends BaseMvpFragment<DeleteDialogFragmentPresenter> implements DeleteDialogFragmentContract.View {

    @BindView(R.id.content_tv)
    TextView tVContent;
    @BindView(R.id.left_tv)
    TextView tVLeft;
    @BindView(R.id.right_tv)
    TextView tVRight;

    public static DeleteDialogFragment newInstance() {
        Bundle args = new Bundle();
        DeleteDialogFragment fragment = new DeleteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_delete_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化界面显示内容
        initView();
    }

    private void initView() {
        // Without a TransparentBgActivity host or a DeleteBean, the view keeps its layout defaults
        // and no click handlers are attached, so neither button reacts.
        if(getTags() == null || getTags().mDeleteBean == null){
            return;
        }

        DeleteBean bean = getTags().mDeleteBean;

        // A colour resource id of 0 or a null text means the layout's value is kept; getColor is
        // given a null theme, so the colour resolves without theme attributes.
        if(bean.mContentColor != 0){
            tVContent.setTextColor(getResources().getColor(bean.mContentColor, null));
        }

        if(bean.mContent != null){
            tVContent.setText(bean.mContent);
        }

        if(bean.mLeftColor != 0){
            tVLeft.setTextColor(getResources().getColor(bean.mLeftColor, null));
        }

        if(bean.mLeftText != null){
            tVLeft.setText(bean.mLeftText);
        }

        if(bean.mRightColor != 0){
            tVRight.setTextColor(getResources().getColor(bean.mRightColor, null));
        }

        if(bean.mRightText != null){
            tVRight.setText(bean.mRightText);
        }

        RxView.clicks(tVLeft).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The event is posted before close; the bean used is the one captured when the view
            // was initialised, not re-read at click time.
            EventBus.getDefault().post(new NoticeEvent(bean.TAG_DELETE_LEFT));
            close();
        });

        RxView.clicks(tVRight).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            EventBus.getDefault().post(new NoticeEvent(bean.TAG_DELETE_RIGHT));
            close();
        });
    }

    /**
     * The null check covers a detached fragment, and isFinishing skips finish when the host is
     * already closing.
     */
    private void close(){
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * 获取当前fragment默认的tag信息
     */
    private EditGoodsEventTag getTags(){
        // Returns null for any other host, which initView treats as nothing to configure.
        if(getActivity() instanceof TransparentBgActivity){
            return ((TransparentBgActivity) getActivity()).getEventTags();
        }

        return null;
    }
}
