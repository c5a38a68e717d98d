/*
 * Envelope whose data field holds a StoreData with its store list.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class StoreResponse extends BaseResponseEntity {
    public StoreData data;
}
