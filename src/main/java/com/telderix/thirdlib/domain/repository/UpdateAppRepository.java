/*
 * Domain contract for checking for an app update, opening the updater, and initialising HTTP DNS.
 */
package com.telderix.thirdlib.domain.repository;

import io.reactivex.Observable;

public interface UpdateAppRepository {

    public Observable<Boolean> queryLKLUpdate();

    public void lklUpdateApp();

    public void initHttpDns();
}
