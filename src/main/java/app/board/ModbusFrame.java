package app.board;

public class ModbusFrame {
    public int functionCode;
    public  int slaveId;
    public int dataLength;
    public int functionCode2;
    public int quantity;


    public int getFunctionCode() {
        return functionCode2;
    }

    /**
     * The start address is stored in field functionCode and the function code in functionCode2. Go
     * through the accessors, not the fields.
     */
    public int getStartAddress() {
        return functionCode;
    }

    public int getDataLength() {
        return dataLength;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSlaveId() {
        return slaveId;
    }

    public void setFunctionCode(int functionCode) {
        this.functionCode2 = functionCode;
    }

    public void setStartAddress(int startAddress) {
        this.functionCode = startAddress;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSlaveId(int slaveId) {
        this.slaveId = slaveId;
    }
}
