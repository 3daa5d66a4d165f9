/*
 * Mutable holder for one Modbus frame's board address, function code, register address, value and
 * repeat count. The fields are public and also reachable through getters and setters. None of
 * these validates or converts its input, so any int is stored as given.
 */
package app.board;

public class ModbusFrame {
    public int functionCode;
    public  int value;
    public int repeatCount;
    public int registerAddress;
    public int boardAddress;


    public int getRegisterAddress() {
        return registerAddress;
    }

    public int getFunctionCode() {
        return functionCode;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getBoardAddress() {
        return boardAddress;
    }

    public int getValue() {
        return value;
    }

    public void setRegisterAddress(int registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setFunctionCode(int functionCode) {
        this.functionCode = functionCode;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setBoardAddress(int boardAddress) {
        this.boardAddress = boardAddress;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
