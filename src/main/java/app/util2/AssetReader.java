/*
 * Reads an asset file into a UTF-8 string, logging the error and returning an empty string when
 * opening or reading throws an IOException.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import logging.Logger;

public class AssetReader {
   /**
    * 读取assets目录下的文件，并转换为字符串
    */
   public static String readAsset(Context context, String filename) {
      AssetManager am = context.getAssets();   //获得该应用程序的assets对象
      try {   //尝试打开目标文件
         InputStream is = am.open(filename);
         try {  //尝试获取数据字节流
            // The buffer is sized from available() and filled by one read call; the finally block
            // closes the stream even when reading throws, before the catch below runs.
            int bytesAvailable = is.available();
            byte[] buf = new byte[bytesAvailable];
            is.read(buf);  //读取得到数据
            return new String(buf, StandardCharsets.UTF_8);
         } finally {  //释放字节流
            is.close();
         }
      } catch (IOException e) {
         Logger.log("json--->" + e.getMessage());
         e.printStackTrace();
         return "";
      }
   }
}
