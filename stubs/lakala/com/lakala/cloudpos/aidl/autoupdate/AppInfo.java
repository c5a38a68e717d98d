package com.lakala.cloudpos.aidl.autoupdate;

/**
 * Stand-in for the Lakala terminal's update-info parcel (a vendor AIDL type, not served). The app
 * only receives a list of these and reads none of its fields.
 */
public class AppInfo {
}
