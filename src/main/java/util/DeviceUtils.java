/*
 * Reads addresses only through java.net, in the order the system lists interfaces and their
 * addresses. The Context parameter is not used.
 */
package util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's own address, sent with bids and pick-up payments.
 */
public class DeviceUtils {

    /** The first IPv4 address of an interface other than loopback, or "127.0.0.1" when there is none. */
    public static String getDeviceIp(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // IPv6 addresses are skipped even when they are the only ones, so a device
                    // with only IPv6 gets the fallback.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (SocketException | RuntimeException ignored) {
        }
        // Also returned when enumeration fails. A SocketException, or the runtime exception
        // Collections.list throws for a null interface list, is caught above and ends here.
        return "127.0.0.1";
    }
}
