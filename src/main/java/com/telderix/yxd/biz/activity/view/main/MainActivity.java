/*
 * Hosts the bottom-tab home screen. initEventAndData builds or recovers the four tab fragments,
 * wires the radio group so that checking a button shows the matching fragment, and starts the
 * presenter's setup calls. The TAB_* constants are shared indexes into TAB_IDS and mFragments,
 * which keeps switchTab and the radio listener in step. Later work arrives as new intents, key
 * events, permission results and EventBus notices, and each is handed on to the presenter, the
 * scan-code store or the other tabs.
 */
package com.telderix.yxd.biz.activity.view.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.LabelType;
import com.telderix.hardwarelib.data.repository.datasource.impl.ScanCodeDataStoreImpl;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.main.MainContract;
import com.telderix.yxd.biz.activity.presenter.main.MainPresenter;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.view.aboutme.AboutMeFragment;
import com.telderix.yxd.biz.fragment.view.data.DataHomePageFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFragment;
import com.telderix.yxd.biz.fragment.view.message.MessageFragment;
import com.telderix.yxd.biz.tools.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主界面：底部四个页签（首页、数据、消息、我的），四个 Fragment 同时加载、切换时显示/隐藏，
 * 因此隐藏的页签（例如处理退出登录的“我的”）也一直能收到事件。
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Indexes into both TAB_IDS and mFragments, so the radio ids must stay in this order.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_DATA = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_ME = 3;

    /**
     * 网页保存标签模板后，模板更新结果回复给网页的 JS 方法
     */
    private static final String JS_LABEL_TEMPLATE_SAVE_UPDATE = "doLabelTemplateSaveUpdate";

    private static final int[] TAB_IDS = {R.id.rb_main_home, R.id.rb_main_data, R.id.rb_main_message, R.id.rb_main_me};

    /**
     * Sized to match TAB_IDS; every slot is assigned in initEventAndData before the tab listener
     * is set.
     */
    private final SupportFragment[] mFragments = new SupportFragment[TAB_IDS.length];
    private RadioGroup rgMainTab;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        HomePageFragment homePageFragment = findFragment(HomePageFragment.class);
        // Finding no HomePageFragment means nothing is attached yet, so all four fragments are
        // created and loaded together with home shown. When one is found, the attached fragments
        // are looked up and reused so that none is added a second time.
        if (homePageFragment == null) {
            mFragments[TAB_HOME] = HomePageFragment.newInstance();
            mFragments[TAB_DATA] = DataHomePageFragment.newInstance();
            mFragments[TAB_MESSAGE] = MessageFragment.newInstance();
            mFragments[TAB_ME] = AboutMeFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_main_container, TAB_HOME, mFragments);
        } else {
            mFragments[TAB_HOME] = homePageFragment;
            mFragments[TAB_DATA] = findFragment(DataHomePageFragment.class);
            mFragments[TAB_MESSAGE] = findFragment(MessageFragment.class);
            mFragments[TAB_ME] = findFragment(AboutMeFragment.class);
        }

        rgMainTab = findViewById(R.id.rg_main_tab);
        // Maps the checked id back to its index: rb_main_message gives 2 and shows mFragments[2].
        // An id not in TAB_IDS shows nothing new.
        rgMainTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showHideFragment(mFragments[i]);
                }
            }
        });

        mPresenter.initErrorCodeListener();
        mPresenter.initSentryUser();
        mPresenter.initThirdLib();
        mPresenter.initHardwareLib();
        mPresenter.initScanCode();
        // Starts with no reply method; only the template save-update notice passes
        // JS_LABEL_TEMPLATE_SAVE_UPDATE.
        refreshLabelTemplates(null);
    }

    /**
     * 已打开的主界面再次被打开（如切换店铺后）：回到首页并刷新各页签与当前店铺的设置
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest launch rather than the first one.
        setIntent(intent);
        switchTab(TAB_HOME);
        mPresenter.initSentryUser();
        refreshLabelTemplates(null);
        EventBus.getDefault().post(new NoticeEvent<>(NotiTag.FORCE_REFRESH));
        EventBus.getDefault().post(new NoticeEvent<>(NotiTag.TAG_REFRESH_ABOUT_ME_INFO));
    }

    /**
     * Only checks the radio button and lets the change listener swap fragments. tab must be 0 to
     * 3, rgMainTab must already be set, and checking the tab that is already checked fires no
     * change.
     */
    public void switchTab(int tab) {
        rgMainTab.check(TAB_IDS[tab]);
    }

    /**
     * 价签模板；奶茶店另有杯贴模板
     */
    private void refreshLabelTemplates(String replyMethod) {
        mPresenter.refreshLabelTagPrintTemplate(LabelType.GOODS, replyMethod);
        if (Global.getIsTeaBasedDrink()) {
            // Called without a reply method, so replyMethod reaches only the goods template
            // refresh.
            mPresenter.refreshLabelTagPrintTemplate(LabelType.MILKTEA);
        }
    }

    /**
     * 扫码枪按键模式：按键交给扫码数据源，回车结束一个码
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A true result means the scan store took the key, so neither super nor the focused view
        // sees it.
        if (ScanCodeDataStoreImpl.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes get only the super handling.
        if (requestCode != PermissionUtil.PERMISSION_REQUEST_CODE) {
            return;
        }
        // Starts false for an empty array, as on a cancelled request, then ANDs each result.
        // [GRANTED, DENIED] ends false, so one refusal denies all.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Navigator.onCameraPermissionResult(this, granted);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // super runs first for every notice; the cases below only add to it.
        super.onEventMainThread(event);
        switch (event.tag) {
            case NotiTag.TAG_PRINT_LABEL:
                mPresenter.doPrintLabel(event);
                break;
            case NotiTag.TAG_LABEL_TEMPLATE_SAVE_UPDATE:
                // 网页保存了标签模板：重新取模板，并把结果回复给网页
                refreshLabelTemplates(JS_LABEL_TEMPLATE_SAVE_UPDATE);
                break;
            case NotiTag.TAG_SPECK_HINT:
                // The first payload must be a List; a missing or different payload is ignored.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof List) {
                    mPresenter.speakHint((List) event.events[0]);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 登录失效（如本地数据库版本过旧）：提示后退出登录，由“我的”页签完成退出并回到登录页
     */
    @Override
    public void onDoLoginErrorEvent(String message) {
        showMsg(message);
        EventBus.getDefault().post(new NoticeEvent<>(NotiTag.TAG_EXIT_LOGIN));
    }
}
