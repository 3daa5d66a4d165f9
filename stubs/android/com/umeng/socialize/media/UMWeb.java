// Stand-in for Umeng share's UMWeb: a web page to share (address, title, description).
package com.umeng.socialize.media;

/**
 * No thumbnail can be set in this stub, while the library's UMWeb has setThumb.
 */
public class UMWeb {

    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return title + " " + description + " " + url;
    }
}
