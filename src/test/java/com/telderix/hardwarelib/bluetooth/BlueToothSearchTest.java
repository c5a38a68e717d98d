/*
 * Checks the printer-type Bluetooth search under Robolectric. device builds a bonded shadow device
 * with a chosen name and class, and search runs one printer search and takes its first result. The
 * single test moves through three states: a disabled adapter, then a bonded set, then a bond
 * broadcast. All three steps share the adapter shadow and the process-wide
 * BluetoothPrinterManager, so they run in this order.
 */
package com.telderix.hardwarelib.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.telderix.hardwarelib.data.repository.datasource.impl.BlueToothDataStoreImpl;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page's bluetooth printer list: bonded printers (and uncategorised devices) are linked and
 * listed once; other devices and the built-in printer are left out; a disabled adapter still answers; a printer
 * bonded later is linked off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class BlueToothSearchTest {

    private static BluetoothDevice device(String mac, String name, int deviceClass) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        // BluetoothClass has no public constructor, so Shadow.newInstance builds one from the raw
        // int class value.
        shadow.setBluetoothClass(Shadow.newInstance(BluetoothClass.class, new Class[]{int.class}, new Object[]{deviceClass}));
        // Bonded, so the device counts as paired both in the bonded set and in the bond broadcast.
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }

    private static Collection<BluetoothPrinter> search() {
        // blockingFirst waits for the first emission, so every call returns one collection, even
        // with the adapter off.
        return new BlueToothDataStoreImpl(RuntimeEnvironment.getApplication())
                .startSearch(new BluetoothTypeRequestBean(BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER))
                .blockingFirst();
    }

    /**
     * One test: the manager is a process singleton holding the adapter it found first, and
     * Robolectric gives each test a new adapter.
     */
    @Test
    public void listsAndLinksBondedPrintersAndAlwaysAnswers() throws Exception {
        ShadowBluetoothAdapter adapter = Shadow.extract(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(false);
        // With the adapter off, the search still answers, with an empty list.
        assertEquals(0, search().size());

        adapter.setEnabled(true);
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(device("00:11:22:33:44:01", "Label-P1", BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue()));
        // A class other than the printer type, so this device must be left out.
        bonded.add(device("00:11:22:33:44:02", "Headset", 0x0404));
        // It has the printer class but is the built-in printer, which the search leaves out.
        bonded.add(device("00:11:22:33:44:03", "InnerPrinter", BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue()));
        adapter.setBondedDevices(bonded);

        List<String> macs = new ArrayList<>();
        for (BluetoothPrinter printer : search()) {
            macs.add(printer.bluetoothDevice.getAddress());
            assertTrue(printer.isLinked);
            // Only the 01 printer may survive, and its key is "bt" followed by its MAC.
            assertEquals("bt00:11:22:33:44:01", printer.getKeyId());
        }
        // Of the three bonded devices, exactly one is listed.
        assertEquals(1, macs.size());

        // a printer bonded later is linked from the bond broadcast, off the main thread
        Thread[] linkedOn = new Thread[1];
        // The listener records the thread that reports the link.
        BluetoothPrinterManager.getInstance().setConnectedListener((printer, linked) -> linkedOn[0] = Thread.currentThread());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device("00:11:22:33:44:04", "Label-P2", BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue())));
        // Idling the main looper delivers the broadcast. The link then runs on another thread, so
        // the loop polls up to 50 × 20 ms = 1 s.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && linkedOn[0] == null; i++) {
            Thread.sleep(20);
        }
        // Cleared so the singleton does not keep this lambda.
        BluetoothPrinterManager.getInstance().setConnectedListener(null);
        assertNotNull(linkedOn[0]);
        // Proves the link work ran off the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), linkedOn[0]);
    }
}
