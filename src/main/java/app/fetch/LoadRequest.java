/*
 * Holds the parameters for a single load: a source given either as a URL or as a buffered stream,
 * request headers, caching and enabled flags, a scale, a file and a MIME type. The two
 * constructors differ only in the source they set. The URL form leaves stream null, and the stream
 * form leaves url null. Every field is public and mutable, so setters and direct field writes are
 * interchangeable.
 */
package app.fetch;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class LoadRequest {

    public String               url;                        //加载地址
    public String               mimeType;
    public boolean              cacheable;                  //可以缓存
    public boolean              enabled;
    public File                 file;
    public Map<String, String>  headers;                    //Head信息
    /**
     * Stored and returned as given; nothing here checks its range.
     */
    public float                scale;
    public BufferedInputStream  stream;

    /**
     * Leaves stream null; getStream returns null unless setStream is called later.
     */
    public LoadRequest(String url,Map<String, String> headers,boolean cacheable,float scale,boolean enabled,File file, String mimeType)
    {
        this.url = url;
        this.headers = headers;
        this.cacheable = cacheable;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
        this.mimeType = mimeType;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMimeType() {
        return mimeType;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Null for requests built from a URL unless setStream was called.
     */
    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStream(BufferedInputStream stream) {
        this.stream = stream;
    }

    /**
     * Leaves url null; getUrl returns null unless setUrl is called later.
     */
    public LoadRequest(BufferedInputStream stream,Map<String, String> headers,boolean cacheable,float scale,boolean enabled,File file, String mimeType){
        this.headers = headers;
        this.cacheable = cacheable;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
        this.mimeType = mimeType;
        this.stream = stream;
    }
}
