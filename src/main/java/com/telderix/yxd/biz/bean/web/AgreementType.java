/*
 * Names the web agreements by key string, title string resource and URL, and isNeedShowTime
 * resolves a key back to a constant.
 */
package com.telderix.yxd.biz.bean.web;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;

public enum AgreementType {


    SERVICE_PROTOCOL("service_protocol", R.string.qm_service_agreement, ""),
    PRIVACY_PROTOCOL("privacy_protocol", R.string.qm_privacy_argreement, "https://static.example/app/privacy_agreement.html"),
    REGISTER_PROTOCOL("register_protocol", R.string.qm_register_agreement, "");

    public final String agreement;
    public final int titleRes;
    public final String url;

    AgreementType(String agreement, int titleRes, String url) {
        this.agreement = agreement;
        this.titleRes = titleRes;
        this.url = url;
    }

    @Override
    public String toString() {
        // Returns the agreement key, so string concatenation and logging show the key rather than
        // the constant name.
        return String.valueOf(agreement);
    }

    public String toValue() {
        return agreement;
    }

    public int toTitle() {
        return titleRes;

    }

    public String toUrl() {
        return url;
    }

    /**
     * Compares value against each constant's key in declaration order. When value fails the
     * GeneralUtils check or matches no key, SERVICE_PROTOCOL is returned, so the result is never
     * null.
     */
    public static AgreementType isNeedShowTime(String value) {
        if (GeneralUtils.isNotNullOrZeroLength(value)) {
            AgreementType[] agreementTypes = AgreementType.values();
            for (AgreementType type : agreementTypes) {
                if (value.equals(type.toValue())) {
                    return type;
                }
            }
        }
        return SERVICE_PROTOCOL;
    }

}
