/*
 * Holds a name, a mac and an integer state; its toString shows only the mac.
 */
package com.telderix.arch_manager_app_lib.bean;

public class HardwareBLE {
    public String name;
    public String mac;
    public int state;

    @Override
    public String toString() {
        return "BLEOptions{" +
                "mac='" + mac + '\'' +
                '}';
    }
}
