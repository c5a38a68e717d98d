/*
 * Shows the fixed terms for account write-off. initData sets the title, makes the back view finish
 * the activity, and renders the terms from an inline HTML string. A presenter is injected as for
 * other BaseMvpActivity screens, though initData calls none of its methods.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.WriteOffAccountProtocolContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountProtocolPresenter;
import com.telderix.yxd.biz.constant.Constants;

import java.util.concurrent.TimeUnit;

/**
 * 注销账号服务协议
 */
public class WriteOffAccountProtocolActivity extends BaseMvpActivity<WriteOffAccountProtocolPresenter> implements WriteOffAccountProtocolContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_protocol_content)
    TextView tvProtocolContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_write_off_account_protocol;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.title_write_off_account_protocal));
        // Taps are throttled to one per Constants.CLICK_TIME milliseconds, and the subscription is
        // tied to the activity lifecycle through bindToLifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());
        // Html.fromHtml turns the p tags into paragraph breaks and the b tags into bold spans. The
        // terms live in this literal, not in string resources, so wording changes are made here.
        tvProtocolContent.setText(Html.fromHtml("注销示例平台账号是不可恢复的操作，操作之前请您确认与示例平台账号相关的所有服务均已妥善处理。 <p><p><b> 请谨记：注销示例平台账号，您将无法再使用本账号或查询本账号的所有记录（即使您使用相同的手机号码再次注册并使用示例平台相关服务），包括但不限于：</b> <p><p>   1、 您将无法登录、使用本示例平台账号； <p> <p>  2、您示例平台账号的个人资料和记录（包含昵称、头像、交易记录等内容）都将无法找回； <p><p>  3、注销账号前，您需妥善处理原示例平台账号内的资金问题，必须保证资产清空、无未完成的交易等； <p><p> 4、您所有已关注的示例平台相应微信公众号、小程序等的功能和服务均会受到影响； <p><p> 5、您一旦申请注销示例平台账号，则视为您放弃账号中的所有红包、票券等卡券的继续使用；您理解并同意，示例平台无法协助您恢复上述卡券； <p><p> 6、在示例平台账号注销期间，如果您进行了敏感操作，示例平台有权自行终止您的账号注销而无需另行得到您的同意。请注意，注销您的示例平台账号并不代表该账号注销前的行为和相关责任得到豁免或减轻。 点击“申请注销”后代表您知晓并同意以上内容。 <p><p>"));
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        // No toolbar; back_tv and title_tv from the layout form the header.
        return null;
    }

}
