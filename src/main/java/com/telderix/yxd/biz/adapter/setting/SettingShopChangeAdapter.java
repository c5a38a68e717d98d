/*
 * Renders the stores a user can switch between. Each row shows a rounded logo, the store name and
 * role, a chain-headquarters name when present, a status label for closed or locked stores, a type
 * tag with version text, and a mark on the selected row. Selection is kept in two indices.
 * setSelectedIndex sets the current one from outside. A row click copies the current index to the
 * previous one, stores the clicked position and passes that store to the registered listener. The
 * click itself triggers no redraw, so the mark moves only once reflashItems rebinds the old and
 * new rows.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import java.util.Iterator;

import javax.inject.Inject;

public class SettingShopChangeAdapter extends CommonAdapter<StoreBeanApp> {

    /**
     * Callback for row clicks. It receives the store at the clicked position.
     */
    public interface SettingShopChangeAdapterOnItemClick {
        void onItemClick(StoreBeanApp store);
    }

    /**
     * -1 means no row is selected. convert compares this value with each row's position, and no
     * position equals -1.
     */
    private Integer selectedIndex = -1;
    /**
     * Holds the selection from before the most recent click, so reflashItems knows which row to
     * redraw besides the new one.
     */
    private Integer lastSelectedIndex = 0;
    private SettingShopChangeAdapterOnItemClick settingShopChangeAdapterOnItemClick;

    @Inject
    public SettingShopChangeAdapter(Context context) {
        super(context, R.layout.item_setting_shop);
    }

    public void setSelectedIndex(Integer index) {
        // Any index outside 0..size-1, which includes every index when the list is empty, clears
        // the selection to -1 without a redraw. A valid index redraws only that row, not a
        // previously marked one. The index is unboxed here, so it must not be null.
        if (index < 0 || index > mDatas.size() - 1) {
            this.selectedIndex = -1;
        } else {
            this.selectedIndex = index;
            notifyItemChanged(index);
        }
    }

    public void setSettingShopChangeAdapterOnItemClick(SettingShopChangeAdapterOnItemClick settingShopChangeAdapterOnItemClick) {
        this.settingShopChangeAdapterOnItemClick = settingShopChangeAdapterOnItemClick;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, StoreBeanApp item, int i) {
        ImageView storeLogoIv = holder.getView(R.id.shop_icon_view);
        // The logo path is combined with the image host and loaded center-cropped with 5dp rounded
        // corners. The 5dp is converted to pixels for the current screen.
        String shopLogo = ImageUrlUtil.getUrl(item.storeLogo, Hosts.IMG_HOST);
        Glide.with(mContext)
                .load(shopLogo)
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(mContext, 5)))
                .into(storeLogoIv);
        holder.setText(R.id.shop_name_view, item.storeName);
        holder.setText(R.id.shop_role_view, "我的角色：" + item.roleName);

        // 判断门店是否开通连锁
        if (GeneralUtils.isNotNullOrZeroLength(item.chainStoreHeadquartersName) && Global.storeIsJoinOrDirectShop(item.shopType, item.chainStoreHeadquartersId)) {
            // The headquarters name and its divider appear only when the name is non-empty and
            // Global classes the store as a joined or direct chain store. Both views are set
            // VISIBLE or GONE on every bind, so recycled rows are corrected.
            holder.setText(R.id.shop_hq_name, GeneralUtils.getFilterText(item.chainStoreHeadquartersName));
            holder.getView(R.id.diver_line).setVisibility(View.VISIBLE);
            holder.getView(R.id.shop_hq_name).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.diver_line).setVisibility(View.GONE);
            holder.getView(R.id.shop_hq_name).setVisibility(View.GONE);
        }
        TextView storeStatusTv = holder.getView(R.id.shop_status_view);
        storeStatusTv.setText(item.storeStatusStr);
        // The status text is always written, but it is shown only for closed or locked stores.
        if (item.isStoreClosed() || item.isStoreLocked()) {
            storeStatusTv.setVisibility(View.VISIBLE);
        } else {
            storeStatusTv.setVisibility(View.GONE);
        }
        // The position captured here is the one from this bind, and the store passed to the
        // listener is read from mDatas at click time.
        holder.<RelativeLayout>getView(R.id.item_setting_shop_layout).setOnClickListener(v -> {
            lastSelectedIndex = selectedIndex;
            selectedIndex = i;
            if (settingShopChangeAdapterOnItemClick != null) {
                settingShopChangeAdapterOnItemClick.onItemClick(mDatas.get(i));
            }
        });
        View selectedIv = holder.getView(R.id.shop_tag_view);
        if (selectedIndex.intValue() == i) {
            selectedIv.setVisibility(View.VISIBLE);
        } else {
            selectedIv.setVisibility(View.GONE);
        }

        StringBuilder builder;
        // The tag label is picked in order: the chain-store check wins first, then a headquarters
        // scene name, otherwise the default label. The first two paint the tag background one
        // colour and the default uses another. The background must be a GradientDrawable for the
        // cast to succeed.
        if (Global.storeIsJoinOrDirectShop(item.shopType, item.chainStoreHeadquartersId)) {
            builder = new StringBuilder("连锁门店");
            GradientDrawable gradientDrawable = (GradientDrawable) holder.getView(R.id.shop_tag_view_join).getBackground();
            gradientDrawable.setColor(mContext.getColor(R.color.color_6e84fc));
        } else if (StoreTypeInApp.HEADQUARTERS.getValue().equals(item.sceneBname)) {
            builder = new StringBuilder("连锁总部");
            GradientDrawable gradientDrawable = (GradientDrawable) holder.getView(R.id.shop_tag_view_join).getBackground();
            gradientDrawable.setColor(mContext.getColor(R.color.color_6e84fc));
        } else {
            builder = new StringBuilder("云小店");
            GradientDrawable gradientDrawable = (GradientDrawable) holder.getView(R.id.shop_tag_view_join).getBackground();
            gradientDrawable.setColor(mContext.getColor(R.color.color_9b7de5));
        }
        // Each value of storeVersion is appended to the label in the map's iteration order, with
        // no separator. For example, values "A" then "B" produce the label followed by "AB". A
        // null or empty map leaves just the label.
        if (item.storeVersion != null && item.storeVersion.size() > 0) {
            Iterator iterator = item.storeVersion.keySet().iterator();
            while (iterator.hasNext()) {
                builder.append(item.storeVersion.get(iterator.next()));
            }
        }
        holder.setText(R.id.shop_tag_view_join, builder.toString());
    }

    /**
     * Redraws only when the indices differ. After row 1 is selected and row 3 is clicked, last is
     * 1 and current is 3, so both rows rebind and the mark moves. Clicking the already selected
     * row makes both indices equal, so nothing is redrawn.
     */
    public void reflashItems() {
        if (!lastSelectedIndex.equals(selectedIndex)) {
            notifyItemChanged(lastSelectedIndex.intValue());
            notifyItemChanged(selectedIndex.intValue());
        }
    }
}
