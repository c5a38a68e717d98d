/*
 * One sort entry. The constructor takes field first and then model, the reverse of the order the
 * fields are declared in.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class SortEntrieBean {
    public String model;
    public String field;

    public SortEntrieBean(String field, String model) {
        this.field = field;
        this.model = model;
    }
}
