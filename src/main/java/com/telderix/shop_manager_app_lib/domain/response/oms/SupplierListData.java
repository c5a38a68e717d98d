/*
 * Wraps the supplier list; each entry is a SupplierListItemData.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import java.util.List;

public class SupplierListData {
    public List<SupplierListItemData> data;
}
