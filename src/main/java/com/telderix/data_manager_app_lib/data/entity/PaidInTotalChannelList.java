/*
 * Pairs one payment channel with its paid-in total, both as strings.
 */
package com.telderix.data_manager_app_lib.data.entity;

public class PaidInTotalChannelList {
    public String payChannel;
    public String paidInTotal;
}
