/*
 * Lets the user edit a goods item's property list, where each entry is a name with a list of
 * values, inside an EditGoodsParamsActivity. The presenter holds the list, seeded from the host's
 * edit bean, and the adapter only mirrors it and is rebuilt after each change. Row actions come
 * back as NoticeEvent tags, which onEventMainThread turns into presenter calls; deleting an entry
 * and adding a value each go through a dialog screen first and finish on a confirm tag. On
 * confirm, the non-blank entries are posted on EventBus under the host's property tag and the
 * activity closes.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.PropertyAdapter;
import com.telderix.yxd.biz.bean.goods.AddBean;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.SetPropertyFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SetPropertyFragmentPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetPropertyFragment extends BaseMvpFragment<SetPropertyFragmentPresenter> implements SetPropertyFragmentContract.View {
    @BindView(R.id.property_rv)
    RecyclerView rVProperty;
    @BindView(R.id.confirm_ll)
    View lLConfirm;
    /**
     * Injected in initInject; initView sets its tags and fills it before it is attached to the
     * list.
     */
    @Inject
    PropertyAdapter mPropertyAdapter;
    /**
     * Event tags handed to the adapter and the dialogs. onEventMainThread switches on them, so
     * each must stay distinct and remain a compile-time constant to be usable as a case label.
     */
    public static final String TAG_PROPERTY_ADD = "TAG_PROPERTY_ADD";
    public static final String TAG_PROPERTY_DELETE = "TAG_PROPERTY_DELETE";
    public static final String TAG_PROPERTY_DELETE_CONFIRM = "TAG_PROPERTY_DELETE_CONFIRM";
    public static final String TAG_PROPERTY_ADD_ITEM = "TAG_PROPERTY_ADD_ITEM";
    public static final String TAG_PROPERTY_DELETE_ITEM = "TAG_PROPERTY_DELETE_ITEM";
    public static final String TAG_PROPERTY_ADD_CONFIRM = "TAG_PROPERTY_ADD_CONFIRM";

    /**
     * The arguments bundle is empty; the fragment reads all of its input from the host activity.
     */
    public static SetPropertyFragment newInstance() {
        Bundle args = new Bundle();
        SetPropertyFragment fragment = new SetPropertyFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_set_property;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The presenter must be seeded before getPropertyList() fills the adapter below; under any
        // other host activity it is not seeded at all.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setProperty(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        rVProperty.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row actions carry these tags back in a NoticeEvent, matching the cases in
        // onEventMainThread.
        mPropertyAdapter.setAddTag(TAG_PROPERTY_ADD);
        mPropertyAdapter.setDeleteTag(TAG_PROPERTY_DELETE);
        mPropertyAdapter.setAddPropertyTag(TAG_PROPERTY_ADD_ITEM);
        mPropertyAdapter.setDeletePropertyTag(TAG_PROPERTY_DELETE_ITEM);
        mPropertyAdapter.addDataAll(mPresenter.getPropertyList());
        rVProperty.setAdapter(mPropertyAdapter);
        // throttleFirst lets one click through and drops further clicks for Constants.CLICK_TIME
        // milliseconds, so a double tap saves only once; bindToLifecycle ends the subscription
        // along with the fragment.
        RxView.clicks(lLConfirm).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            confirm();
        });
    }

    private void confirm() {
        // Without a host tag there is nowhere to send the list, so the screen just closes.
        if (getTags() == null || getTags().TAG_PROPERTY == null) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            return;
        }
        List<GoodsPropertyBean> tempList = new ArrayList<>();
        // Entries that are wholly blank are dropped silently, while half-filled ones stop the save
        // with a message. Example: for [("Color",[red]), ("",[]), ("Size",[])], the second entry
        // is skipped, the third shows the value-empty message, and nothing is posted.
        for (GoodsPropertyBean bean : mPresenter.getPropertyList()) {
            if (bean == null) {
                continue;
            }
            // Because of trim(), a name made only of spaces counts as empty.
            if ((bean.name == null || "".equals(bean.name.trim())) && (bean.propertyList == null || bean.propertyList.size() == 0)) {
                continue;
            }
            if (bean.name == null || "".equals(bean.name.trim())) {
                showMsg(getString(R.string.goods_property_name_empty));
                return;
            }
            if (bean.propertyList == null || bean.propertyList.size() == 0) {
                showMsg(getString(R.string.goods_property_value_empty));
                return;
            }
            tempList.add(bean);
        }
        // The list travels as the single element of a List array, which is the form the
        // NoticeEvent constructor takes here.
        EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_PROPERTY, new List[]{tempList}));
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Returns null unless the host is an EditGoodsParamsActivity; callers check for that.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * Rebuilds the adapter from the presenter's whole list after each change and redraws every
     * row.
     */
    private void refreshAdapter() {
        mPropertyAdapter.clearData();
        mPropertyAdapter.addDataAll(mPresenter.getPropertyList());
        mPropertyAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the delete-confirmation dialog settings; pressing the right button sends
     * TAG_PROPERTY_DELETE_CONFIRM back to this fragment.
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mDeleteBean = new DeleteBean();
        eventTag.mDeleteBean.TAG_DELETE_LEFT = "";
        eventTag.mDeleteBean.TAG_DELETE_RIGHT = TAG_PROPERTY_DELETE_CONFIRM;
        eventTag.mDeleteBean.mContent = getString(R.string.goods_property_delete_hint);
        eventTag.mDeleteBean.mLeftText = getString(R.string.cancel);
        eventTag.mDeleteBean.mRightText = getString(R.string.delete);
        eventTag.mDeleteBean.mRightColor = R.color.color_1677fe;
        return eventTag;
    }

    /**
     * Builds the add-value dialog settings; a confirmed entry comes back as
     * TAG_PROPERTY_ADD_CONFIRM with the typed text in args[0].
     */
    private EditGoodsEventTag getAddBean() {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mAddBean = new AddBean();
        eventTag.mAddBean.TAG_DELETE_LEFT = "";
        eventTag.mAddBean.TAG_DELETE_RIGHT = TAG_PROPERTY_ADD_CONFIRM;
        eventTag.mAddBean.mTitleText = getString(R.string.goods_property_value);
        eventTag.mAddBean.mContentHintText = getString(R.string.goods_property_add_hint);
        eventTag.mAddBean.mLeftText = getString(R.string.cancel);
        eventTag.mAddBean.mRightText = getString(R.string.confirm);
        // mCanRightEmpty is false, and the pattern given as mContentReg matches text of one to
        // eight characters on a single line.
        eventTag.mAddBean.mCanRightEmpty = false;
        eventTag.mAddBean.mRightColor = R.color.color_1677fe;
        eventTag.mAddBean.mContentReg = "^.{1,8}$";
        return eventTag;
    }

    @Override
    public void onEventMainThread(NoticeEvent eventTag) {
        super.onEventMainThread(eventTag);
        if (eventTag == null || eventTag.tag == null) {
            return;
        }
        switch (eventTag.tag) {
            case TAG_PROPERTY_ADD:
                hideSoftInput();
                mPresenter.addItem();
                refreshAdapter();
                break;
            case TAG_PROPERTY_DELETE:
                // Needs index[0], the row to delete; an event without an index is ignored.
                if (eventTag.index == null || eventTag.index.length <= 0) {
                    return;
                }
                hideSoftInput();
                // preDeleteItem records the row, and the later deleteItem() takes no index, so the
                // two calls must come in this order; the row stays in place until the dialog is
                // confirmed.
                mPresenter.preDeleteItem(eventTag.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.DELETE_DIALOG, null, getDeleteBean());
                break;
            case TAG_PROPERTY_DELETE_CONFIRM:
                mPresenter.deleteItem();
                refreshAdapter();
                break;
            case TAG_PROPERTY_ADD_ITEM:
                if (eventTag.index == null || eventTag.index.length <= 0) {
                    return;
                }
                // Uses the same two-step pattern: preAddProperty records which entry receives the
                // value, and addProperty on TAG_PROPERTY_ADD_CONFIRM supplies the text.
                mPresenter.preAddProperty(eventTag.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD_DIALOG, null, getAddBean());
                break;
            case TAG_PROPERTY_ADD_CONFIRM:
                // args[0] holds the text typed in the add dialog; an event without it changes
                // nothing.
                if (eventTag.args == null || eventTag.args.length <= 0) {
                    return;
                }
                mPresenter.addProperty(eventTag.args[0]);
                refreshAdapter();
                break;
            case TAG_PROPERTY_DELETE_ITEM:
                // Needs two indices, index[0] for the entry and index[1] for the value within it,
                // so a shorter array is ignored.
                if (eventTag.index == null || eventTag.index.length <= 1) {
                    return;
                }
                mPresenter.deleteProperty(eventTag.index[0], eventTag.index[1]);
                refreshAdapter();
                break;
            default:
                break;
        }
    }
}
