package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's web-page media (share-core is not served): the setters the app
 * calls; nothing is shared on this host.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
