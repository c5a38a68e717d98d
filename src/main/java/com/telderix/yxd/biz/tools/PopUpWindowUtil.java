/*
 * Builds popup windows: a list popup backed by a RecyclerView whose StringArrayAdapter reports row
 * taps to a PopUpWindowListener, and a tip popup built from a TipPopupWindow.Builder. Both are
 * non-focusable and touchable, receive outside touches, keep the soft keyboard hidden and may
 * extend past the screen edges.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.util.StringArrayAdapter;
import com.telderix.yxd.biz.view.StringArrayPopupWindow;
import com.telderix.yxd.biz.view.tippopwindow.TipPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PopUpWindowUtil {

  private static final String TAG = PopUpWindowUtil.class.getSimpleName();


  public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int width, String[] mList, PopUpWindowListener listener) {
    // Defaults: text aligned to the start, height sized to fit every row, and a new adapter.
    return getStringArrayPopupWindow(context, width, mList, listener, false, -1);
  }

  public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int width, String[] mList, PopUpWindowListener listener, boolean isCenter, int maxHeight) {
    return getStringArrayPopupWindow(context, width, mList, listener, isCenter, maxHeight, new StringArrayAdapter(context));
  }

  public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int width, String[] mList, PopUpWindowListener listener, boolean isCenter, int maxHeight, StringArrayAdapter mStringArrayAdapter) {
    // A null context or list, or a negative width, gives null.
    if (context == null || width < 0 || mList == null) {
      return null;
    }
    View topView = LayoutInflater.from(context).inflate(R.layout.pop_select_page, null);
    RecyclerView mRecycler = topView.findViewById(R.id.recycler);
    List<String> mtitlearrays = new ArrayList<>();
    // Empty and null entries are dropped, so a tapped position indexes the filtered list, not
    // mList.
    for (String str : mList) {
      if (!TextUtils.isEmpty(str)) {
        mtitlearrays.add(str);
      }
    }
    mStringArrayAdapter.addDataAll(mtitlearrays);
    if (isCenter) {
      mStringArrayAdapter.setTextGravity(Gravity.CENTER);
    } else {
      mStringArrayAdapter.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }
    mRecycler.setLayoutManager(new LinearLayoutManager(context));
    mRecycler.setAdapter(mStringArrayAdapter);
    // Height is one pxtodp100 row per entry of mList, counted before filtering, and is capped by
    // maxHeight only when that is zero or more; e.g. rows of 100px and 5 entries give 500 with
    // maxHeight -1 or 800, and 300 with maxHeight 300.
    final StringArrayPopupWindow popupWindow = new StringArrayPopupWindow(topView, width, maxHeight < 0 || maxHeight > mList.length * context.getResources().getDimensionPixelSize(R.dimen.pxtodp100) ? mList.length * context.getResources().getDimensionPixelSize(R.dimen.pxtodp100) : maxHeight);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setTouchable(true);
    // Not focusable, so the window underneath keeps focus and keyboard input.
    popupWindow.setFocusable(false);
    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    // Disabling clipping lets the popup be placed partly beyond the screen edges.
    popupWindow.setClippingEnabled(false);
    mStringArrayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        if (null != listener) {
          listener.checkedItem(popupWindow, position);
        }
      }

      // Returning false leaves long presses unconsumed.
      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        return false;
      }
    });

    return popupWindow;
  }

  public static TipPopupWindow getTipPopupWindow(TipPopupWindow.Builder builder) {
    if (builder.getContext() == null) {
      return null;
    }
    // Sets the inflated pop_tip_page layout as content before build(); this is reached only when
    // the builder's context is non-null, otherwise null is returned.
    builder.setContentView(LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_tip_page, null));
    final TipPopupWindow popupWindow = builder.build();
    popupWindow.setOutsideTouchable(true);
    popupWindow.setTouchable(true);
    popupWindow.setFocusable(false);
    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    popupWindow.setClippingEnabled(false);

    return popupWindow;
  }
}
