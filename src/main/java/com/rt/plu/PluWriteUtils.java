/*
 * Encodes hotkey and PLU lists into fixed-size packets and sends them one by one through
 * `UDPClient.sendDataSync`. Each packet holds a command byte, a 2-byte block number, a fixed
 * number of slots and a 2-byte checksum. A list is cut into full packets plus one padded packet
 * for the remainder. Every packet is sent even after a failure, and the result is true only if
 * each reply begins with 2.
 */
package com.rt.plu;

import android.util.Log;

import com.rt.plu.bean.PluInfoBean;
import com.rt.plu.udp.UDPClient;

import java.util.ArrayList;
import java.util.List;

import static com.rt.plu.utils.TonyUtils.byteArrayTwoToInt;
import static com.rt.plu.utils.TonyUtils.int2byte;
import static com.rt.plu.utils.TonyUtils.int2byteTwo;
import static com.rt.plu.utils.TonyUtils.listToArray;
import static com.rt.plu.utils.TonyUtils.preFillZero;
import static com.rt.plu.utils.TonyUtils.str2Bcd;

public class PluWriteUtils {


    public PluWriteUtils() {
    }

    /**
     * 写入快捷键数据
     */
    public static boolean writeHotkey(ArrayList<PluInfoBean> list, UDPClient udpClient) {
        // Writes hotkey codes in 84-slot packets. An empty list sends nothing and returns true.
        boolean ret = true;
        byte[] retBack = null;
        ArrayList<Byte> mList = new ArrayList<>();
        Byte B2 = (byte) 2;

        // The first block number comes from bytes 0xF8, 0x03, and it is incremented after each
        // full packet so the remainder packet gets the next number.
        int start = byteArrayTwoToInt(new byte[]{(byte) 0xF8, 0x03});

        // For example, 100 codes give 1 full packet (items 0–83) and a remainder of 16 (items
        // 84–99) padded with 68 zero slots.
        int shouldEnd = list.size() / 84;

        int yushushu = list.size() % 84;

        for (int i = 0; i < shouldEnd; i++) {

            mList.clear();

            // The packet is command byte 2, the block number through `int2byteTwo`, 84 codes of 3
            // bytes, 3 zero bytes and 2 checksum bytes, for 260 bytes in all.
            mList.add(B2);
            mList.add(int2byteTwo(start)[0]);
            mList.add(int2byteTwo(start)[1]);

            Byte B0 = 0x00;

            int zhongjiu = 0;
            for (int m = 0; m < 84; m++) {

                Byte one = B0;
                Byte two = B0;
                Byte three = B0;

                PluInfoBean bean = list.get(i * 84 + m);
                // Spaces are stripped and the code is left-padded to 6 digits, so `str2Bcd` yields
                // the three bytes read here.
                byte[] threeb = str2Bcd(preFillZero(bean.getPluLlfcode().replace(" ", ""), 6));

                one = threeb[0];
                two = threeb[1];
                three = threeb[2];

                mList.add(one);
                mList.add(two);
                mList.add(three);

                // The checksum adds only code bytes, each as a signed Java byte, and excludes the
                // header and the trailing zeros.
                zhongjiu += (int) one;
                zhongjiu += (int) two;
                zhongjiu += (int) three;
            }

            /*采用3组0来补齐*/
            mList.add(B0);
            mList.add(B0);
            mList.add(B0);

            //校验位
            byte[] jiuju = int2byteTwo(zhongjiu);
            // Checksum bytes are produced by `int2byteTwo` from the running sum.
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            //Do 发送
            retBack = udpClient.sendDataSync(listToArray(mList));
            // A missing, empty or non-2 reply marks the whole write as failed, but the loop still
            // sends the remaining packets.
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) {
                ret = false;
            }
            start++;

        }


        //发剩下的
        if (yushushu != 0) {


            // The remainder packet reuses the current block number, which the loop above has
            // already advanced past the last full packet.
            mList.clear();
            mList.add(B2);
            mList.add(int2byteTwo(start)[0]);
            mList.add(int2byteTwo(start)[1]);

            Byte B0 = 0x00;

            int zhongjiu = 0;

            for (int m = 0; m < 84; m++) {

                Byte one = B0;
                Byte two = B0;
                Byte three = B0;


                // Slots beyond the remainder are sent as zeros, which `parseHotkeylist` treats as
                // unused.
                if (m < yushushu) {
                    PluInfoBean bean = list.get(shouldEnd * 84 + m);

                    byte[] threeb = str2Bcd(preFillZero(bean.getPluLlfcode().replace(" ", ""), 6));
                    one = threeb[0];
                    two = threeb[1];
                    three = threeb[2];

                    zhongjiu += (int) one;
                    zhongjiu += (int) two;
                    zhongjiu += (int) three;
                } else {
                    one = (byte) 0x00;
                    two = (byte) 0x00;
                    three = (byte) 0x00;
                }

                mList.add(one);
                mList.add(two);
                mList.add(three);
            }


            /*采用3组0给补齐*/
            mList.add((byte) 0x00);
            mList.add((byte) 0x00);
            mList.add((byte) 0x00);

            byte[] jiuju = int2byteTwo(zhongjiu);
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            retBack = udpClient.sendDataSync(listToArray(mList));
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) {
                ret = false;
            }

        }
        return ret;
    }


    /**
     * 将LLfcode存储在ArrayList<String>中的
     */
    public static boolean writeHotkeyEx(ArrayList<String> llfArray, UDPClient udpClient) {

        // Same packet format, numbering and checksum as `writeHotkey`, but the codes are given
        // directly as strings instead of being read from `PluInfoBean`.
        boolean ret = true;
        byte[] retBack = null;
        ArrayList<Byte> mList = new ArrayList<>();
        Byte B2 = (byte) 2;

        int start = byteArrayTwoToInt(new byte[]{(byte) 0xF8, 0x03});

        int shouldEnd = llfArray.size() / 84;

        int yushushu = llfArray.size() % 84;

        for (int i = 0; i < shouldEnd; i++) {

            mList.clear();

            mList.add(B2);
            mList.add(int2byteTwo(start)[0]);
            mList.add(int2byteTwo(start)[1]);

            Byte B0 = 0x00;
            int zhongjiu = 0;
            for (int m = 0; m < 84; m++) {

                Byte one = B0;
                Byte two = B0;
                Byte three = B0;

                String llfCode = llfArray.get(i * 84 + m);
                // Each code is normalized the same way: spaces removed, left-padded to 6 digits,
                // then packed into 3 BCD bytes.
                byte[] threeb = str2Bcd(preFillZero(llfCode.replace(" ", ""), 6));
                one = threeb[0];
                two = threeb[1];
                three = threeb[2];

                mList.add(one);
                mList.add(two);
                mList.add(three);

                zhongjiu += (int) one;
                zhongjiu += (int) two;
                zhongjiu += (int) three;
            }

            /**采用3组0来补齐*/
            mList.add(B0);
            mList.add(B0);
            mList.add(B0);

            //校验位
            byte[] jiuju = int2byteTwo(zhongjiu);
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            //Do 发送
            retBack = udpClient.sendDataSync(listToArray(mList));
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) {
                ret = false;
            }
            start++;

        }


        //发剩下的  yushushu 个数

        if (yushushu != 0) {


            mList.clear();
            mList.add(B2);
            mList.add(int2byteTwo(start)[0]);
            mList.add(int2byteTwo(start)[1]);

            Byte B0 = 0x00;

            int zhongjiu = 0;
            for (int m = 0; m < 84; m++) {

                Byte one = B0;
                Byte two = B0;
                Byte three = B0;

                // Only the first `yushushu` slots take codes, and the rest stay zero and add
                // nothing to the checksum.
                if (m < yushushu) {

                    String llfCode = llfArray.get(shouldEnd * 84 + m);
                    byte[] threeb = str2Bcd(preFillZero(llfCode.replace(" ", ""), 6));

                    one = threeb[0];
                    two = threeb[1];
                    three = threeb[2];

                    zhongjiu += (int) one;
                    zhongjiu += (int) two;
                    zhongjiu += (int) three;
                } else {
                    one = (byte) 0x00;
                    two = (byte) 0x00;
                    three = (byte) 0x00;
                }

                mList.add(one);
                mList.add(two);
                mList.add(three);
            }


            /**采用3组0来补齐*/
            mList.add(B0);
            mList.add(B0);
            mList.add(B0);

            byte[] jiuju = int2byteTwo(zhongjiu);
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            retBack = udpClient.sendDataSync(listToArray(mList));

            // The result of the remainder send is combined into the same flag as the full packets.
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) {
                ret = false;
            }

        }

        return ret;
    }


    /**
     * 写秤上的plu数据
     */
    public static Boolean writePluInfo(ArrayList<PluInfoBean> list, UDPClient udpClient) {

        // Writes PLU records in groups of four, each group sent as command byte 1, a 2-byte group
        // number, four records and a 2-byte checksum.
        ArrayList<Byte> mList = new ArrayList<Byte>();

        int listSize = list.size();

        // For example, 10 records give 2 full groups (numbers 0 and 1) and a third group (number
        // 2) holding records 8–9 plus two padding slots.
        int shouduji = listSize / 4;
        int yushushu = listSize % 4;
        byte[] retBack = null;

        Byte B1 = (byte) 1;

        boolean ret = true;

        int zhongzi = 0;
        //一组4个包。一个包64个字节

        for (int i = 0; i < shouduji; i++) {  //一个循环发送一组

            // Group numbers start at 0 and rise by one per packet, independent of the hotkey block
            // numbers.
            byte[] xinhao = int2byteTwo(zhongzi);
            mList.clear();
            mList.add(B1);
            mList.add(xinhao[0]);
            mList.add(xinhao[1]);

            // Unlike the hotkey packets, this checksum also includes the command byte and both
            // group-number bytes, added as signed values.
            int againzhong = xinhao[0] + 1 + xinhao[1];
            for (int m = 0; m < 4; m++) {

                PluInfoBean bean = list.get(i * 4 + m);

                //拿到plu的数据集合.//要校验
                List<Byte> olist = bean.beanToByteList();
                // `beanToByteList` supplies each record's bytes, and every byte is both sent and
                // added to the checksum.
                for (int j = 0; j < olist.size(); j++) {
                    mList.add(olist.get(j));
                    againzhong += (int) olist.get(j);
                }
            }

            //校验位
            byte[] jiuju = int2byteTwo(againzhong);
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            //Do 发送
            retBack = udpClient.sendDataSync(listToArray(mList));
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) {
                //Do 返回的值
                ret = false;
            }
            // The counter advances after every full group, whether or not the send succeeded.
            zhongzi += 1;
        }
        //发剩下的
        if (yushushu != 0) {


            mList.clear();
            byte[] xinhao = int2byteTwo(zhongzi);
            mList.add(B1);
            mList.add(xinhao[0]);
            mList.add(xinhao[1]);

            // The remainder packet starts its checksum the same way as a full group: 1 plus both
            // group-number bytes.
            int zhongjiu = 1 + xinhao[0] + xinhao[1];
            for (int m = 0; m < 4; m++) {

                if (m < yushushu) {

                    PluInfoBean bean = list.get(shouduji * 4 + m);

                    //拿到plu的数据集合.//要校验
                    List<Byte> olist = bean.beanToByteList();


                    for (int j = 0; j < olist.size(); j++) {
                        mList.add(olist.get(j));
                        zhongjiu = zhongjiu + olist.get(j);
                    }
                } else {
                    // Empty slots are 64 bytes of 0xFF, which `parsePluInfoList` skips. Each
                    // padding byte adds 255 to the sum, while record bytes are added as signed
                    // values.
                    for (int xx = 0; xx < 64; xx++) {
                        mList.add((byte) 0xff);
                        zhongjiu += 0xFF;
                    }
                }
            }

            // This checksum is converted with `int2byte`, whereas the full groups use
            // `int2byteTwo`.
            byte[] jiuju = int2byte(zhongjiu);
            mList.add(jiuju[0]);
            mList.add(jiuju[1]);

            retBack =
                    udpClient.sendDataSync(listToArray(mList));
            // A missing, empty or non-2 reply sets the overall result to false.
            if (retBack == null || retBack.length == 0) {
                Log.e("mydebug", "write data fail");
                ret = false;
            } else if (retBack[0] != (byte) 2) ret = false;

        }

        return ret;

    }

}
