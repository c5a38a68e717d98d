package com.umeng.socialize.shareboard;

/**
 * Stand-in for a share-board entry (Umeng share-core is not served): its shown text.
 */
public class SnsPlatform {
    public String mShowWord;
}
