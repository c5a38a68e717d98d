/*
 * Decodes byte packets from the scale into hotkey, PLU and sales-report beans, and totals sales
 * per LLF code. Each parser copies fixed byte ranges into small arrays and turns them into strings
 * through `bcd2Str`, enum lookups or `byte2Int`. The list parsers check the packet header, cut the
 * packet into fixed-size records and pass each record to a single-record parser. `reportsSales`
 * consumes the output of `parseSaleReports`. It groups records by LLF code into `PluSaleSumBean`
 * totals, scaling price by 1/100 and weight by 1/1000.
 */
package com.rt.plu;

import android.util.Log;

import com.rt.plu.bean.HotKeybean;
import com.rt.plu.bean.PluInfoBean;
import com.rt.plu.bean.PluSaleBean;
import com.rt.plu.bean.PluSaleSumBean;
import com.rt.plu.enumrate.LabelIndexEnum;
import com.rt.plu.enumrate.PkgTypeEnum;
import com.rt.plu.enumrate.WeightUnitEnum;
import com.rt.plu.utils.FuncUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import static com.rt.plu.utils.TonyUtils.bcd2Str;
import static com.rt.plu.utils.TonyUtils.byte2Int;
import static com.rt.plu.utils.TonyUtils.byteArrayTwoToInt;
import static com.rt.plu.utils.TonyUtils.byteArrayTwoToIntHL;

/**
 * 数据解析类
 */
public class PluParseUtil {

    /**
     * Reads one 255-byte hotkey packet: a 3-byte header followed by up to 84 three-byte BCD codes.
     * `mCount` is the index of this packet in a series, so slot numbers continue across packets.
     */
    public static ArrayList<HotKeybean> parseHotkeylist(byte[] bytes, int mCount) {

        ArrayList<HotKeybean> mList = new ArrayList<>();
        int len = bytes.length;
        if (len < 3) {
            return mList;

        }

        // The header 14, 3, 0 must match exactly. Any other first three bytes return an empty
        // list.
        if (bytes[0] == (byte) 14 && bytes[1] == (byte) 03 && bytes[2] == (byte) 0) {
            for (int i = 0; i < 84; i++) {
                // Stops before a triple that would run past the end, so a short packet yields only
                // its complete slots.
                if (3 + 3 * i + 2 >= len) {
                    break;
                }
                byte[] bytes1 = new byte[3];
                bytes1[0] = bytes[3 + 3 * i];
                bytes1[1] = bytes[3 + 3 * i + 1];
                bytes1[2] = bytes[3 + 3 * i + 2];
                int serial = Integer.parseInt(bcd2Str(bytes1));
                // A code that parses to 0 marks an unused slot, and the slot is skipped without
                // shifting later slot numbers.
                if (serial > 0) {
                    // The slot number is global. For example, `mCount` = 2 and `i` = 0 give 84*2 +
                    // 1 = 169.
                    HotKeybean hotKeybean = new HotKeybean(bcd2Str(bytes1), 84 * mCount + (i + 1));
                    mList.add(hotKeybean);
                }
            }
        }
        return mList;
    }

    /**
     * 解析PLU数据,一组为64字节
     */
    public static PluInfoBean parsePluInfo(byte[] bytes) {

        // Decodes one 64-byte PLU record. The input must hold at least 64 bytes, or the copy loops
        // throw ArrayIndexOutOfBoundsException.
        PluInfoBean pluInfo = new PluInfoBean();

        byte[] ia = new byte[36];
        for (int i = 0; i < ia.length; i++) {
            ia[i] = bytes[i];
        }

        try {

            // Bytes 0–35 hold the name in GBK, and trailing padding is trimmed. If GBK is
            // unsupported, the name is left unset and parsing continues.
            pluInfo.setPluName(new String(ia, "GBK").trim());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // 3字节BCD编码的LLF码
        byte[] ibaby = new byte[3];
        ibaby[0] = bytes[36];
        ibaby[1] = bytes[37];
        ibaby[2] = bytes[38];

        pluInfo.setPluLlfcode(bcd2Str(ibaby));
        // Bytes 39–42 are single-byte fields: label index, discount (through `byte2Int`),
        // department (one BCD byte) and barcode type (signed decimal of the raw byte).
        pluInfo.setPluLabelIndexEnum(LabelIndexEnum.getEnumByValue(bytes[39]));
        pluInfo.setPluDiscount(String.valueOf(byte2Int(bytes[40])));
        byte[] ibaby2 = new byte[1];
        ibaby2[0] = bytes[41];
        pluInfo.setPluDepartment(bcd2Str(ibaby2));
        pluInfo.setPluBarcodeType(String.valueOf(bytes[42]));

        byte[] ibaby3 = new byte[4];
        for (int i = 0; i < 4; i++) {
            ibaby3[i] = bytes[43 + i];
        }
        // Bytes 43–46 are the unit price as 4 BCD bytes, and byte 47 is the weight unit.
        pluInfo.setPluUnitPrice(bcd2Str(ibaby3));
        pluInfo.setPluWeightUnit(WeightUnitEnum.getEnumByValue(bytes[47]));
        byte[] ibaby4 = new byte[2];
        ibaby4[0] = bytes[48];
        ibaby4[1] = bytes[49];

        // Bytes 48–49 are the shelf days, combined by `byteArrayTwoToInt`. Bytes 50 and 51 are
        // message indexes kept as signed decimals.
        pluInfo.setPluShelfDays(byteArrayTwoToInt(ibaby4));
        pluInfo.setPluMsg1(String.valueOf(bytes[50]));
        pluInfo.setPluMsg2(String.valueOf(bytes[51]));


        byte[] ibaby5 = new byte[3];
        for (int i = 0; i < 3; i++) {
            ibaby5[i] = bytes[52 + i];
        }
        // The last fields are package weight (52–54), package type (55), tare (56–58) and item
        // number (59–63, 5 BCD bytes), which ends exactly at byte 63.
        pluInfo.setPluFpackageWeight(bcd2Str(ibaby5));
        pluInfo.setPluPkgType(PkgTypeEnum.getEnumByValue(bytes[55]));
        byte[] ibaby6 = new byte[3];
        for (int i = 0; i < 3; i++) {
            ibaby6[i] = bytes[56 + i];
        }

        pluInfo.setPluTareWeight(bcd2Str(ibaby6));
        byte[] ibaby7 = new byte[5];
        for (int i = 0; i < 5; i++) {
            ibaby7[i] = bytes[59 + i];
        }
        pluInfo.setPluItemNum(bcd2Str(ibaby7));

        return pluInfo;
    }


    /**
     * 解析PLU列表数据,最多4组,每组64字节
     */
    public static ArrayList<PluInfoBean> parsePluInfoList(byte[] bytes) {

        // Splits a packet into up to four 64-byte PLU records. The records start after the 3-byte
        // header when it is present, or at byte 0 when it is not.
        ArrayList<PluInfoBean> datalist = new ArrayList<>();
        int len = bytes.length;
        if (len < 3) {
            return datalist;
        }

        int baojiu = 0;

        if (bytes[0] == (byte) 14 && bytes[1] == (byte) 03 && bytes[2] == (byte) 0) {
            // The offset `baojiu` shifts every record by 3 when the 14, 3, 0 header is present.
            baojiu = 3;
        }


        String test = FuncUtils.ByteArrToHex(bytes).trim();
        for (int j = 0; j < 4; j++) {

            //  开始数值  数据长度
            int index = 64 * j;

            // A record that would not fit ends the scan. For a 259-byte packet with the header,
            // record 3 starts at 192 + 3 and ends at 259, so all four fit.
            if (index + baojiu + 64 > len) {
                break;
            }

            // A first byte of 0xFF marks an empty slot. Later slots are still examined, which
            // matches the 0xFF padding that `writePluInfo` sends.
            if (bytes[index + baojiu] == (byte) 0xff) {
                continue;//空
            }

            //  开始数值  数据长度
            byte[] ibabyListx = new byte[64];

            for (int i = 0; i < 64; i++) {
                ibabyListx[i] = bytes[index + i + baojiu];
            }
            PluInfoBean plutemp = parsePluInfo(ibabyListx);
            if (plutemp == null) {
                break;
            }
            datalist.add(plutemp);

        }
        return datalist;
    }


    /*销售报表-----单条记录128个字节*/
    public static PluSaleBean parseSaleReportOne(byte[] data22) {

        // Decodes one 128-byte sales record. Bytes 0–31 hold sale data. Bytes 32–95 hold a copy of
        // the PLU record in the same layout as `parsePluInfo`, shifted by 32.
        PluSaleBean pluSaleBean = new PluSaleBean();
        //B9  10  25
        String rejust = data22[0] + "" + (int) data22[1] + "" + (int) data22[2];
        // The three bytes are joined as signed decimals with no separator. For example, 0xB9,
        // 0x10, 0x25 give "-71" + "16" + "37" = "-711637".
        pluSaleBean.setUserID_IP(rejust);

        //  00 99 98 97
        byte[] ibaby = new byte[3];
        ibaby[0] = data22[3];
        ibaby[1] = data22[4];
        ibaby[2] = data22[5];
        String pluNo = bcd2Str(ibaby);
        pluSaleBean.setLlfCode(pluNo);

        //04 59 30 00  05 12 34 56
        byte[] ibabyUnit = new byte[4];
        ibabyUnit[0] = data22[6];
        ibabyUnit[1] = data22[7];
        ibabyUnit[2] = data22[8];
        ibabyUnit[3] = data22[9];
        // Unit price is 4 BCD bytes (6–9) and total price is 5 BCD bytes (10–14). Both keep the
        // raw digit string, which `reportsSales` later divides by 100.
        pluSaleBean.setUnitPrice(bcd2Str(ibabyUnit));

        byte[] ibabySumPrice = new byte[5];
        ibabySumPrice[0] = data22[10];
        ibabySumPrice[1] = data22[11];
        ibabySumPrice[2] = data22[12];
        ibabySumPrice[3] = data22[13];
        ibabySumPrice[4] = data22[14];

        pluSaleBean.setSumPrice(bcd2Str(ibabySumPrice));//总金额 带小数点
        pluSaleBean.setWeightUnitEnum(WeightUnitEnum.getEnumByValue(data22[15]));
        // Weight is a 2-byte integer combined by `byteArrayTwoToIntHL`, unlike shelf days, which
        // use `byteArrayTwoToInt`.
        pluSaleBean.setWeight(String.valueOf(byteArrayTwoToIntHL(new byte[]{data22[16], data22[17]})));

        byte[] ibabyDate = new byte[6];
        for (int i = 0; i < 6; i++) {
            ibabyDate[i] = data22[18 + i];
        }
        // Sale date (18–23) and added date (25–30) are 6 BCD bytes each. Byte 24 sits between
        // them, and byte 31 is the count.
        pluSaleBean.setSaleDate(bcd2Str(ibabyDate));

        //1个字节结转
        byte jiezhuan = data22[24];

        byte[] ibabyAddDate = new byte[6];
        for (int i = 0; i < 6; i++) {
            ibabyAddDate[i] = data22[25 + i];
        }
        pluSaleBean.setAddedDate(bcd2Str(ibabyAddDate));

        // 1个字节数量
        pluSaleBean.setCount(String.valueOf(data22[31]));


        /**36个字节*/
        byte[] ia = new byte[36];
        for (int i = 0; i < ia.length; i++) {
            ia[i] = data22[32 + i];
        }
        try {
            pluSaleBean.setPluName(new String(ia, "GBK").trim());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        //3个个字节条码
        ibaby[0] = data22[68];
        // `ibaby` is reused here. This is harmless because the earlier LLF code was already
        // converted to a String.
        ibaby[1] = data22[69];
        ibaby[2] = data22[70];

        pluSaleBean.setPluLlfcode(bcd2Str(ibaby));
        // From here on, each offset equals the `parsePluInfo` offset plus 32. For example, label
        // index 39 becomes 71 and item number 59 becomes 91.
        pluSaleBean.setPluLabelIndexEnum(LabelIndexEnum.getEnumByValue(data22[71]));
        pluSaleBean.setPluDiscount(String.valueOf(byte2Int(data22[72])));
        byte[] ibaby2 = new byte[1];
        ibaby2[0] = data22[73];
        pluSaleBean.setPluDepartment(bcd2Str(ibaby2));
        pluSaleBean.setPluBarcodeType(String.valueOf(data22[74]));

        byte[] ibaby3 = new byte[4];
        for (int i = 0; i < 4; i++) {
            ibaby3[i] = data22[75 + i];
        }
        pluSaleBean.setPluUnitPrice(bcd2Str(ibaby3));

        pluSaleBean.setPluWeightUnit(WeightUnitEnum.getEnumByValue(data22[79]));
        byte[] ibaby4 = new byte[2];
        ibaby4[0] = data22[80];
        ibaby4[1] = data22[81];

        pluSaleBean.setPluShelfDays(byteArrayTwoToInt(ibaby4));
        pluSaleBean.setPluMsg1(String.valueOf(data22[82]));
        pluSaleBean.setPluMsg2(String.valueOf(data22[83]));


        byte[] ibaby5 = new byte[3];
        for (int i = 0; i < 3; i++) {
            ibaby5[i] = data22[84 + i];
        }
        pluSaleBean.setPluFpackageWeight(bcd2Str(ibaby5));
        pluSaleBean.setPluPkgType(PkgTypeEnum.getEnumByValue(data22[87]));
        byte[] ibaby6 = new byte[3];
        for (int i = 0; i < 3; i++) {
            ibaby6[i] = data22[88 + i];
        }

        pluSaleBean.setPluTareWeight(bcd2Str(ibaby6));
        byte[] ibaby7 = new byte[5];
        for (int i = 0; i < 5; i++) {
            ibaby7[i] = data22[91 + i];
        }
        pluSaleBean.setPluItemNum(bcd2Str(ibaby7));
        return pluSaleBean;
    }


    /*解析报表返回的数据,长度须为259字节,每包最多2条记录*/
    public static ArrayList<PluSaleBean> parseSaleReports(byte[] dataBack) {


        // Accepts only a reply whose first byte is 0x88 and whose length is exactly 259 (3 header
        // bytes + 2 × 128). Anything else, including null or empty input, yields an empty list.
        ArrayList<PluSaleBean> datalist = new ArrayList<>();
        if (dataBack == null || dataBack.length == 0) {
            return datalist;
        }
        if (FuncUtils.Byte2Hex(dataBack[0]).equals("88")) {

            // 88 B2 D9 B7 A2  5EB0D6520A9122DDCECF  4B26398D1D332BA562F2DCB4BA  BBC7E4625C74003203D9F82123  2417081012670000022A 9F7C E7A0   FFFFFFFFFFFFFFFFFFFF   000000000099660100000000000000000000000000000000000000000000000000000000   F4822B25320003F89AAB DC06  0005    15C1
            if (dataBack.length != 259) {
                return datalist;
            }
        } else {
            return datalist;
        }

        for (int i = 0; i < 2; i++) {
            //B9 10 25 00  992153 99039A 04 15 47 00 00 06 01 62 47 99
            int start22Index = 128 * i + 3;
            // Record `i` starts at 128*i + 3, so record 0 spans 3–130 and record 1 spans 131–258.
            byte[] doublebytes = new byte[128];

            for (int d = 0; d < 128; d++) {
                doublebytes[d] = dataBack[start22Index + d];
            }

            String shifoukong = FuncUtils.ByteArrToHex(doublebytes);

            // A record whose first ten bytes are 0xFF ends the report. Because of the break, a
            // filled record after it is never read.
            if (shifoukong.startsWith("FF FF FF FF FF FF FF FF FF FF")) {
                Log.e("Fuuu", "销售报表--无数据了");
                break;
            }


            PluSaleBean tmpsaleA = parseSaleReportOne(doublebytes);
            datalist.add(tmpsaleA);
            Log.e("Fuuu", tmpsaleA.toString());
        }

        return datalist;
    }


    /*汇总报表的销售数据.*/
    public static ArrayList<PluSaleSumBean> reportsSales(ArrayList<PluSaleBean> datalist) {
        // Merges sales records into one total per LLF code, in order of first appearance. Every
        // price and weight string must parse as a number, or `Float.parseFloat` and
        // `Integer.parseInt` throw NumberFormatException.
        ArrayList<PluSaleSumBean> backsums = new ArrayList<>();

        for (int i = 0; i < datalist.size(); i++) {
            PluSaleBean getOnebean = datalist.get(i);

            String LLF_Code = getOnebean.getLlfCode();
            PluSaleSumBean newOnesums = new PluSaleSumBean();
            boolean isGotit = false;
            int myloc = 0;

            // Linear search over the totals so far, so the cost grows with records × distinct
            // codes.
            for (int k = 0; k < backsums.size(); k++) {
                newOnesums = backsums.get(k);
                if (LLF_Code.equals(newOnesums.getLlfcode())) {
                    isGotit = true;
                    myloc = k;
                    break;
                }
            }


            // The stored total is already scaled, so only the new amount is divided. For example,
            // a sum price "001250" adds 12.50.
            if (isGotit) {
                //price
                float tmpPrice = newOnesums.getSumPrice() + Float.parseFloat(getOnebean.getSumPrice()) / 100.00f;

                // weight
                double tmpWeight = newOnesums.getSumWeight();
                // Weight is divided by 1000. For example, a raw weight of 1500 adds 1.5.
                tmpWeight = tmpWeight + (double) (Integer.parseInt(getOnebean.getWeight()) * 1.00 / 1000.00);

                newOnesums.setSumPrice(tmpPrice);
                newOnesums.setSumWeight((float) tmpWeight);

                backsums.set(myloc, newOnesums);

            } else {
                // Name and unit price come only from the first record seen for a code. Later
                // records add only price and weight.
                PluSaleSumBean neweqSums = new PluSaleSumBean();
                neweqSums.setLlfcode(getOnebean.getLlfCode());
                neweqSums.setName(getOnebean.getPluName());

                neweqSums.setUnitPrice(Float.parseFloat(getOnebean.getUnitPrice()) * 1.00f / 100.00f);
                neweqSums.setSumPrice(Float.parseFloat(getOnebean.getSumPrice()) * 1.00f / 100.00f);

                double tmpWeight = Integer.parseInt(getOnebean.getWeight()) * 1.00 / 1000.00;
                neweqSums.setSumWeight((float) tmpWeight);

                backsums.add(neweqSums);

            }

        }
        return backsums;
    }

}
