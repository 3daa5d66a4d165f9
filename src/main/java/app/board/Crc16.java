/*
 * Each byte is folded into a 16-bit register bit by bit, so any input yields a value from 0 to
 * 0xFFFF.
 */
package app.board;

/** The Modbus CRC-16 (polynomial 0xA001, start 0xFFFF) of BoardController's frames (written from its calls). */
class Crc16 {
    static int compute(byte[] data) {
        // Empty data gives the start value 0xFFFF.
        return compute(data, 0, data.length);
    }

    static int compute(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            // The 0xFF mask stops negative Java bytes from sign-extending into the high bits.
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }
}
