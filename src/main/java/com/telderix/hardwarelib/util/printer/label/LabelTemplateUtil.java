/*
 * Builds the byte stream for one label print job. A caller sets up a MainGenerator through its
 * chained setters and calls generate, which picks a template class from the printer type, the
 * template type and the mt flag. The chosen template turns the bean into a list of byte arrays,
 * and combineBytes joins them into one array in list order. TSPL and TSPL_R share one set of
 * templates and differ only in a flag passed to LabelTemplateSizeType, while CPCL uses its own
 * templates with a default LabelTemplateSizeType. Any combination without a matching template
 * yields null rather than an exception.
 */
package com.telderix.hardwarelib.util.printer.label;

import com.telderix.arch.bean.LabelPrinterType;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTEight;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTFive;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTFour;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTOne;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTSeven;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTSix;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTThree;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTTwo;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30One;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30Three;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30Two;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateMTHPRTOne;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateMTX30One;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class LabelTemplateUtil {

    // region 将所有标签合并到字节数组中
    private static byte[] combineBytes(List<byte[]> data) {
        // data must not be null, because isEmpty is called on it directly. An empty list gives
        // null, which is the same result as a failed join, so callers cannot tell the two apart.
        if (data.isEmpty()) {
            return null;
        }
        // A single part is returned as is, without copying, so the caller gets the array the
        // template produced.
        if (data.size() == 1) {
            return data.get(0);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Parts are appended in list order, so the commands keep the sequence the template
            // built.
            for (byte[] bytes : data) {
                byteArrayOutputStream.write(bytes);
            }
        } catch (IOException e1) {
            SentryUtil.sendMsgToSentry(e1);
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }
    // endregion

    private static byte[] generateWithPrinterType(MainGenerator mainGenerator) {
        // bytes stays null for any printer type or template type that has no case below, and
        // generate returns that null unchanged.
        byte[] bytes = null;
        // Switching on a null enum throws NullPointerException, so setPrinterType and
        // setLabelTemplateType must both be called before a non-mt generate.
        switch (mainGenerator.labelPrinterType) {
            // TSPL and TSPL_R fall through to the same eight templates. The only difference is the
            // second LabelTemplateSizeType argument, which is 0 for TSPL and 1 for TSPL_R.
            case TSPL:
            case TSPL_R:
                switch (mainGenerator.labelTemplateType) {
                    case One:
                        // Example: TSPL_R with template One and paper BLP builds
                        // LabelTemplateSizeType(One, 1, true). TSPL with the default SP paper
                        // builds LabelTemplateSizeType(One, 0, false).
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTOne().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    // Cases Two to Eight repeat the pattern of One with their own template class,
                    // and the size type always carries the same template type that picked the
                    // class.
                    case Two:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTTwo().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Three:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTThree().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,

                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Four:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTFour().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Five:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTFive().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Six:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTSix().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Seven:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTSeven().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                    case Eight:
                        bytes = combineBytes(new LabelLabelTemplateGoodsHPRTEight().
                                getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                        ? 0
                                                        : 1,
                                                mainGenerator.paperType == LabelPaperType.BLP),
                                        mainGenerator.templateBean));
                        break;
                }
                // Without this break, templates One to Three would fall into the CPCL switch and
                // bytes would be overwritten with CPCL output.
                break;
            case CPCL:
                // CPCL has templates only for One to Three, so Four to Eight leave bytes null.
                switch (mainGenerator.labelTemplateType) {
                    case One:
                        // CPCL templates get a default-constructed LabelTemplateSizeType, so
                        // neither the paper type nor the template type reaches them.
                        bytes = combineBytes(new LabelLabelTemplateGoodsX30One().
                                getPrintData(new LabelTemplateSizeType(),
                                        mainGenerator.templateBean));
                        break;
                    case Two:
                        bytes = combineBytes(new LabelLabelTemplateGoodsX30Two().
                                getPrintData(new LabelTemplateSizeType(),
                                        mainGenerator.templateBean));
                        break;
                    case Three:
                        bytes = combineBytes(new LabelLabelTemplateGoodsX30Three().
                                getPrintData(new LabelTemplateSizeType(),
                                        mainGenerator.templateBean));
                        break;
                }
                break;
        }

        return bytes;
    }

    private static byte[] generateMTWithPrinterType(MainGenerator mainGenerator) {
        // The mt path has one template per printer family. It ignores the template type when
        // choosing the class, although the TSPL branch still passes that type into the size type.
        byte[] bytes = null;
        // Only the printer type is switched on here, so an unset labelTemplateType does not fail
        // at this switch. Types other than TSPL, TSPL_R and CPCL give null.
        switch (mainGenerator.labelPrinterType) {
            case TSPL:
            case TSPL_R:
                bytes = combineBytes(new LabelLabelTemplateMTHPRTOne().
                        getPrintData(new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                        mainGenerator.labelPrinterType == LabelPrinterType.TSPL
                                                ? 0
                                                : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP),
                                mainGenerator.templateBean));
                break;
            case CPCL:
                bytes = combineBytes(new LabelLabelTemplateMTX30One().
                        getPrintData(new LabelTemplateSizeType(),
                                mainGenerator.templateBean));
                break;
        }

        return bytes;
    }

    /**
     * Holds the job settings. The enclosing class's generate methods read its private fields
     * directly, so no getters are needed.
     */
    public static class MainGenerator {
        private LabelPrinterType labelPrinterType;
        private LabelTemplateType labelTemplateType;
        private TemplateBaseBean templateBean;
        /**
         * The default is SP, so TSPL templates get false for the paper flag unless
         * setLabelPaper(BLP) is called.
         */
        private LabelPaperType paperType = LabelPaperType.SP;
        /**
         * When false, generate uses the template-type switch. When true, it uses the single mt
         * template for the printer type.
         */
        private boolean mt = false;

        private MainGenerator() {

        }

        /**
         * Each call returns a fresh builder, so settings never carry over from one job to the
         * next.
         */
        public static LabelTemplateUtil.MainGenerator Generator() {
            return new LabelTemplateUtil.MainGenerator();
        }

        /**
         * Each setter returns this so the calls can be chained, for example
         * Generator().setPrinterType(CPCL).setLabelTemplateType(Two).setTemplateBean(bean).generate().
         */
        public MainGenerator setPrinterType(LabelPrinterType labelPrinterType) {
            this.labelPrinterType = labelPrinterType;
            return this;
        }

        public MainGenerator setLabelTemplateType(LabelTemplateType labelTemplateType) {
            this.labelTemplateType = labelTemplateType;
            return this;
        }

        public MainGenerator setTemplateBean(TemplateBaseBean templateBean) {
            this.templateBean = templateBean;
            return this;
        }

        /**
         * A null argument replaces the SP default. It is then only compared with BLP, so TSPL
         * templates get false.
         */
        public MainGenerator setLabelPaper(LabelPaperType paperType) {
            this.paperType = paperType;
            return this;
        }

        public MainGenerator setMt(boolean mt) {
            this.mt = mt;
            return this;
        }

        /**
         * The result can be null when no template matches, when the template returns an empty
         * list, or when joining fails, so callers must check it before sending.
         */
        public byte[] generate() {
            if (mt) {
                return generateMTWithPrinterType(this);
            } else {
                return generateWithPrinterType(this);
            }
        }
    }
}
