/*
 * Empty implementation of ThirdTTsDb, created by the data store factory.
 */
package com.telderix.third_manager_app_lib.db;

public class ThirdTTsDbImpl implements ThirdTTsDb {
}
