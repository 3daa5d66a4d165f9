/*
 * Talks to up to three boards over one serial port using Modbus-style frames, keeping setpoints,
 * read-backs and connection state in static arrays. Each pollBoards call picks the next enabled
 * board, updates its miss counter and sends either a queued command, repeated over several calls,
 * or the default 19-register read. onFrameReceived checks a reply's CRC and station against the
 * board polled last, then either ends the pending command or stores read-backs, and
 * queueParamUpdates queues a write when a setpoint differs. The setters only validate, store and
 * persist setpoints or queue channel frames. openSerialPort must run first to load settings and
 * open the port.
 */
package app.board;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import serial.SerialPortManager;

/**
 * The per-board arrays have four slots, but only indices 1 to 3 serve as board addresses. Slot 0
 * is never loaded or set, and the public setters reject any address outside 1 to 3 before
 * indexing.
 */
public class BoardController {

    public static final String RECEIVE_TAG = "接收数据";

    public static final String CHANGE_LED_MODE_TAG = "更改灯光模式";
    public static final String CHANGE_TEMP_MODE_TAG = "更改温控模式";
    public static final String CHANGE_TEMP_SET_TAG = "更改温度设定值";
    public static final String OPEN_CHANNEL_TAG = "开启货道";
    public static final String READ_CHANNEL_STATUS_TAG = "读取货道状态";
    public static final String MODBUS_INTERFACE_TAG = "modbus接口";

    /*板子的状态*/
    //判断每个板子是否使能
    public static boolean[] boardEnabled = new boolean[4];
    //判断每个板子灯光的设定值
    public static int[] ledSetMode = new int[4];
    //判断每个板子温度控制器模式设定值
    public static int[] tempSetMode = new int[4];
    //判断每个板子温度控制器温度设定值
    public static int[] tempSetData = new int[4];
    //判断每个板子化霜周期值
    public static int[] defrostInterval = new int[4];
    //判断每个板子化霜停机时间值
    public static int[] defrostStopTime = new int[4];
    //判断每个板子回差值
    public static int[] backlashValue = new int[4];
    //当前是读哪个板子
    public static int currentBoard = 1;
    //标志是否需要写相关命令
    public static int writeFlag = 0;
    //标志当前是否需要发送命令的计数
    public static int pendingSendCount = 0;
    //当前货道
    public static int currentChannel = 1;
    //开启货道的类型
    public static int channelMode = 1;
    //标志着空闲状态。
    public static boolean idleFlag = false;
    //标志着忙碌状态
    public static boolean busyFlag = false;
    //标识当前正在发送写命令
    public static ModbusFrame currentCommand = new ModbusFrame();
    //货道运行结束状态
    public static int huodaoOverState;
    //需要发送命令的队列
    public static Queue<ModbusFrame> commandQueue = new LinkedList<>();

    /**
     * Joins two bytes into an unsigned 16-bit value, and the 0xFF masks stop sign extension. For
     * example, (0x12, 0x34) gives 0x1234 = 4660, and (0xFF, 0xFF) gives 65535, not -1.
     * onFrameReceived passes the last frame byte as high to read a CRC sent low byte first.
     */
    public static int bytesToInt(byte high, byte low) {
        return (high & 0xFF) << 8 | (low & 0xFF);
    }

    /**
     * 将两个字节转换为有符号整数（补码执行）
     *
     * @param high 高字节
     * @param low  低字节
     * @return 转换后的有符号整数
     */
    public static int bytesToSignedInt(byte high, byte low) {
        int result = ((high & 0xFF) << 8) | ((low & 0xFF));
        // 处理有符号数
        if ((result & 0x8000) == 0x8000) {
            // Bit 15 set means a negative value, so the upper 16 bits are filled to sign-extend
            // it. Bytes 0xFF, 0xFE give 0xFFFE and then -2, while 0x00, 0x05 stays 5.
            result = result | 0xFFFF0000;
        }
        return result;
    }

    /**
     * Builds a string from the elements and parses it in base 2, with the first element as the
     * most significant bit, so {1, 0, 1} gives "101" and 5. A null array returns 0. An empty
     * array, text that is not a valid base-2 number (for instance an element 2), or a value past
     * Integer.MAX_VALUE makes parseInt throw, and the result is then -1.
     */
    public static int binaryArrayToInt(int[] binaryArray) {
        int result = 0;
        if (binaryArray != null) {
            StringBuilder binaryString = new StringBuilder();
            for (int bit : binaryArray) {
                binaryString.append(bit);
            }
            try {
                result = Integer.parseInt(binaryString.toString(), 2);
            } catch (NumberFormatException e) {
                result = -1;
            }
        }
        return result;
    }

    /**
     * Returns a new array in reverse order and only reads the input. For example, {1, 1, 0, 0}
     * becomes {0, 0, 1, 1}, which binaryArrayToInt reads as 3 instead of 12.
     */
    public static int[] reverseArray(int[] originalArray) {
        int[] reversedArray = new int[originalArray.length];
        for (int i = 0; i < originalArray.length; i++) {
            reversedArray[i] = originalArray[originalArray.length - 1 - i];
        }
        return reversedArray;
    }

    /**
     * Only framing errors reach the caller as IOException. Any failure inside send is printed and
     * swallowed, so a lost request shows up only as a missing reply, which updateRetryCount then
     * counts as a miss.
     */
    public static void sendReadRegisters(int localAddr, int startAddr, int quantity) throws IOException {
        byte[] frame = buildFrame(localAddr, 0x03, startAddr, quantity, 0, null);
        try {
            SerialPortManager.getInstance().send(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向主板发送写寄存器指令
     *
     * @param localAddr 本地地址
     * @param regAddr   寄存器起始地址
     * @param value     寄存器的值
     * @throws IOException 如果组帧失败
     */
    public static void sendWriteRegister(int localAddr, int regAddr, int value) throws IOException {
        // Function 0x06 writes one register, so the count is fixed at 1 and value fills the word
        // that buildFrame takes from regValue. As with reads, send failures are only printed.
        byte[] frame = buildFrame(localAddr, 0x06, regAddr, 1, value, null);
        try {
            SerialPortManager.getInstance().send(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 判断板子是否使能
    public static boolean isBoardEnabled(int localAddr) {
        // Has no range check, so an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        // The public setters validate 1 to 3 before calling it.
        return boardEnabled[localAddr];
    }


    /**
     * Counts polls since the last reply from currentBoard, and onFrameReceived resets the count to
     * 0. After a reply, the next five polls see counts 0 to 4 and keep the board connected; the
     * sixth poll without a reply sees 5 and marks it disconnected. Because the count starts at 6,
     * a board stays disconnected until its first reply.
     */
    public static void updateRetryCount() {
        if (retryCount[currentBoard] < 5) {
            retryCount[currentBoard]++;
            connected[currentBoard] = true;
        } else {
            connected[currentBoard] = false;
        }
    }


    /**
     * Set at the end of pollBoards to the board actually addressed, after any queued command has
     * replaced currentBoard. onFrameReceived checks the reply's station byte against it and stores
     * read-backs under it.
     */
    public static int lastBoardId;//最后一次轮询的板子地址
    /**
     * 搜索板子的状态，选择应该去询问的板子
     */
    public static boolean selectNextBoard() {
        // 判断是否有剩余发送需求
        if (pendingSendCount > 0) {
            // While a queued command still has sends left, the board is not advanced, so each
            // repeat keeps addressing the command's own board.
            return true;
        } else {
            // Round-robin from the current board: each branch tries the next two addresses in
            // cyclic order and falls back to the current one, so with boards 1 and 3 enabled the
            // order runs 1, 3, 1, 3. With none enabled, or with currentBoard outside 1 to 3, it
            // returns false and pollBoards sends nothing.
            if (currentBoard == 1) {
                if (boardEnabled[2]) {
                    currentBoard = 2;
                    return true;
                } else if (boardEnabled[3]) {
                    currentBoard = 3;
                    return true;
                } else if (boardEnabled[1]) {
                    currentBoard = 1;
                    return true;
                }
            } else if (currentBoard == 2) {
                if (boardEnabled[3]) {
                    currentBoard = 3;
                    return true;
                } else if (boardEnabled[1]) {
                    currentBoard = 1;
                    return true;
                } else if (boardEnabled[2]) {
                    currentBoard = 2;
                    return true;
                }
            } else if (currentBoard == 3) {
                if (boardEnabled[1]) {
                    currentBoard = 1;
                    return true;
                } else if (boardEnabled[2]) {
                    currentBoard = 2;
                    return true;
                } else if (boardEnabled[3]) {
                    currentBoard = 3;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The frame holds the station address, the function code, the register address word, then the
     * count for 0x03 or the value for 0x06, and finally a CRC over every byte before it. The
     * default read of 19 registers at 0x0064 on board 1 is 1, 0x03, 0x0064, 0x0013 plus the CRC.
     * Any other function code yields only the address byte and the CRC. The method is synchronized
     * on the class, so concurrent callers build one frame at a time.
     */
    public static synchronized byte[] buildFrame(int localAddr, int regMode, int regAddr, int regNum, int regValue, int[] values) throws IOException {
        FrameBuilder builder = new FrameBuilder();
        builder.appendByte(localAddr);

        if (regMode == 0x03) {
            builder.appendByte(regMode);
            builder.appendWord(regAddr);
            builder.appendWord(regNum);
        } else if (regMode == 6) {
            builder.appendByte(regMode);
            builder.appendWord(regAddr);
            builder.appendWord(regValue);
        }

        // The CRC is taken over the bytes built before appendCrc, so it covers only address,
        // function and data. onFrameReceived checks replies the same way, over len - 2 bytes.
        byte[] frameWithCRCPlaceholder = builder.toByteArray();
        int crcValueInt = Crc16.compute(frameWithCRCPlaceholder);

        builder.appendCrc(crcValueInt);
        return builder.toByteArray();

    }

    /*主板给到的总状态*/
    //判断每个板子当前最终发送的传感器值
    public static int[] sensorValue = new int[4];
    //判断每个板子当前温控器温度值
    public static int[] tempReadBack = new int[4];
    //判断每个板子当前温控器模式
    public static int[] tempModeReadBack = new int[4];
    //判断每个板子灯光的回读值
    public static int[] ledReadBack = new int[4];
    /*判断每个板子是否连接  主要是有连接超时功能*/
    public static boolean[] connected = new boolean[4];
    // 新增一个数组来存储上一次的连接状态
    public static boolean[] prevConnected = new boolean[4];

    // 重试计数器数组
    public static int[] retryCount = new int[4];


    // 定义负责读取的化霜周期值
    public static int[] defrostReadBack = new int[4];
    //定义负责读取的化霜停机时间
    public static int[] defrostStopReadBack = new int[4];
    //定义负责读取的回差值
    public static int[] backlashReadBack = new int[4];

    public static int getTempModeReadBack(int localAddr) {

        return tempModeReadBack[localAddr];
    }

    public static int getTempReadBack(int localAddr) {

        return tempReadBack[localAddr];
    }

    public static int getSensorValue(int localAddr) {

        // Returns -255, set by openSerialPort, until the board's first parsed poll reply replaces
        // it.
        return sensorValue[localAddr];
    }

    // 添加一个辅助方法来判断连接状态
    public static boolean isConnected(int localAddr) {
        // Changes only when updateRetryCount runs in pollBoards, not when a reply arrives. A reply
        // resets the counter, and the next poll then sets this flag true.
        return connected[localAddr];
    }

    // 获取灯光回读值
    public static int getLedReadBack(int localAddr) {
        return ledReadBack[localAddr];
    }

    //货道运行结束状态
    public static int getHuodaoOverState() {
        // Reads 0 after startChannel. Afterwards it holds 0xFF or a value from 1 to 5, taken from
        // a status reply; onFrameReceived stores no other value here.
        return huodaoOverState;
    }

    public static int bxJSQ;
    /**
     * Set from the result of SerialPortManager.open in openSerialPort and cleared by
     * closeSerialPort, which closes the port only while this is true.
     */
    public static boolean serialOpened;

    /**
     * Returns false without touching any state when either argument is null. Otherwise it resets
     * read-backs and connection tracking, loads setpoints from the modbusParameter preferences
     * that the setters write back, and opens the port. The result is whether open returned a
     * non-null value.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean openSerialPort(Context context, String portName, String baudrate) {

        FileLogger.writeLog("初始化串口" + portName + "波特率" + baudrate + "\n");
        if (portName == null) {
            return false;
        }
        if (baudrate == null) {
            return false;
        }
        //默认只使能主板1
        boardEnabled[1] = true;
        boardEnabled[2] = false;
        boardEnabled[3] = false;
        // Covers addresses 1 to 3. A retryCount of 6 is past updateRetryCount's limit of 5, so
        // every board reads as disconnected until it answers.
        for (int i = 1; i < 4; i++) {
            sensorValue[i] = -255;
            tempReadBack[i] = 4;
            tempModeReadBack[i] = 0;
            ledReadBack[i] = 0;
            connected[i] = false;
            prevConnected[i] = false;
            retryCount[i] = 6;
        }
        SharedPreferences sharedPreference = context.getSharedPreferences("modbusParameter", Context.MODE_PRIVATE);
        // The saved flags replace the three values set just above, and a missing key reads as
        // false.
        boardEnabled[1] = sharedPreference.getBoolean("localAddrEn[1]", false);
        boardEnabled[2] = sharedPreference.getBoolean("localAddrEn[2]", false);
        boardEnabled[3] = sharedPreference.getBoolean("localAddrEn[3]", false);
        ledSetMode[1] = sharedPreference.getInt("ledSetMode[1]", 0);
        ledSetMode[2] = sharedPreference.getInt("ledSetMode[2]", 0);
        ledSetMode[3] = sharedPreference.getInt("ledSetMode[3]", 0);
        tempSetMode[1] = sharedPreference.getInt("tempSetMode[1]", 0);
        tempSetMode[2] = sharedPreference.getInt("tempSetMode[2]", 0);
        tempSetMode[3] = sharedPreference.getInt("tempSetMode[3]", 0);
        tempSetData[1] = sharedPreference.getInt("tempSetData[1]", 4);
        tempSetData[2] = sharedPreference.getInt("tempSetData[2]", 4);
        tempSetData[3] = sharedPreference.getInt("tempSetData[3]", 4);
        defrostInterval[1] = sharedPreference.getInt("setHuaShuang[1]", 120);
        defrostInterval[2] = sharedPreference.getInt("setHuaShuang[2]", 120);
        defrostInterval[3] = sharedPreference.getInt("setHuaShuang[3]", 120);
        defrostStopTime[1] = sharedPreference.getInt("setHuaShuangStop[1]", 10);
        defrostStopTime[2] = sharedPreference.getInt("setHuaShuangStop[2]", 10);
        defrostStopTime[3] = sharedPreference.getInt("setHuaShuangStop[3]", 10);
        backlashValue[1] = sharedPreference.getInt("setHuiCha[1]", 2);
        backlashValue[2] = sharedPreference.getInt("setHuiCha[2]", 2);
        backlashValue[3] = sharedPreference.getInt("setHuiCha[3]", 2);
        serialOpened = SerialPortManager.getInstance().open(portName, baudrate) != null;
        return serialOpened;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean closeSerialPort() {
            // Returns false whether or not a port was open. The close call is skipped when
            // openSerialPort failed or the port is already closed.
            if (serialOpened) {
                SerialPortManager.getInstance().close();
                serialOpened = false;
            }
        FileLogger.writeLog("关闭串口" + "\n");
        return false;
    }

    /**
     * Each call sends at most one frame. The order of steps matters: selectNextBoard chooses a
     * board, updateRetryCount charges that board one missed poll, and only then may a queued
     * command replace currentBoard for the send.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void pollBoards() throws IOException {
        // 在发送读取命令前更新当前板子索引
        //轮询开启下一块板子
        if (selectNextBoard()) {
            // 更新重试计数与连接状态
            updateRetryCount();
            // 判断上次连接成功与这次连接的情况
            if (connected[currentBoard] != prevConnected[currentBoard]) {
                // Logs only on a change, so a board that stays disconnected writes one line, not
                // one per poll.
                prevConnected[currentBoard] = connected[currentBoard]; // 更新上一次的状态

                if (connected[currentBoard]) {
                    FileLogger.writeLog(currentBoard + "号板恢复连接\n");
                } else {
                    FileLogger.writeLog(currentBoard + "号板连接断开" + "\n");
                }
            }


            //发送计数为0时从队列中取出数据
            if (pendingSendCount == 0) {
                // poll returns null on an empty queue, which leaves currentCommand null. The count
                // stays 0, so the branch below sends the default read and never dereferences
                // currentCommand.
                currentCommand = commandQueue.poll();
                if (currentCommand != null) {//取出数据对上位机进行一系列操作
                    // The queued board replaces the one chosen by selectNextBoard().
                    currentBoard = currentCommand.getBoardAddress();
                    FileLogger.writeLog("有需要发送数据" + currentBoard + "号板命令" + currentCommand.getFunctionCode() + "\n");
                    // The command is sent on this poll and on every later poll while the count
                    // stays above zero. With repeatCount 5 that is up to five sends, at counts 5,
                    // 4, 3, 2 and 1. The poll that brings the count to 0 sends the default read
                    // instead, and only the poll after that takes the next queued command. A
                    // matching reply in onFrameReceived sets the count to 0 early.
                    pendingSendCount = currentCommand.getRepeatCount();
                }

            } else {//发送计数不为0时递减
                pendingSendCount--;
            }

            if (pendingSendCount > 0) {

                // A queued command with any other function code sends nothing while its count runs
                // down.
                if (currentCommand.getFunctionCode() == 6) {
                    //发送6号写命令
                    sendWriteRegister(currentCommand.getBoardAddress(), currentCommand.getRegisterAddress(), currentCommand.getValue());
                    FileLogger.writeLog("串口开始发送6号命令" + currentBoard + "号板     regAddr: " + currentCommand.getRegisterAddress() + "     value: " + currentCommand.getValue() + "  发送次数  " + pendingSendCount + "\n");
                } else if (currentCommand.getFunctionCode() == 3) {
                    //发送3号读货道状态命令
                    sendReadRegisters(currentCommand.getBoardAddress(), currentCommand.getRegisterAddress(), 1);
                    FileLogger.writeLog("串口开始发送读货道状态3号命令" + currentBoard + "号板     regAddr: " + currentCommand.getRegisterAddress() + "    发送次数  " + pendingSendCount + "\n");
                }
            } else {
                //默认的滚动读取命令
                try {
                    // Nineteen registers from 0x0064 give a 38-byte (0x26) data block, which
                    // onFrameReceived requires. Setting writeFlag to 0 lets that reply be parsed.
                    sendReadRegisters(currentBoard, 0x0064, 19);
                    writeFlag = 0;
                } catch (Exception ignored) {
                }
            }
            lastBoardId = currentBoard;
        }
    }

    /**
     * 设定值与回读值不一致时压入写寄存器命令
     */
    public static boolean queueParamUpdates(int localAddr) {
        ModbusFrame frame = new ModbusFrame();
        // Queues at most one write per call, checked in this order: temperature mode 0x66,
        // temperature setpoint 0x65, LED 0x64, defrost interval 0x67, defrost stop time 0x68,
        // backlash 0x69. These are the registers the default read stores from buf offsets 7, 5, 3,
        // 9, 11 and 13. Every branch also requires the board to be enabled and connected, and
        // returns true only after it adds a frame.
        if ((tempSetMode[localAddr] != tempModeReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0066);
            frame.setValue(tempSetMode[localAddr]);
            // Allows up to five sends; onFrameReceived ends the repeats early once the board
            // echoes this register.
            frame.setRepeatCount(5);
            // No check against commandQueue is made here, so while a difference persists, each
            // parsed poll reply adds another frame.
            commandQueue.add(frame);
            return true;
        } else if ((tempSetData[localAddr] != tempReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0065);
            frame.setValue(tempSetData[localAddr]);
            frame.setRepeatCount(5);
            commandQueue.add(frame);
            return true;
        } else if ((ledSetMode[localAddr] != ledReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0064);
            frame.setValue(ledSetMode[localAddr]);
            frame.setRepeatCount(5);
            commandQueue.add(frame);
            return true;
        } else if ((defrostInterval[localAddr] != defrostReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0067);
            frame.setValue(defrostInterval[localAddr]);
            frame.setRepeatCount(5);
            commandQueue.add(frame);
            return true;
        } else if ((defrostStopTime[localAddr] != defrostStopReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0068);
            frame.setValue(defrostStopTime[localAddr]);
            frame.setRepeatCount(5);
            commandQueue.add(frame);
            return true;
        } else if ((backlashValue[localAddr] != backlashReadBack[localAddr])
                & boardEnabled[localAddr]
                & connected[localAddr]) {
            // 标记板子需要更新并保存状态
            frame.setBoardAddress(localAddr);
            frame.setFunctionCode(0x0006);
            frame.setRegisterAddress(0x0069);
            frame.setValue(backlashValue[localAddr]);
            frame.setRepeatCount(5);
            commandQueue.add(frame);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void onFrameReceived(byte[] buf, int len) {
        // Any reply resets currentBoard's miss counter, even one that later fails the CRC or
        // station check.
        retryCount[currentBoard] = 0;
        // Needs len of at least 2, since buf[len - 1] and buf[len - 2] hold the CRC, low byte
        // first.
        int crc = Crc16.compute(buf, 0, len - 2);
        int crcInt = bytesToInt(buf[len - 1], buf[len - 2]);
        if (crc != crcInt) {
            FileLogger.writeLog(lastBoardId + "号板CRC校验错误" + "     crc: " + crc + "     crc_in: " + crcInt + "\n");
        } else {
            // The station byte must equal lastBoardId, the board pollBoards addressed last.
            if (buf[0] != lastBoardId) {
                FileLogger.writeLog(lastBoardId + "号板站号错误" + "     localaddr: " + lastBoardId + "  buf[0]=" + buf[0] + "\n");
            } else {

                // While a queued command is repeating, replies are read as answers to it, and poll
                // parsing is skipped until the count reaches 0.
                if (pendingSendCount > 0) {
                    if ((buf[1] == 0x06)) {
                        // In a 0x06 echo, buf[2] and buf[3] carry the register address, and only
                        // the low byte buf[3] is compared with the queued address.
                        if (buf[3] != currentCommand.getRegisterAddress()) {
                            FileLogger.writeLog((lastBoardId) + "号板发送6指令接收的数据地址错误" + "     buf[3]: " + (int) buf[3] + "\n");
                        } else {
                            //收到期望命令
                            pendingSendCount = 0;
                            FileLogger.writeLog(lastBoardId + "号板更改寄存器成功" + "     buf[3]: " + buf[3] + "\n");
                        }
                    }
                    if ((buf[1] == 0x03)) {
                        // A single-register read answers with byte count 2 in buf[2] and the value
                        // in buf[3] and buf[4].
                        if (buf[2] != 0x02) {
                            FileLogger.writeLog((lastBoardId) + "号板读取货道运行值错误" + "     buf[2]: " + (int) buf[2] + "\n");
                        } else {
                            //收到期望命令
                            int zongState = bytesToSignedInt(buf[3], buf[4]);
                            // The value 0xFF occurs only when buf[3] is 0 and buf[4] is 0xFF; it
                            // is stored but keeps the status reads going. Values 1 to 5 are stored
                            // and end the reads. Any other value, 0 included, changes nothing.
                            if ((zongState == 0xFF))
                            {
                                huodaoOverState = zongState;
                            } else if ((zongState >= 1) & (zongState <= 5))
                            {
                                //货道运行结束，停止发送
                                pendingSendCount = 0;
                                huodaoOverState = zongState;
                                FileLogger.writeLog((lastBoardId) + "号板货道运行结束,huodaoOverState=" + huodaoOverState + "\n");
                            }
                        }
                    }
                } else {
                    // pollBoards resets writeFlag to 0 on each default read, and a non-zero value
                    // skips parsing of poll replies.
                    if (writeFlag == 0) {
                        if ((buf[1] != 0x03)) {
                            FileLogger.writeLog((lastBoardId) + "号板轮训命令错误!=3     buf[1]: " + (int) buf[1] + "\n");
                        } else if (buf[2] != 0x26)
                        {
                            FileLogger.writeLog((lastBoardId) + "号板轮训数据长度错误!=38     buf[2]: " + (int) buf[2] + "\n");
                        } else {
                            //收到期望命令
                            sensorValue[lastBoardId] = bytesToSignedInt(buf[33], buf[34]);
                            // Data starts at buf[3] with two bytes per register from 0x0064: 0x64
                            // at buf[3], 0x65 at buf[5], 0x66 at buf[7], up to 0x69 at buf[13].
                            // buf[33] holds register 0x64 + 15 = 0x73, which is kept as
                            // sensorValue.
                            tempReadBack[lastBoardId] = bytesToSignedInt(buf[5], buf[6]) ;
                            tempModeReadBack[lastBoardId] = bytesToSignedInt(buf[7], buf[8]);
                            ledReadBack[lastBoardId] = bytesToSignedInt(buf[3], buf[4]);
                            /*化霜周期、化霜停机时间和回差值的回读*/
                            defrostReadBack[lastBoardId] = bytesToSignedInt(buf[9], buf[10]);
                            defrostStopReadBack[lastBoardId] = bytesToSignedInt(buf[11], buf[12]);
                            backlashReadBack[lastBoardId] = bytesToSignedInt(buf[13], buf[14]);
                            // Runs after every read-back is stored, so the comparison uses this
                            // reply's values.
                            queueParamUpdates(lastBoardId);
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置使能状态
     *
     * @param context    上下文
     * @param localAddr  板子地址
     * @param state      使能状态
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int setBoardEnable(Context context, int localAddr, boolean state)  {
        // Returns 1 for an address outside 1 to 3 and 0 otherwise. It resets the miss counter to 6
        // and both connection flags, so the board counts as disconnected until its next reply, and
        // pollBoards logs the reconnect.
        FileLogger.writeLog("设置使能" + localAddr + "号板为" + state + "\n");
        if ((localAddr < 1) | (localAddr > 3)) {
            FileLogger.writeLog("站号错误addr=" + localAddr + "\n");
            return 1;
        }
        boardEnabled[localAddr] = state;
        retryCount[localAddr] = 6;
        connected[localAddr] = false;
        prevConnected[localAddr] = false;
        if (!state) {
            FileLogger.writeLog(localAddr + "号板连接断开" + "\n");
        }
        FileLogger.writeLog("使能" + localAddr + "号板成功" + state + "\n");
        SharedPreferences sharedPreferences = context.getSharedPreferences("modbusParameter", Context.MODE_PRIVATE);
        // 创建SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes all three flags, not only the one for localAddr, under the keys openSerialPort
        // reads. commit writes synchronously, and its result is ignored.
        editor.putBoolean("localAddrEn[1]", boardEnabled[1]);
        editor.putBoolean("localAddrEn[2]", boardEnabled[2]);
        editor.putBoolean("localAddrEn[3]", boardEnabled[3]);
        editor.commit();
        return 0;
    }

    /**
     * 设置灯光模式
     *
     * @param context    上下文
     * @param localAddr  板子地址
     * @param state      灯光模式
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int setLedMode(Context context, int localAddr, int state) {
        // Return codes are 1 for a bad address, 2 for a disabled board, 3 for a board that is not
        // connected, 4 for a mode other than 0 or 1, and 0 for success. Only the setpoint changes
        // here. The write goes out through queueParamUpdates after a parsed poll reply shows a
        // different ledReadBack, and only when no temperature mode or temperature difference comes
        // first.
        FileLogger.writeLog("设置灯光" + localAddr + "号板为:" + state + "模式" + "\n");
        if ((localAddr < 1) | (localAddr > 3)) {
            FileLogger.writeLog("设置灯光" + localAddr + "号板站号错误:" + localAddr + "\n");
            return 1;
        }
        if (!isBoardEnabled(localAddr)) {
            FileLogger.writeLog("设置灯光" + localAddr + "号板未使能错误:" + isBoardEnabled(localAddr) + "\n");
            return 2;
        }
        if (!connected[localAddr]) {
            FileLogger.writeLog("设置灯光" + localAddr + "号板未连接错误:" + connected[localAddr] + "\n");
            return 3;
        }
        if ((state < 0) | (state > 1)) {
            FileLogger.writeLog("设置灯光" + localAddr + "号板mode错误:" + state + "\n");
            return 4;
        }
        //输入检验完成
        FileLogger.writeLog("设置灯光" + localAddr + "号板成功,   模式:" + state + "\n");
        ledSetMode[localAddr] = state;

        SharedPreferences sharedPreferences = context.getSharedPreferences("modbusParameter", Context.MODE_PRIVATE);
        // 创建SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ledSetMode[1]", ledSetMode[1]);
        editor.putInt("ledSetMode[2]", ledSetMode[2]);
        editor.putInt("ledSetMode[3]", ledSetMode[3]);
        editor.commit();
        return 0;
    }

    /**
     * 开启货道
     *
     * @param localAddr   板子号 1-3
     * @param huodaoAddr  货道号 1-100
     * @param state       货道类型 1-2
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int startChannel(int localAddr, int huodaoAddr, int state) {
        // Return codes 1 to 5 follow the checks in order, and 0 means both frames were queued.
        // Channel n maps to register n - 1. For example, channel 7 with type 2 queues a write of
        // 0x66 to register 6 (up to 5 sends), then a read of register 6 repeated up to 30 times or
        // until the status reply gives 1 to 5.
        FileLogger.writeLog("开启货道" + localAddr + "号板" + huodaoAddr + "号货道" + state + "类型" + "\n");
        if ((localAddr < 1) | (localAddr > 3)) {
            FileLogger.writeLog("开启货道" + localAddr + "号板站号错误" + "\n");
            return 1;
        }
        if (!isBoardEnabled(localAddr)) {
            FileLogger.writeLog("开启货道" + localAddr + "号板未使能错误" + "\n");
            return 2;
        } else if (!connected[localAddr]) {
            FileLogger.writeLog("开启货道" + localAddr + "号板未连接错误" + "\n");
            return 3;
        } else if (huodaoAddr < 1 | huodaoAddr > 100) {
            FileLogger.writeLog("开启货道" + localAddr + "号板货道号错误" + "\n");
            return 4;
        } else if (state < 1 | state > 2)//启动货道状态需要进行校验
        {
            FileLogger.writeLog("开启货道" + localAddr + "号板货道类型错误" + "\n");
            return 5;
        }
        FileLogger.writeLog("开启货道" + localAddr + "号板" + huodaoAddr + "货道" + "成功" + "\n");
        ModbusFrame frame = new ModbusFrame();
        frame.setBoardAddress(localAddr);
        frame.setFunctionCode(0x0006);
        frame.setRegisterAddress(huodaoAddr-1);
        frame.setRepeatCount(5);
        if (state == 1) {
            frame.setValue(0x0065);
        } else {
            frame.setValue(0x0066);
        }
        // The write is queued before the status read, and pollBoards takes the frames in order, so
        // the read starts only after the write's repeats end.
        commandQueue.add(frame);
        //当前货道状态清0，可做写结束判断
        huodaoOverState = 0;

        //压入读取货道状态任务
        ModbusFrame statusFrame = new ModbusFrame();
        // huodaoOverState was cleared above as the frames were queued, so getHuodaoOverState reads
        // 0 until a status reply stores 0xFF or a value from 1 to 5.
        statusFrame.setBoardAddress(localAddr);
        statusFrame.setFunctionCode(0x0003);
        statusFrame.setRegisterAddress(huodaoAddr-1);
        statusFrame.setRepeatCount(30);
        commandQueue.add(statusFrame);
        FileLogger.writeLog("压入列表" + localAddr + "号板子货道:  " + huodaoAddr + "    类型:  " + state + "\n");
        return 0;
    }


    /**
     * 设置温控
     *
     * @param context    上下文
     * @param localAddr  板子号 1-3
     * @param temp       温度设定值 -50 - 120
     * @param mode       工作模式  0-2
     * @param backlash   回差值 1-10度
     * @param defrost    化霜周期值 60 - 480 分钟
     * @param defrostStop  化霜停机时间值 5-30
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int setTempControl(Context context, int localAddr, int temp, int mode, int backlash, int defrost, int defrostStop) {
        // The checks run in order and the first failure sets the code: 1 address, 2 disabled, 3
        // not connected, 4 temp outside -50 to 120, 5 mode outside 0 to 2, 6 backlash outside 1 to
        // 10, 7 defrost outside 60 to 480, 8 defrostStop outside 5 to 30. Nothing is stored unless
        // all checks pass.
        FileLogger.writeLog("设置温控" + localAddr + "号板为" + mode + "\n");
        if ((localAddr < 1) | (localAddr > 3)) {
            FileLogger.writeLog("设置温控" + localAddr + "号板站号错误" + "\n");
            return 1;
        }
        if (!isBoardEnabled(localAddr)) {
            FileLogger.writeLog("设置温控" + localAddr + "号板未使能错误" + "\n");
            return 2;
        } else if (!connected[localAddr]) {
            FileLogger.writeLog("设置温控" + localAddr + "号板未连接错误" + "\n");
            return 3;
        } else if (temp < -50 | temp > 120) {
            FileLogger.writeLog("设置温控" + localAddr + "号板温度值错误" + "\n");
            return 4;
        } else if (mode < 0 | mode > 2) {
            FileLogger.writeLog("设置温控" + localAddr + "号板工作模式错误" + "\n");
            return 5;
        } else if (backlash < 1 | backlash > 10) {
            FileLogger.writeLog("设置温控" + localAddr + "号板回差值错误" + "\n");
            return 6;
        } else if (defrost < 60 | defrost > 480) {
            FileLogger.writeLog("设置温控" + localAddr + "号板化霜周期值错误" + "\n");
            return 7;
        } else if (defrostStop < 5 | defrostStop > 30) {
            FileLogger.writeLog("设置温控" + localAddr + "号板化霜停机时间值错误" + "\n");
            return 8;
        }

        FileLogger.writeLog("设置温控:" + localAddr + "号板成功设定温度:" + temp + "度,工作模式:" + mode + ",回差值:" + backlash + "度,化霜周期值:" + defrost + "分钟,化霜停机时间:" + defrostStop + "分钟,\n");
        // Up to five writes can follow, one per parsed poll reply, in the order set by
        // queueParamUpdates. A negative setpoint such as -5 matches its read-back when the board
        // returns 0xFFFB, which bytesToSignedInt turns into -5.
        tempSetData[localAddr] = temp;
        tempSetMode[localAddr] = mode;
        backlashValue[localAddr] = backlash;
        defrostInterval[localAddr] = defrost;
        defrostStopTime[localAddr] = defrostStop;

        SharedPreferences sharedPreferences = context.getSharedPreferences("modbusParameter", Context.MODE_PRIVATE);
        //创建SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The keys setHuiCha, setHuaShuang and setHuaShuangStop hold backlash, defrost interval
        // and defrost stop time, the same keys openSerialPort loads. Renaming a key here needs the
        // same change there.
        editor.putInt("tempSetData[1]", tempSetData[1]);
        editor.putInt("tempSetData[2]", tempSetData[2]);
        editor.putInt("tempSetData[3]", tempSetData[3]);
        editor.putInt("tempSetMode[1]", tempSetMode[1]);
        editor.putInt("tempSetMode[2]", tempSetMode[2]);
        editor.putInt("tempSetMode[3]", tempSetMode[3]);
        editor.putInt("setHuiCha[1]", backlashValue[1]);
        editor.putInt("setHuiCha[2]", backlashValue[2]);
        editor.putInt("setHuiCha[3]", backlashValue[3]);
        editor.putInt("setHuaShuang[1]", defrostInterval[1]);
        editor.putInt("setHuaShuang[2]", defrostInterval[2]);
        editor.putInt("setHuaShuang[3]", defrostInterval[3]);
        editor.putInt("setHuaShuangStop[1]", defrostStopTime[1]);
        editor.putInt("setHuaShuangStop[2]", defrostStopTime[2]);
        editor.putInt("setHuaShuangStop[3]", defrostStopTime[3]);
        editor.commit();
        return 0;
    }
}
