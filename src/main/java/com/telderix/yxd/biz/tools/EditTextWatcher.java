/*
 * Keeps an EditText's content matching a regular expression. onTextChanged accepts empty or
 * matching text, records it and hands it to the listener; any other text is replaced by the last
 * accepted text, with the cursor at its end. The constructor does not register the watcher, so the
 * caller adds it with addTextChangedListener, and clear detaches it and drops both references.
 */
package com.telderix.yxd.biz.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

public class EditTextWatcher implements TextWatcher {

    private EditText mEditText;
    private String mReg;
    private String mLastStr = "";
    private EditTextWatcherListener mEditTestWatcherListener;

    public EditTextWatcher(EditText mEditText, String mReg, EditTextWatcherListener mEditTestWatcherListener) {
        this.mEditText = mEditText;
        this.mReg = mReg;
        this.mEditTestWatcherListener = mEditTestWatcherListener;
    }

    public void clear() {
        if (mEditText == null) return;
        mEditText.removeTextChangedListener(this);
        mEditText = null;
        mEditTestWatcherListener = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        if (TextUtils.isEmpty(str)) {
            mLastStr = str;
            if (mEditTestWatcherListener != null) {
                mEditTestWatcherListener.onChange(str);
            }
            return;
        }
        if (Pattern.compile(mReg).matcher(str).matches()) {
            mLastStr = str;
            if (mEditTestWatcherListener != null) {
                mEditTestWatcherListener.onChange(str);
            }
        } else {
            // 输入不符合规则时恢复上一次的合法内容
            mEditText.setText(mLastStr);
            mEditText.setSelection(mLastStr.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
