/*
 * Copies the source file to the destination with java.nio Files, replacing any existing file. It
 * reports to the listener in a fixed order: onStart, then either onFail, or onProgress(100)
 * followed by onSuccess.
 */
package com.mirorex.jalsaren.base.utils.videocompressor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Writes a picked video to the output path for upload. There is no re-encoding here, so the file
 * is handed on as it is.
 */
public class VideoCompressor {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compress(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        try {
            Files.copy(Paths.get(srcPath), Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            listener.onFail();
            return;
        }
        listener.onProgress(100f);
        listener.onSuccess();
    }
}
