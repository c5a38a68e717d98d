/*
 * Binds a list of selectable host entries: each row shows an entry's name, and its text color
 * comes from comparing the entry's value with the global Hosts.hostType.
 */
package com.telderix.yxd.biz.adapter.login;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.login.EtvChangeBean;

import javax.inject.Inject;

public class EtvChangeAdapter extends CommonAdapter<EtvChangeBean> {


    @Inject
    public EtvChangeAdapter(Context context) {
        super(context, R.layout.etv_change_item);
    }

    @Override
    protected void convert(ViewHolder holder, EtvChangeBean etvChangeBean, int position) {
        TextView tvName = holder.getView(R.id.etv_change_item_name);
        tvName.setText(etvChangeBean.name);

        // highlight the entry matching the currently selected host
        if (etvChangeBean.value == Hosts.hostType) {
            tvName.setTextColor(mContext.getColor(R.color.color_ff494a));
        } else {
            tvName.setTextColor(mContext.getColor(R.color.color_333));
        }


    }
}
