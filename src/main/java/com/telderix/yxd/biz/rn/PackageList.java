package com.telderix.yxd.biz.rn;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RN 自动链接包列表：只有 RN 核心包；第三方包由 BaseRNActivity 手动添加。
 * The list is a new ArrayList on every call, so callers may add to it.
 */
public class PackageList {

    /**
     * The application argument is not used.
     */
    public PackageList(Application application) {
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(new MainReactPackage()));
    }
}
