/*
 * Formats byte counts as bytes, KB, MB or GB text, and finds or creates an "xp" directory on
 * external storage, falling back to a files path under the data directory named after the package.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

public class StorageUtils {

    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("####.00");
        String fileSizeString ;

        // Below 1024 the count is printed whole, e.g. 500 gives "500bytes"; above that, float
        // division and "####.00" give two decimals, e.g. 1536 gives "1.50KB"; 1099511627776 (1024
        // to the fourth power) or more yields "size: error".
        if (fileSize < 1024) {
            fileSizeString = fileSize +"bytes";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format(fileSize / 1024f)+"KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format(fileSize / 1024f/1024f)+ "MB";
        } else if (fileSize < 1099511627776L) {
            fileSizeString = df.format(fileSize / 1024f / 1024f / 1024f)
                    + "GB";
        } else {
            fileSizeString = "size: error" ;
        }
        return fileSizeString;
    }


    /**获取SD卡xp目录路径
     */
    public static String getXpDirectory(Context context){

        String sdDir = null;
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory().canWrite();   //判断sd卡是否已挂载且可写
        if(sdCardExist)
        {
            sdDir = Environment.getExternalStorageDirectory().getPath();//获取跟目录
        }else{
            sdDir = Environment.getDataDirectory().getPath()+"/data/"+context.getPackageName()+"/files";
        }
        new StringBuilder().append("sdPath=").append(sdDir);
        // The xp folder sits directly under whichever root was chosen, and mkdirs also creates any
        // missing parent directories.
        File file = new File(sdDir+"/xp");
        //判断文件目录是否存在
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

}
