package com.telderix.yxd.biz.rn;

import android.content.Context;
import android.os.Bundle;

import com.telderix.arch_manager_app_lib.bean.rn.H5ProjectsHelper;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.yxd.biz.constant.Navigator;

public enum Dispatcher {
    H5 {
        @Override
        public void dispatcherRouter(Context context, String rnProjectsType, Bundle extra) {
            Navigator.navigateToWebViewChromeActivity(context, "", H5ProjectsHelper.h5Map.get("h5://" + rnProjectsType) + extra.get("a"), null, "", false);
        }
    },
    RN {
        @Override
        public void dispatcherRouter(Context context, String rnProjectsType, Bundle extra) {
            // clearTop is read from the bundle and defaults to false when the key is absent.
            Navigator.navigateToRnRootActivity(context, RnProjectsHelper.RnProjectsType.forRnProjectsType("rn://" + rnProjectsType), extra, extra != null && extra.getBoolean("clearTop", false));
        }
    };

    public abstract void dispatcherRouter(Context context, String rnProjectsType, Bundle extra);

    public static Dispatcher forDispatcherRouter(String key) {
        // A key not found in h5Map falls back to RN even if RnProjectsHelper does not know it.
        if (H5ProjectsHelper.h5Map.containsKey("h5://" + key)) {
            return H5;
        } else {
            return RN;
        }
    }
}
