/*
 * Test screen: tapping the button reads the trimmed URL from the text field. When the URL is
 * non-empty, it is passed to Navigator.navigateToWebViewChromeActivity with the label "test".
 */
package com.telderix.yxd.biz.activity.view.web;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.web.TestWebContract;
import com.telderix.yxd.biz.activity.presenter.web.TestWebPresenter;
import com.telderix.yxd.biz.constant.Navigator;

public class TestWebActivity extends BaseMvpActivity<TestWebPresenter> implements TestWebContract.View {

    @BindView(R.id.test_url_et)
    EditText etTestUrl;
    @BindView(R.id.test_url_bt)
    Button btTestUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_web;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means no toolbar is handed to BaseMvpActivity.
        return null;
    }

    @Override
    protected void initEventAndData() {

        btTestUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input trims to empty and is ignored.
                if(GeneralUtils.isNotNullOrZeroLength(applyTestUrl())) {
                    Navigator.navigateToWebViewChromeActivity(mContext, "test", applyTestUrl(), "", "", true);
                }
            }
        });

    }

    @Override
    public String applyTestUrl() {
        return etTestUrl.getText().toString().trim();
    }
}
