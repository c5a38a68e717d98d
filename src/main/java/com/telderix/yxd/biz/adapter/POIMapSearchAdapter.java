/*
 * Binds map search results (AMap PoiItem) into list rows showing title, address and a formatted
 * distance, with blank title or address replaced by "-". The caller marks one item through
 * setSelectItem, and on each bind only the row equal to it shows the location image; setSelectItem
 * does not refresh the list itself, so rows change only when rebound.
 */
package com.telderix.yxd.biz.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class POIMapSearchAdapter extends CommonAdapter<PoiItem> {

    private PoiItem selectItem;

    @Inject
    public POIMapSearchAdapter(Context context) {
        super(context, R.layout.poi_map_search_layout);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, PoiItem s, int position) {
        holder.setText(R.id.title, TextUtils.isEmpty(s.getTitle()) ? "-" : s.getTitle());
        holder.setText(R.id.address, TextUtils.isEmpty(s.getSnippet()) ? "-" : s.getSnippet());
        holder.setText(R.id.distance,"  " + getShowDistance(s.getDistance()));
        holder.setVisibleGone(R.id.image_location, s.equals(selectItem));
    }

    public void setSelectItem(PoiItem selectItem) {
        this.selectItem = selectItem;
    }

    /**
     * 按照距离规则展示
     */
    private String getShowDistance(int distance){
        if(distance < 1000){
            return "(" + distance + "m)";
        }else {
            // Kilometres are truncated to one decimal, not rounded: 1850 gives 1850/1000 = 1 and
            // (850)/100 = 8, so "(1.8km)"; 999 stays "(999m)".
            return "(" + distance/1000 + "." + (distance%1000)/100 + "km)";
        }
    }
}
