/*
 * Binds one editable price row per level entry: the level's cardName, its price in an EditText and
 * a discount label. The discount is computed against salePrice, which the owning
 * NormLevelPriceAdapter sets and updates while its sale price is edited. Typing a level price
 * writes it back into the bean and recomputes the label.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import javax.inject.Inject;

public class LevelPriceAdapter extends CommonAdapter<LevelPriceBean> {
    private Context context;

    /**
     * Reference price for the discount label. Setting it does not refresh rows already bound;
     * their labels update on the next edit or bind.
     */
    private String salePrice;

    @Inject
    public LevelPriceAdapter(Context context) {
        super(context, R.layout.item_level_set_price);
        this.context = context;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    protected void convert(ViewHolder holder, LevelPriceBean item, int position) {
        holder.setText(R.id.level_name, item.cardName);
        holder.setText(R.id.fixed_integral_et, GeneralUtils.integerReservation(String.valueOf(item.price)));
        EditText priceEt = holder.getView(R.id.fixed_integral_et);
        TextView discountTv = holder.getView(R.id.price_discount_tv);
        // With both prices present, the label shows GeneralUtils.divideToGetPercent(price,
        // salePrice) as a whole number. Otherwise it falls back to the bean's stored discount
        // multiplied by "10" through GeneralUtils.multiply.
        if (GeneralUtils.isNotNullOrZeroLength(item.price) && GeneralUtils.isNotNullOrZeroLength(salePrice)) {
            int discount = GeneralUtils.divideToGetPercent(item.price, salePrice);
            discountTv.setText(String.format(mContext.getString(R.string.price_discount_show), String.valueOf(discount)));
        } else {
            discountTv.setText(String.format(mContext.getString(R.string.price_discount_show), GeneralUtils.integerReservation(GeneralUtils.multiply(item.discount, "10"))));
        }
        // The watcher uses DecimalUtil's two-decimal pattern. The edited value is stored through
        // getFilterTextZero; without a sale price, the label is hidden but keeps its space
        // (INVISIBLE).
        addTextWatcher(priceEt, DecimalUtil.getPointTwoReg(), s -> {
            item.price = GeneralUtils.getFilterTextZero(s.toString().trim());
            if (GeneralUtils.isNotNullOrZeroLength(salePrice)) {
                discountTv.setVisibility(View.VISIBLE);
                int discount = GeneralUtils.divideToGetPercent(item.price, salePrice);
                discountTv.setText(String.format(mContext.getString(R.string.price_discount_show), String.valueOf(discount)));
            } else {
                discountTv.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Recycled views keep their watcher in the view tag. The previous watcher is cleared before a
     * new one for this row is added and tagged, so the tag always points at the watcher of the
     * latest bind.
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
