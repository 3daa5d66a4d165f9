// Stand-in for the serial-port library that app.board.BoardController drives: this host has no
// serial device, so no port opens and nothing is sent.
package serial;

public class SerialPortManager {
    private static final SerialPortManager INSTANCE = new SerialPortManager();

    public static SerialPortManager getInstance() {
        return INSTANCE;
    }

    /** The opened port, or null: there is no serial device here. */
    public Object open(String portName, String baudrate) {
        return null;
    }

    public void send(byte[] frame) {
    }

    public void close() {
    }
}
