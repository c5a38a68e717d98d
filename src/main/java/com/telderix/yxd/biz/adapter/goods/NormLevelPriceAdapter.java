/*
 * Binds one price-setting row per specification or unit of a product. Each row has an optional
 * batch radio, the spec or unit label, sale price, minimum order and fixed integral inputs, and a
 * nested list holding either step prices or level prices plus an optional prime-price list. Edits
 * flow back into the row's SpuSetPriceCustomBean through text watchers kept in each EditText's
 * tag. setOpenMinOrder supplies the row type, min-order and batch flags, and setIsStepPrice
 * switches the nested list; both rebind every row.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.SetPriceTypeEnum;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.SetPriceBatchClickListener;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class NormLevelPriceAdapter extends CommonAdapter<SpuSetPriceCustomBean> {
    private Context context;
    private SetPriceTypeEnum typeEnum;
    private boolean isOpenMinOrder;
    /**
     * Position of the batch-selected row, or -1 for none; only the row whose position matches
     * shows the checked drawable.
     */
    private int checkPos = -1;
    private SetPriceBatchClickListener clickListener;
    private boolean isBatchOperate;
    private boolean isStepPriceShow; //是否显示阶梯价格

    @Inject
    public NormLevelPriceAdapter(Context context) {
        super(context, R.layout.item_norm_level_set_price);
        this.context = context;
    }

    public void setBatchClickListener(SetPriceBatchClickListener listener) {
        this.clickListener = listener;
    }

    public void setIsStepPrice(boolean isStep) {
        this.isStepPriceShow = isStep;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, SpuSetPriceCustomBean spuSetPriceCustomBean, int pos) {
        //批量
        ImageView batchCk = holder.getView(R.id.batch_ck);
        if (isBatchOperate) {
            batchCk.setVisibility(View.VISIBLE);
        } else {
            batchCk.setVisibility(View.GONE);
        }
        // A tap records this row as selected and reports it, but nothing here rebinds, so the
        // checked drawable moves only when the rows are bound again.
        batchCk.setOnClickListener(v -> {
            checkPos = pos;
            clickListener.clickBatchPos(spuSetPriceCustomBean, pos);
        });

        if (checkPos == pos) {
            batchCk.setImageDrawable(context.getDrawable(R.drawable.shape_circle_checkbox_true));
        } else {
            batchCk.setImageDrawable(context.getDrawable(R.drawable.shape_circle_checkbox_false));
        }

        //设置基本信息
        RelativeLayout normRel = holder.getView(R.id.norm_rel);
        TextView tv = holder.getView(R.id.norm_info_tv);
        TextView tipTv = holder.getView(R.id.norm_tip_tv);
        tv.setText(spuSetPriceCustomBean.specInfo);
        // While typeEnum is still null (before setOpenMinOrder), no branch runs and the label row
        // keeps whatever visibility the view already had. For multi-unit rows, the label shows the
        // unit, passed through getFilterText, in place of specInfo.
        if (typeEnum == SetPriceTypeEnum.SINGLE_NORM) {
            normRel.setVisibility(View.GONE);
        } else if (typeEnum == SetPriceTypeEnum.MULTI_NORM) {
            normRel.setVisibility(View.VISIBLE);
        } else if (typeEnum == SetPriceTypeEnum.MULTI_UNIT) {
            normRel.setVisibility(View.VISIBLE);
            tipTv.setText("单位");
            tv.setText(GeneralUtils.getFilterText(spuSetPriceCustomBean.unit));
        }
        EditText priceEt = holder.getView(R.id.norm_price_tip_et);
        // The watcher is swapped before the text is set, so a recycled view's old watcher is
        // cleared first and this text lands in this row's bean only. An edited price also goes to
        // the row's level adapter, so a level price typed afterwards is discounted against it.
        addTextWatcher(priceEt, DecimalUtil.getPointThreeReg(), s -> {
            spuSetPriceCustomBean.price = s.toString().trim();
            RecyclerView.Adapter<?> levelAdapter = holder.<RecyclerView>getView(R.id.sub_level_price_ry).getAdapter();
            // In step-price mode the nested adapter is a StepPriceAdapter, so sale price edits go
            // only into the bean.
            if (levelAdapter instanceof LevelPriceAdapter) {
                ((LevelPriceAdapter) levelAdapter).setSalePrice(spuSetPriceCustomBean.price);
            }
        });
        priceEt.setText(GeneralUtils.integerReservation(spuSetPriceCustomBean.price));

        //设置起订量数据
        RelativeLayout minOrderRel = holder.getView(R.id.min_order_rel);
        EditText minOrderEt = holder.getView(R.id.min_order_count_et);
        // The min-order block is hidden when min order is off; minOrderQuality in the bean is left
        // unchanged either way.
        if (isOpenMinOrder) {
            minOrderRel.setVisibility(View.VISIBLE);
        } else {
            minOrderRel.setVisibility(View.GONE);
        }
        addTextWatcher(minOrderEt, DecimalUtil.getPointThreeReg(), s -> {
            // The trimmed text goes through getFilterTextZero and is parsed to a double. The field
            // is refilled from that double via String.valueOf, so 5.0 gives "5.0" before
            // integerReservation formats it.
            spuSetPriceCustomBean.minOrderQuality = GeneralUtils.formatStringToDouble(GeneralUtils.getFilterTextZero(s.toString().trim()));
        });
        minOrderEt.setText(GeneralUtils.integerReservation(String.valueOf(spuSetPriceCustomBean.minOrderQuality)));

        EditText fixedIntegralEt = holder.getView(R.id.fixed_integral_et);
        // Any text is taken, as before; going through addTextWatcher clears the watcher an earlier
        // bind of this view left.
        addTextWatcher(fixedIntegralEt, ".*", s -> spuSetPriceCustomBean.fixedIntegral = s.toString().trim());
        fixedIntegralEt.setText(GeneralUtils.integerReservation(spuSetPriceCustomBean.fixedIntegral));

        //设置列表
        RecyclerView subLevelRy = holder.getView(R.id.sub_level_price_ry);
        // Layout managers and nested adapters are rebuilt on each bind, so toggling step mode or
        // recycling a view always swaps in the adapter for the current mode and bean.
        subLevelRy.setLayoutManager(new LinearLayoutManager(context));

        RecyclerView onUserPriceRy = holder.getView(R.id.one_user_price_ry);
        onUserPriceRy.setLayoutManager(new LinearLayoutManager(context));

        if (isStepPriceShow) {
            onUserPriceRy.setVisibility(View.GONE);
            holder.getView(R.id.one_user_price_title).setVisibility(View.GONE);

            StepPriceAdapter stepAdapter = new StepPriceAdapter(context);
            // A null step list is replaced by an empty one for the adapter only; the bean keeps
            // null.
            stepAdapter.addDataAll(spuSetPriceCustomBean.stepPriceBeans == null ? new ArrayList<>() : spuSetPriceCustomBean.stepPriceBeans);
            holder.getView(R.id.one_user_price_title).setVisibility(View.GONE);

            subLevelRy.setAdapter(stepAdapter);
        } else {
            // The sale price is set after the data and followed by notifyDataSetChanged, so the
            // level rows bind with the current sale price for their discount labels.
            LevelPriceAdapter adapter = new LevelPriceAdapter(context);
            adapter.addDataAll(spuSetPriceCustomBean.levelPriceBeans);
            subLevelRy.setAdapter(adapter);
            adapter.setSalePrice(spuSetPriceCustomBean.price);
            adapter.notifyDataSetChanged();

            // The one-user price list shows only when primePriceBeans has entries; otherwise both
            // the list and its title are hidden.
            if (GeneralUtils.isNotNullOrZeroSize(spuSetPriceCustomBean.primePriceBeans)) {
                onUserPriceRy.setVisibility(View.VISIBLE);
                PrimePriceAdapter valueAdapter = new PrimePriceAdapter(context);
                valueAdapter.addDataAll(spuSetPriceCustomBean.primePriceBeans);
                onUserPriceRy.setAdapter(valueAdapter);
            } else {
                onUserPriceRy.setVisibility(View.GONE);
                holder.getView(R.id.one_user_price_title).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the row type and batch mode along with the min-order flag, then rebinds every row so
     * labels, inputs and radios follow.
     */
    public void setOpenMinOrder(SetPriceTypeEnum typeEnum, boolean isOpenMinOrder, boolean isBatchOperate) {
        this.typeEnum = typeEnum;
        this.isOpenMinOrder = isOpenMinOrder;
        this.isBatchOperate = isBatchOperate;
        notifyDataSetChanged();
    }

    /**
     * Same tag-based swap as in LevelPriceAdapter: the watcher from this EditText's previous bind
     * is cleared, and the new one is tagged in its place.
     */
    private void addTextWatcher(EditText editText, String reg, EditTextWatcherListener listener) {
        if (editText.getTag() instanceof EditTextWatcher) {
            EditTextWatcher editTextWatcher = (EditTextWatcher) editText.getTag();
            editTextWatcher.clear();
        }

        EditTextWatcher textWatcher = new EditTextWatcher(editText, reg, listener);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }
}
