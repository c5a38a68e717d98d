/*
 * Maps a channel string to a goods version and back. NONE carries a null channel, so
 * getGoodsVersionStr returns null for it.
 */
package com.telderix.yxd.biz.bean.goods;

public enum GoodsVersionEnum {
    NONE(null), BASE("base"), ONLINE("online"), OFFLINE("offline");


    private String mChannel;

    GoodsVersionEnum(String channel) {
        mChannel = channel;
    }

    public String getGoodsVersionStr() {
        return mChannel;
    }

    /**
     * A null or unrecognised channel, including other casing such as "Base", falls back to NONE
     * instead of throwing.
     */
    public static GoodsVersionEnum getGoodsVersionEnum(String channel) {
        if (channel == null) return NONE;
        switch (channel) {
            case "base":
                return BASE;
            case "online":
                return ONLINE;
            case "offline":
                return OFFLINE;
        }
        return NONE;
    }
}
