/*
 * A numeric entry keyboard view that keeps the typed text in its own buffer and reports each
 * change over the default EventBus rather than writing to an input field. init loads the key
 * layout and registers the view as its own key listener, so onKey receives each press. Digits are
 * checked against a pattern chosen by the current PriceOrQuantityEnum before being appended, while
 * back, clear and dot edit the buffer directly. onDraw paints the default keys first and then
 * overlays an icon or label on the back, clear and confirm keys. Callers can replace the buffer
 * with setRecordText or empty it with initPhoneText, and neither of these posts an event.
 */
package com.telderix.yxd.biz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MemberKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Negative codes mark the special keys in the keyboard layout; any other code reaches the
     * digit branch of onKey.
     */
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    private static final int KEY_SEARCH = -5;
    private static final int KEY_CODE = -6;

    /**
     * 电话号码缓存
     */
    private StringBuilder phoneBuilder = new StringBuilder();
    /**
     * Icon bounds are computed on the first drawKeyIcon call and reused on every later frame, so
     * they keep the position of the key they were first computed for.
     */
    private Rect keyIconRect;

    /**
     * Selects the entry rule used in onKey; the default is price input with up to two decimals.
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_PRICE;

    public MemberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MemberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MemberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from every constructor; registering this view as the listener is what routes key
     * presses to onKey.
     */
    private void init(Context context) {
        //创建键盘
        Keyboard mKeyboard = new Keyboard(context, R.xml.basics_member_nickname_key_board);
        //键盘生效
        setKeyboard(mKeyboard);
        setEnabled(true);
        setFocusable(true);
        //是否开启预览
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    /**
     * Takes effect on the next key press; text already in the buffer is not rechecked against the
     * new mode.
     */
    public void setPriceOrQuantityEnum(PriceOrQuantityEnum priceOrQuantityEnum) {
        this.priceOrQuantityEnum = priceOrQuantityEnum;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The default key rendering runs first so the icons and labels below are drawn on top of
        // it.
        super.onDraw(canvas);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // Each key is matched on its first code only; keys with other codes keep the default
            // look.
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SEARCH) {
                // The background is drawn before the label so the label stays visible.
                drawKeyBackground(key, canvas, R.drawable.keyboard_enter_selector);
                drawKeyText(key, canvas, "确定", R.color.color_fff);
            }
        }
    }

    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int keyBackgroundId) {
        Drawable buttonDrawable = getResources().getDrawable(keyBackgroundId);
        buttonDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        buttonDrawable.draw(canvas);
    }

    /**
     * 绘制按键上的文字图标
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String text, int textColor) {
        // The text is centred horizontally on the key, and its baseline sits 10 px below the key's
        // midpoint so the glyphs appear roughly vertically centred.
        int cx = key.x + key.width / 2;
        int cy = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), textColor));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        canvas.drawText(text, cx, cy + 10, paint);
    }

    /**
     * 绘制按键上的文字图标
     */
    private void drawKeyQueryText(Keyboard.Key key, Canvas canvas, String text, int textColor, int fontSize) {
        int cx = key.x + key.width / 2;
        int cy = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), textColor));
        paint.setTextSize(fontSize);
        canvas.drawText(text, cx, cy + 10, paint);
    }

    /**
     * 绘制按键上的图标
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable icon) {
        if (icon == null) {
            return;
        }
        // For a key at x 100 with width 200 and an icon width of 58 px, left is 100 + 100 - 29 =
        // 171; top is derived the same way from y and height.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            int width = (int) getResources().getDimension(R.dimen.pxtodp58);
            int height = (int) getResources().getDimension(R.dimen.pxtodp40);
            int left = (key.x + key.width / 2) - width / 2;
            int top = (key.y + key.height / 2) - height / 2;
            keyIconRect = new Rect(left, top, left + width, top + height);
        }
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            icon.setBounds(keyIconRect);
            icon.draw(canvas);
        }
    }


    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEY_BACK:
                // Removes only the last character; on an empty buffer nothing changes and no event
                // is posted.
                String phoneStr = getPhoneText();
                if (phoneStr.length() > 0) {
                    phoneBuilder.delete(phoneStr.length() - 1, phoneStr.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{getPhoneText()}));
                }
                break;
            case KEY_CLEAR:
                // Clearing posts the now-empty text.
                initPhoneText();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{getPhoneText()}));
                break;
            case KEY_SEARCH:
                // Confirm posts a bare event that carries no text.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_LOGIN_CONFIRM"));
                break;
            //输入小数点
            case KEY_CODE:
                // A dot is accepted only after at least one digit, only once, and only in modes
                // whose hasDot is true; for example "12" becomes "12." in IS_PRICE but stays "12"
                // in DEFAULT_QUANTITY.
                if (phoneBuilder != null && phoneBuilder.length() > 0 && phoneBuilder.indexOf(".") < 0 && priceOrQuantityEnum.hasDot) {
                    phoneBuilder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{phoneBuilder.toString()}));
                }
                break;
            default:
                // The candidate text, which is the buffer plus the new code, must match as a whole
                // or the key is ignored. In IS_PRICE, "12.3" plus 4 gives "12.34", which matches
                // the second alternative, while "12.34" plus 5 fails because the fraction is
                // limited to two digits; a ninth integer digit also fails.
                String pattern = "";
                if (PriceOrQuantityEnum.BATCH_NO == priceOrQuantityEnum) {
                    //16位以内 整数
                    pattern = "(^[0-9]{1,16}$)";
                } else {
                    //8位以内 + 最多 decimalsCount 位小数
                    pattern = "(^[0-9]{1,8}$)|" + "(^[0-9]{1,8}[\\.]{1}[0-9]{0," + priceOrQuantityEnum.decimalsCount + "}$)";
                }
                // The code is appended as its decimal text, so a code of 12 would add two
                // characters; digit keys need codes 0 to 9 for one press to add one digit.
                boolean isMatcher = (phoneBuilder.toString() + primaryCode).matches(pattern);
                if (isMatcher) {
                    phoneBuilder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{phoneBuilder.toString()}));
                }
                break;
        }
    }

    /**
     * Resets the buffer without posting an event.
     */
    public void initPhoneText() {
        phoneBuilder = new StringBuilder();
    }

    private String getPhoneText() {
        return phoneBuilder.toString();
    }

    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * 设置键盘填入内容
     */
    public void setRecordText(String text) {
        // Replaces the buffer with the given text without validating it or posting an event, and
        // later digits are checked with this text as the prefix; a null argument makes the
        // StringBuilder constructor throw.
        this.phoneBuilder = new StringBuilder(text);
    }

    /**
     * Each mode sets whether the dot key is allowed and how many digits may follow the dot in the
     * digit pattern; BATCH_NO ignores decimalsCount and allows up to 16 integer digits.
     */
    public enum PriceOrQuantityEnum {
        IS_PRICE(true, 2),//价格
        DEFAULT_QUANTITY(false, 0),//默认数量
        WEIGHT_QUANTITY(true, 3),//称重
        BATCH_NO(false, 0);//批次号

        public boolean hasDot;//是否有小数点
        public int decimalsCount;//小数位数

        PriceOrQuantityEnum(boolean hasDot, int decimalsCount) {
            this.hasDot = hasDot;
            this.decimalsCount = decimalsCount;
        }
    }
}
