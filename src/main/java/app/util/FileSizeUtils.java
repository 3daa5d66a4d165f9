/*
 * Formats byte counts as short B/K/M strings and adds up the on-disk size of a file or a whole
 * directory tree by recursion, through one lazily created shared instance.
 */
package app.util;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 格式化单位
 */
public class FileSizeUtils {

    public static FileSizeUtils instance;

    public static FileSizeUtils getInstance() {
        if (instance == null) {
            instance = new FileSizeUtils();
        }
        return instance;
    }

    public String formatSize(long size) {
        // "#.00" always prints two decimals: 1536 is divided by 1024 and shown as "1.50K", and 512
        // becomes "512.00B".
        NumberFormat fnum = new DecimalFormat("#.00");
        if (size < 1024) {
            return fnum.format((double) size) + "B";
        }
        if (size < 1048576) {// 小于1M
            return fnum.format((double) size / 1024) + "K";
        }
        return fnum.format((double) size / (1024 * 1024)) + "M";
    }

    /**
     * @param file 文件或者文件夹
     * @return 文件或者文件夹的实际大小
     */
    public long getFolderSize(File file) throws Exception {
        long size = 0;
        // A plain file returns its own length; for a directory, subdirectories recurse and file
        // lengths are summed, so the directory entries themselves add nothing.
        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } else {
            size = file.length();
        }
        return size;
    }

}
