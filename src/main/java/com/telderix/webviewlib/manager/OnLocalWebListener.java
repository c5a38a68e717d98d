package com.telderix.webviewlib.manager;

/**
 * 描述：提供给H5的本地方法<br>
 * 线程：all thread<br>
 */
public interface OnLocalWebListener {

    //扫描
    void openScan();

    //拍照
    void openCamera(String value);

    //商品链接导入
    void goodsUrlImport(String value);

    //保存图片到本地
    void saveImageToPhotosAlbum(String image);

    //隐藏标题
    void hiddenTitleView(String title);

    //配置navigationBar
    void configNavigationBarOptions(String navigationBarOptions);

}
