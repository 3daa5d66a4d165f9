// Stand-in for GSYVideoPlayer's VideoAllCallBack: playback events of a player.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only onAutoComplete is declared in this stub; GSYVideoPlayer's VideoAllCallBack also declares
 * other playback events such as onPrepared and onPlayError.
 */
public interface VideoAllCallBack {

    /** The video played to its end. */
    void onAutoComplete(String url, Object... objects);
}
