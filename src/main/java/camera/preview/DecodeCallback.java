/*
 * Receives either a preview frame result or the exception raised instead.
 */
package camera.preview;

import com.journeyapps.barcodescanner.SourceData;

public interface DecodeCallback {
    void onResult(SourceData previewFrame);

    void onError(Exception e);
}
