package com.telderix.appfw.domain.repository;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.type.StoreStatusType;

import io.reactivex.Observable;

import java.util.List;

/**
 * MainRepository接口
 */
public interface MainRepository {

    /**
     * ①初始化 进入界面是否需先同步业务数据
     */
    Observable<Boolean> openSyncShop();

    /**
     * ②初始化--生成SN
     */
    Observable<String> getManifoldCode();

    /**
     * 获取二维码图片
     */
    Observable<byte[]> getMarketingCode();

    /**
     * ③初始化获取门店信息
     */
    Observable<ShopInfo> getShopInfo();

    /**
     * 获取总部管控规则
     */
    Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule();

    /**
     * 绑定门店SN
     */
    Observable<Boolean> bindSN(String storeId);

    /**
     * 获取所有主菜单
     */
    Observable<List<MainMenuListBean>> getAllMainMenuList(Boolean isFirstIn);

    /**
     * 解绑SN
     */
    Observable<Boolean> unBindSN();

    /**
     * 获取门店code
     */
    Observable<String> getStoreCode();

    /**
     * 判断当前所属门店是否是直营店
     */
    Observable<Boolean> getStoreIsDirect(String shopCode);

    /**
     * 获取门店列表
     */
    Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType);

    /**
     * 修改门店后先获取code
     */
    Observable<String> getEditStoreCode();

    /**
     * 根据ID获取某个门店
     */
    Observable<StoreBean> getStoreBean(String storeId);

    /**
     * 获取操作员日志
     */
    Observable<OperatorLogResponse> getOperatorLog();

    /**
     * 根据id获取门店支付通道信息
     */
    Observable<PayGateInfoBean> getPayGateInfo(String storeId);

    /**
     * 加载副屏信息
     */
    Observable<AssistantScreenImage> getAssistantScreenInfo();

    /**
     * 获取菜单接口
     */
    Observable<List<ColumnBaseBean>> getMenuBean(long version);

    /**
     * 获取日期和时间信息
     */
    Observable<DataAndWifiBean> getDateAndTime();

    /**
     * 获取服务中心状态信息
     */
    Observable<List<AppCenterData>> getAppCenterStatus();

    /**
     * 公告详情
     */
    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    /**
     * 根据用户名加载用户名片信息
     */
    Observable<MyNameCardBean> getMyNameCard(String phone);

    /**
     * 请求更新通知
     */
    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean requestBean);

    /**
     * 获取配置项值
     */
    Observable<Boolean> initConfig(InitConfig initConfig);

    /**
     * 获取错误信息
     */
    Observable<ErrorInfoBean> initErrorInfo();

    /**
     * 添加系统日志
     */
    void addServiceLog(ServiceLogBean serviceLogBean);

    /**
     * 更新session
     */
    Observable<Boolean> updateSession(String empId);

    /**
     * 获取QmId名称
     */
    Observable<String> getQmIdName();

    /**
     * 获取未读公告
     */
    Observable<NoticeNotViewListResponse> getNotViewNotice();

    /**
     * 公告已读
     */
    Observable<Boolean> readNotice(String noticeId);

    /**
     * 获取未查看公告条数
     */
    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    /**
     * 同步门店扩展信息
     */
    Observable<Boolean> syncStoreExtendInfo();

}
