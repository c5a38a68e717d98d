/*
 * Searches goods by name and returns the one the user taps. It starts with the host goods bean's
 * spuName as both the first query and the search text, and the Enter key searches again with the
 * current text. The presenter calls updateList to show either the results or an empty view. A
 * tapped result is posted on EventBus under the host's match-name confirm tag, and the host
 * activity is then finished.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MatchGoodsAdapter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MatchNameFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MatchNameFragmentPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MatchNameFragment extends BaseMvpFragment<MatchNameFragmentPresenter>
        implements MatchNameFragmentContract.View {

    @Inject
    MatchGoodsAdapter mMatchGoodsAdapter;

    @BindView(R.id.search_content_et)
    EditText eTSearchContent;

    @BindView(R.id.delete_tv)
    View tVDelete;

    @BindView(R.id.empty_ll)
    View lLEmpty;

    @BindView(R.id.goods_rv)
    RecyclerView rVGoods;

    public static MatchNameFragment newInstance() {

        Bundle args = new Bundle();

        MatchNameFragment fragment = new MatchNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_match_name;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * Listeners are attached before initData, so setting the initial name fires the text watcher
     * and shows the clear button when the name is not empty.
     */
    private void initView() {
        initListener();
        initData();
    }

    private void initListener() {
        eTSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, "ab" shows the clear button, and clearing the box to "" sets it to
                // GONE.
                tVDelete.setVisibility("".equals(s.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only ACTION_UP triggers the search, so a single Enter press searches once and not on
        // both key down and key up. Returning false passes the key on to the default handling.
        eTSearchContent.setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER)
                    && (event.getAction() == KeyEvent.ACTION_UP)) {
                hideSoftInput();
                mPresenter.matchGoods(eTSearchContent.getText().toString());
            }
            return false;
        });

        // Clearing the text fires the watcher, which hides the clear button. It does not search
        // again, so the current results stay on screen.
        RxView.clicks(tVDelete)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> eTSearchContent.setText(""));
        mMatchGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The payload is the adapter's item at the tapped position. With no tag nothing is
                // posted, but the activity still finishes.
                if (getTags() != null && getTags().TAG_MATCH_NAME_CONFIRM != null) {
                    EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_MATCH_NAME_CONFIRM,
                            new MatchGoodsBean[]{mMatchGoodsAdapter.getDatas().get(position)}));
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    private void initData() {
        rVGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVGoods.setAdapter(mMatchGoodsAdapter);
        // The search starts with the bean's name before the box is filled. The cursor is then
        // placed at the end of the name, e.g. at 5 for a five-character name.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            String name = ((EditGoodsParamsActivity) getActivity()).getEditGoodsBean().spuName;
            mPresenter.matchGoods(name);
            eTSearchContent.setText(name);
            eTSearchContent.setSelection(name.length());
        }
    }

    /**
     * A null or empty result shows the empty view, hides the list and returns without clearing the
     * adapter, so the adapter keeps its previous rows while the list is hidden.
     */
    @Override
    public void updateList() {
        List<MatchGoodsBean> goodsList = mPresenter.getGoodsList();
        lLEmpty.setVisibility(goodsList == null || goodsList.size() == 0 ? View.VISIBLE : View.GONE);
        rVGoods.setVisibility(goodsList == null || goodsList.size() == 0 ? View.GONE : View.VISIBLE);
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }

        mMatchGoodsAdapter.clearData();
        mMatchGoodsAdapter.addDataAll(goodsList);
        mMatchGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null unless the host is EditGoodsParamsActivity; the tap handler null-checks the
     * result before reading its tag.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }
}
