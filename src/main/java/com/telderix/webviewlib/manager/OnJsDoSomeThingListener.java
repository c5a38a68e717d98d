package com.telderix.webviewlib.manager;

/**
 * 描述：H5 让 APP 做具体业务的监听器<br>
 * 线程：JS 线程<br>
 */
public interface OnJsDoSomeThingListener {

    //按 type 分发的通用数据
    void doSomeThingWithData(String jsonString);

    //退出登录
    void doAppLoginOut();

    //标签测试打印
    void doLabelPrintTest(String data);

    //标签模板新建或编辑
    void doLabelTemplateSaveUpdate(String data);

    //打印交接班信息
    void doPrintChangeShiftsData(String data);
}
