/*
 * Menus grouped by platform key; Gson fills only the syj list, because other platform keys in the
 * payload have no matching field and are dropped.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 全部首页菜单，按平台分组，只用到收银机平台syj
 */
public class GetAllMainMenuListResponse extends BaseResponseEntity {
    public MenuPlatformData data;

    public static class MenuPlatformData {
        public List<MainMenuListBean> syj;
    }
}
