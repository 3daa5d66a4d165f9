package camera.preview;

import vf.y_2;

public interface DecodeCallback {
    void onResult(y_2 previewFrame);

    void onError(Exception e);
}
