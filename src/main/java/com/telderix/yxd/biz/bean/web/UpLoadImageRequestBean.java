/*
 * Holds an image upload request: whether multiple images are allowed and the maximum count.
 */
package com.telderix.yxd.biz.bean.web;

public class UpLoadImageRequestBean {

    public boolean multiple;//是否支持多张图片上传
    public int max;//最大上传数量
}
