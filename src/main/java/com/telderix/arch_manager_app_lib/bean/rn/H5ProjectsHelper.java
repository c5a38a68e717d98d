/*
 * Holds one static String-to-String HashMap that every caller shares.
 */
package com.telderix.arch_manager_app_lib.bean.rn;

import java.util.HashMap;
import java.util.Map;

public class H5ProjectsHelper {

    public static final Map<String, String> h5Map =new HashMap<>();

}
