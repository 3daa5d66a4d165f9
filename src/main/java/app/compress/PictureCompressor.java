/*
 * Converts each selected media item's path to a Uri and hands the list to Luban, which compresses
 * local images and reports results per index. Each result updates the LocalMedia at the same
 * index, so the callback receives the input list changed in place. Outputs get a generated "CMP_"
 * name that keeps the source extension. The callback fires when the last index reports, whether by
 * success or error.
 */
package app.compress;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureCompressor implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> medias, OnCallbackListener<ArrayList<LocalMedia>> callback) {
        // Entries are added in the same order as medias, one per item, so Luban's result index
        // maps directly back to medias.get(index).
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            LocalMedia media = medias.get(i);
            String availablePath = media.getAvailablePath();
            Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                    ? Uri.parse(availablePath)
                    : Uri.fromFile(new File(availablePath));
            compress.add(uri);
        }
        // Every media adds one Uri, so this happens only for an empty input list, which is passed
        // straight back to the callback.
        if (compress.size() == 0) {
            callback.onCall(medias);
            return;
        }
        // ignoreBy(100) sets Luban's size threshold in KB, so smaller files are not compressed.
        Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    // only local image files are compressed
                    @Override
                    public boolean apply(String path) {
                        // Remote URLs and non-image paths fail this test and are not compressed.
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // "/x/img.png" yields ".png"; a path with no dot falls back to ".jpg".
                        int lastIndex = filePath.lastIndexOf(".");
                        String postfix = lastIndex != -1 ? filePath.substring(lastIndex) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        // The index is the position in the Uri list, which matches medias one to
                        // one.
                        LocalMedia media = medias.get(index);
                        // The item is marked compressed only when the output file actually exists.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // On Android Q and above the sandbox path points at the compressed
                            // file; below Q it is cleared.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // Completion is tied to the last index reporting, not to a count of
                        // reports received.
                        if (index == medias.size() - 1) {
                            callback.onCall(medias);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An index of -1 is not tied to any item, so nothing is updated and the
                        // callback is not invoked here.
                        if (index != -1) {
                            LocalMedia media = medias.get(index);
                            // Clears any compression state on the failed item, so it carries only
                            // its original path.
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            if (index == medias.size() - 1) {
                                callback.onCall(medias);
                            }
                        }
                    }
                }).launch();
    }
}
