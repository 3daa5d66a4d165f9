/*
 * Writes timestamped text to a per-day log file under the box directory of external storage.
 * writeLog builds the file name from formatDate and prefixes each entry with formatDateTime. Both
 * formatters overwrite the shared static calendar fields, so concurrent callers may see each
 * other's values. Dates use the fixed Asia/Chongqing zone, not the device zone.
 */
package app.board;

import android.os.Build;

import androidx.annotation.RequiresApi;

import app.util2.StorageUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 用于在文件中存储日志
 */
public class FileLogger {

    public final static String LOG_TO_FILE_TAG = "LogToFile";
    public final static String LOG_FILE_NAME = "modbuslog.txt";
    public static String boxDir = "box/";

    /**
     * These hold the parts of the most recent timestamp and are overwritten by every formatDate or
     * formatDateTime call.
     */
    public static TimeZone timeZone;
    public static Calendar calendar;
    public static int year;
    public static int month;
    public static int day;
    public static int hour;
    public static int minute;
    public static int second;


    public static String formatDate() {
        //初始化时区
        timeZone = TimeZone.getTimeZone("Asia/Chongqing");
        calendar = Calendar.getInstance(timeZone);
        year = calendar.get(Calendar.YEAR);
        //Calendar类中的月份按0-11进行计算，所以实际使用时要+1
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Parts are not zero-padded, so day 5 of month 3 ends in "-3-5".
        return year + "-" + month + "-" + day;
    }

    public static String formatDateTime() {
        timeZone = TimeZone.getTimeZone("Asia/Chongqing");
        calendar = Calendar.getInstance(timeZone);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);

        // Hour comes from the 24-hour field, and minute 7 prints as 7, not 07.
        return year + "年" + month + "月" + day + "日" + "" + hour + ":" + minute + ":" + second;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void writeLog(String text) {
        try {
            String path = StorageUtil.getExternalPath();

            File boxFile = new File(path, boxDir);
            if (!boxFile.exists()) {
                boxFile.mkdir();
            }
            File newBoxFile = new File(boxFile.getAbsolutePath() + "/" + formatDate());
            if (!boxFile.exists()) {
                newBoxFile.mkdir();
            }
            // Appending to the date path names a file like box/<date>-modbuslog.txt beside the
            // date folder, not inside it.
            File logFile = new File(newBoxFile + "-" + LOG_FILE_NAME);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            // The file is opened in append mode and no newline is added, so text must carry its
            // own line break.
            Writer _buf = new FileWriter(logFile, true);
            _buf.write(formatDateTime() + "    " + text);
            _buf.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }
}
