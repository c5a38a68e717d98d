package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform data from entity into domain Entity.
 */
public class MainDataMapper {

    private static final String TAG = MainDataMapper.class.getName();

    @Inject
    public MainDataMapper() {
    }

    /**
     * Resets the local order sequence number when no reset time is set or the reset time
     * matches the current minute.
     *
     * @return the current {@link Date}.
     */
    public Date transform(long time) {
        // Reset when no reset time is set, or when it equals the current "HH:mm" plus ":00", e.g.
        // "08:30:00". This assumes getCurrentTimeShort returns hours and minutes.
        String orderNumberTime = GlobalSetting.getOrderNumberResetTime();
        if (GeneralUtils.isNullOrZeroLength(orderNumberTime)
                || orderNumberTime.equals(TimeAndDateUtils.getCurrentTimeShort() + ":00")) {
            // Stores start-1 so the next number issued equals the table start number, e.g. a start
            // of 1 stores 0.
            GlobalInit.saveLocalSprintNo(GlobalSetting.getOrderNumberTableStartNumber() - 1);
            GlobalInit.saveIsRetryForTid(false);
        }
        // The time argument is ignored; the result is always the current time.
        return Calendar.getInstance().getTime();
    }

    /**
     * @return always {@link Boolean#TRUE}.
     */
    public Boolean transformSync(long time) {
        // The time argument is ignored.
        return true;
    }

    /**
     * Transform a {@link PayGateInfo} into a {@link PayGateInfoBean}
     *
     * @param payGateInfo {@link PayGateInfo}.
     * @return {@link PayGateInfoBean}.
     */
    public PayGateInfoBean transform(PayGateInfo payGateInfo) {
        // A null input yields an empty bean, never null.
        PayGateInfoBean bean = new PayGateInfoBean();
        if (GeneralUtils.isNotNull(payGateInfo)) {
            bean.adminId = payGateInfo.getAdminId();
            bean.shopNo = payGateInfo.getShopNo();
            bean.termId = payGateInfo.getTermId();
        }
        return bean;
    }

    /**
     * Transform a {@link AssistantScreenImage} into a {@link AssistantScreenImage},
     * moving the first image to the end of the list.
     *
     * @param data {@link AssistantScreenImage}.
     * @return {@link AssistantScreenImage}.
     */
    public AssistantScreenImage transform(AssistantScreenImage data) {
        List<String> imagesList = new ArrayList<>();
        if (GeneralUtils.isNotNull(data)) {
            // Rotates left by one: [a,b,c] becomes [b,c,a]. One element is copied unchanged, a
            // null list stays null, and an empty list becomes a new empty list.
            if (GeneralUtils.isNotNullOrZeroSize(data.list) && data.list.size() > 1) {
                int i = 0;
                for (String s : data.list) {
                    if (i > 0) {
                        imagesList.add(s);
                    }
                    i++;
                }
                imagesList.add(data.list.get(0));
            } else if (data.list != null) {
                imagesList.addAll(data.list);
            }

            // Replaces the list on the caller's object with a new list rather than changing the
            // old one in place.
            data.list = imagesList;
        }

        // Returns the same instance it was given, or null if given null.
        return data;
    }

    /**
     * Transform a {@link SessionStoreInfoData} into a {@link String}
     *
     * @param sessionStoreInfoData {@link SessionStoreInfoData}.
     * @return {@link String}.
     */
    public String transformQM(SessionStoreInfoData sessionStoreInfoData) {
        // Never returns null; a missing store or nickname gives "".
        String nickName = "";
        if (GeneralUtils.isNotNull(sessionStoreInfoData) && GeneralUtils.isNotNullOrZeroLength(sessionStoreInfoData.nickName)) {
            nickName = sessionStoreInfoData.nickName;
        }
        return nickName;
    }

    /**
     * Transform a {@link List} of {@link HeadOfficeControlData} into a {@link List} of {@link HeadOfficeControlRuleBean}
     *
     * @param headOfficeControlRuleData {@link HeadOfficeControlData} list.
     * @return {@link HeadOfficeControlRuleBean} list.
     */
    public List<HeadOfficeControlRuleBean> transformHeadOfficeControlRule(List<HeadOfficeControlData> headOfficeControlRuleData) {
        List<HeadOfficeControlRuleBean> headOfficeControlRuleBeans = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(headOfficeControlRuleData)) {
            HeadOfficeControlRuleBean headOfficeControlRuleBean = null;
            for (HeadOfficeControlData data : headOfficeControlRuleData) {
                headOfficeControlRuleBean = new HeadOfficeControlRuleBean();
                headOfficeControlRuleBean.title = data.title;
                // A null content list would throw here. Items are joined with a padded pipe and no
                // trailing separator, e.g. [x,y] becomes "x    |    y".
                List<String> dates = data.content;
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < dates.size(); i++) {
                    String date = dates.get(i);
                    if (i == dates.size() - 1) {
                        str.append(date);
                    } else {
                        str.append(date);
                        str.append("    |    ");
                    }
                }
                headOfficeControlRuleBean.content = str.toString();
                headOfficeControlRuleBeans.add(headOfficeControlRuleBean);
            }
        }
        return headOfficeControlRuleBeans;
    }

}
