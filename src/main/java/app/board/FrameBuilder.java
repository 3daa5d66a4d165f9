/*
 * Accumulates bytes in memory in call order; toByteArray copies out everything appended so far,
 * and the builder has no reset.
 */
package app.board;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Builds one Modbus RTU frame for BoardController.buildFrame (written from its calls). */
class FrameBuilder {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    void appendByte(int value) throws IOException {
        // Only the low 8 bits are kept, so 0x1FF is written as 0xFF.
        out.write(value & 0xFF);
    }

    /** A register address, count or value: high byte first. */
    void appendWord(int value) throws IOException {
        // For example, 0x1234 is written as 0x12 then 0x34.
        appendByte(value >> 8);
        appendByte(value);
    }

    /** The CRC: low byte first, as BoardController.onFrameReceived reads it back. */
    void appendCrc(int crc) throws IOException {
        // For example, 0xABCD is written as 0xCD then 0xAB.
        appendByte(crc);
        appendByte(crc >> 8);
    }

    byte[] toByteArray() {
        return out.toByteArray();
    }
}
