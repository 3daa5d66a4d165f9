/*
 * Compresses the images of a picked-media list with Luban and writes the results back onto the
 * same LocalMedia objects before handing the list to the callback. Each available path becomes a
 * Uri: content and http paths are parsed as they are, and any other path is treated as a local
 * file, so the Uri list keeps the order of files. Luban reports success or failure per index. Both
 * handlers update the entry of files at that index and call the callback once the last index is
 * reported.
 */
package compress;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> files, OnCallbackListener<ArrayList<LocalMedia>> call) {
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            LocalMedia media = files.get(i);
            String availablePath = media.getAvailablePath();
            Uri uri;
            if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                uri = Uri.parse(availablePath);
            } else {
                uri = Uri.fromFile(new File(availablePath));
            }
            compress.add(uri);
        }
        // Every media adds one Uri, so this branch is reached only for an empty list, which is
        // returned unchanged.
        if (compress.size() == 0) {
            call.onCall(files);
            return;
        }
        Luban.with(context).load(compress)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(final String path) {
                        // Only image paths that are not http links are accepted for compression.
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(final String path) {
                        // The output keeps the source extension and falls back to .jpg; for
                        // /sdcard/a.png the new name is the CMP_ file name from DateUtils plus
                        // .png.
                        int i = path.lastIndexOf(".");
                        String end = i != -1 ? path.substring(i) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + end;
                    }
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An index of -1 names no entry, so nothing in files is touched.
                        if (index != -1) {
                            LocalMedia media = files.get(index);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            if (index == files.size() - 1) {
                                call.onCall(files);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = files.get(index);
                        // If the output file is missing, the media's earlier compression fields
                        // stay as they were.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // The sandbox path mirrors the compressed path only where
                            // SdkVersionUtils.isQ() holds; otherwise it is cleared.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // Completion is keyed to the last index, so the callback fires when that
                        // index is reported, whether it failed or succeeded.
                        if (index == files.size() - 1) {
                            call.onCall(files);
                        }
                    }
                }).launch();
    }
}
