/*
 * Request body carrying the notice type numbers to mark read together.
 */
package com.telderix.setting_manager_app_lib.domain.request;

import java.util.List;

public class NoticeReadAllRequest {
    //"types": [1,2]
    private List<Integer> types;
    public NoticeReadAllRequest(List<Integer> types){
        // Keeps the caller's list reference itself, so later changes to that list show here.
        this.types = types;
    }

}
