/*
 * Strips trailing zeros and a then-bare decimal point, so "12.500" becomes "12.5" and "3.00"
 * becomes "3". Null or empty input gives "".
 */
package com.telderix.arch_manager_app_lib.util;

import com.telderix.arch.util.GeneralUtils;

public class TextFormatter {

    /** 去掉小数末尾无效的0及小数点 */
    public static String removeInvalidZero(String s){
        if(GeneralUtils.isNullOrZeroLength(s)){return "";}
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
