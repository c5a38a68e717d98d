package com.telderix.yxd.biz.adapter.goods.edit;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 图片预览的翻页吸附：每次滑动只停在一张图片上，像画廊一样翻页。
 */
public class PicPreviewSnapHelper extends PagerSnapHelper {
}
