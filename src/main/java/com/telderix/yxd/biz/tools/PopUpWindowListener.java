/*
 * Callback that receives the popup and the tapped row position, e.g. to dismiss it.
 */
package com.telderix.yxd.biz.tools;

import com.telderix.yxd.biz.view.StringArrayPopupWindow;

public interface PopUpWindowListener {

  void checkedItem(StringArrayPopupWindow window, int position);

}
