/*
 * Payload pairing a ticketId with the list of Store records.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.List;

public class StoreData {
    public String ticketId;
    public List<Store> list;
}
