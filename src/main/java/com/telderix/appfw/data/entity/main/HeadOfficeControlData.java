/*
 * A control rule with one title and several content lines.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

/**
 * 总部下发的一条管控规则
 */
public class HeadOfficeControlData {
    public String title;
    public List<String> content;
}
