/*
 * Holds a single mac string and prints it quoted inside a BLEOptions{...} wrapper.
 */
package com.telderix.arch_manager_app_lib.bean;

public class BLEOptions {
    public String mac;

    @Override
    public String toString() {
        return "BLEOptions{" +
                "mac='" + mac + '\'' +
                '}';
    }
}
