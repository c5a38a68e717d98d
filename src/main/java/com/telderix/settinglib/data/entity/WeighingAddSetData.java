/*
 * Holds one weighing setting's id, weighing mode and unit, all as strings.
 */
package com.telderix.settinglib.data.entity;

public class WeighingAddSetData {
    public String id;
    public String weighingMode;
    public String unit;
}
