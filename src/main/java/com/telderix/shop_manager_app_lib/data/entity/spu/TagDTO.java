/*
 * A serializable tag: id, name, and a selection flag that starts false.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.io.Serializable;

public class TagDTO implements Serializable {
    public Integer tagId;
    public String tagName;
    public boolean isChecked = false;
}
