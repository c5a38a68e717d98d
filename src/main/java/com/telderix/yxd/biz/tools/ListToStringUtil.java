/*
 * Joins the non-null list items, trimmed, using flag or a comma when flag is null; a null list
 * gives "".
 */
package com.telderix.yxd.biz.tools;

import java.util.List;

public class ListToStringUtil {


  public static String getStringListStr(List<String> myList, String flag) {
    StringBuilder sb = new StringBuilder("");
    if (myList != null) {
      for (String str : myList) {
        if (str == null) {
          continue;
        }
        // The separator is skipped while the output is empty, so [" ", "a"] gives "a".
        if (!"".equals(sb.toString())) {
          sb.append(flag == null ? "," : flag);
        }
        sb.append(str.trim());
      }
    }

    return sb.toString();
  }

}
