/*
 * Carries a picture selection as either a list of LocalMedia or a single LocalMedia, optionally
 * paired with a PictureGridAdapter; each constructor fills only the fields it takes.
 */
package com.mirorex.jalsaren.common.event;

import adapter.shop.PictureGridAdapter;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectEvent {

    public MediaSelectEvent(List<LocalMedia> mediaList, PictureGridAdapter config) {
        this.mediaList = mediaList;
        this.config = config;
    }

    public PictureGridAdapter getConfig() {
        return config;
    }

    public LocalMedia getMedia() {
        return media;
    }
    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setConfig(PictureGridAdapter config) {
        this.config = config;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * Starts as an empty list; the list constructors replace it with the caller's reference, which
     * may be null if null is passed.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    public LocalMedia media;
    public PictureGridAdapter config;

    public MediaSelectEvent(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * Leaves mediaList as the empty default list, so readers checking the list see no items.
     */
    public MediaSelectEvent(LocalMedia media, PictureGridAdapter config) {
        this.media = media;
        this.config = config;
    }

    /**
     * Leaves mediaList empty and config null; only media is set.
     */
    public MediaSelectEvent(LocalMedia media) {
        this.media = media;
    }


}
