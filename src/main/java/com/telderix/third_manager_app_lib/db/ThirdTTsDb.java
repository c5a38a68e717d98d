/*
 * Empty interface handed to cache data stores; it declares no operations.
 */
package com.telderix.third_manager_app_lib.db;

public interface ThirdTTsDb {
}
