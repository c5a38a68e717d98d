/*
 * Body for writeOffAccount; the constructor sets only userId and appVersion.
 */
package com.telderix.login_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class WriteOffAccountRequest {
    /**
     * An anonymous ArrayList subclass adds the single element each time a request is built.
     */
    public List<Integer> protocolIdList = new ArrayList<Integer>() {{add(7);}};//[7]
    public String userId;
    public int userAction = 2;
    public int actionSource = 2;
    public String appVersion;

    public WriteOffAccountRequest(String userId,String appVersion) {
        this.userId = userId;
        this.appVersion = appVersion;
    }
}
