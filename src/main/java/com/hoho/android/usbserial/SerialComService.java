/*
 * Connects to USB serial meters that match three fixed vendor and product ID pairs, and hands
 * their received bytes to a single listener one at a time. initUsbSerialService must run before
 * scan, send or clear, because it creates the UsbSerialService they use and installs its
 * callbacks. A meter becomes active only when data arrives from it, and send writes to that active
 * meter. When the active meter is detached, the listener is told it closed and the meter is
 * cleared.
 */
package com.hoho.android.usbserial;

import android.content.Context;

public class SerialComService {

    private UsbSerialService usbSerialService;
    private boolean isScaned = false;
    private SerialComServiceReadListener serialComServiceReadListener;
    /**
     * Hex ID strings are compared with equals against the IDs the service reports, so case and
     * zero padding must match exactly.
     */
    private final Meter[] meters = new Meter[]{new Meter("067B", "2303"), new Meter("1A86", "7523"), new Meter("0403", "6001")};
    private Meter activeMeter;


    private SerialComService() {
    }

    public static SerialComService getInstance() {
        return Instance.serialPortManager;
    }

    private static class Instance {
        /**
         * Holder idiom: the instance is created when getInstance first loads this class.
         */
        static SerialComService serialPortManager = new SerialComService();
    }


    public void setSerialComServiceReadListener(SerialComServiceReadListener serialComServiceReadListener) {
        this.serialComServiceReadListener = serialComServiceReadListener;
    }

    public void initUsbSerialService(Context context) {
        usbSerialService = new UsbSerialService(context);
        setUpListener();
    }


    private void setUpListener() {
        usbSerialService.setUsbSerialServiceListener(new UsbSerialService.UsbSerialServiceListener() {
            @Override
            public void onConnect(String vendorId, String productId, Boolean isConnected) {

            }

            @Override
            public void onAttached(String vendorId, String productId) {
                // Connects with the same settings as scan, and only when the attached IDs match a
                // listed meter; other devices are ignored.
                for (Meter meter : meters) {
                    if (vendorId.equals(meter.vendorId) && meter.productId.equals(productId))
                        usbSerialService.connect(meter.vendorId, meter.productId, 9600, 8, 1, 0);
                }
            }

            @Override
            public void onDetached(String vendorId, String productId) {
                // A detach of any device other than the active meter is ignored and sends no
                // closed().
                if (activeMeter != null && activeMeter.productId.equals(productId) && activeMeter.vendorId.equals(vendorId)) {
                    if (serialComServiceReadListener != null)
                        serialComServiceReadListener.closed();
                    activeMeter = null;
                }
            }

            @Override
            public void onUpdateReceivedData(String vendorId, String productId, byte[] data) {
                for (Meter meter : meters) {
                    if (meter.vendorId.equals(vendorId) && meter.productId.equals(productId)) {
                        // The active meter switches to whichever listed meter last sent data.
                        activeMeter = meter;
                        if (serialComServiceReadListener != null) {
                            for (byte item : data) {
                                serialComServiceReadListener.readData(item);
                            }
                        }
                    }
                }


            }

            @Override
            public void isAlive(Boolean isAlive) {

            }
        });

    }

    public synchronized void scan() {
        // One-shot: the flag is never cleared in this class, so later calls do nothing, even after
        // clear. synchronized keeps two threads from both passing the check.
        if (isScaned) {
            return;
        }
        isScaned = true;
        usbSerialService.scan();

        // Tries to connect every listed meter, whether or not it is plugged in.
        for (Meter meter : meters) {
            usbSerialService.connect(meter.vendorId, meter.productId, 9600, 8, 1, 0);
        }


    }

    /**
     * 发送数据
     *
     * @param data 需要发送的数据
     */
    public void send(byte[] data) {
        // Data is dropped without notice until some meter has sent data.
        if (activeMeter == null) {
            return;
        }
        usbSerialService.send(activeMeter.vendorId, activeMeter.productId, data);

    }

    /**
     * 关闭所有连接
     */
    public void clear() {
        // Leaves activeMeter and the scan flag unchanged.
        usbSerialService.closeAll();
    }

    public interface SerialComServiceReadListener {
        void readData(byte data);

        void closed();
    }

    private static class Meter {
        String vendorId;
        String productId;

        Meter(String vendorId, String productId) {
            this.vendorId = vendorId;
            this.productId = productId;
        }
    }


}
