// Stand-in for GSYVideoPlayer's GSYVideoManager: keeps the live players so they can all be released at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class GSYVideoManager {

    private static final Set<GSYVideoView> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {
    }

    /** Registers a player that has a video set up. */
    public static void add(GSYVideoView player) {
        PLAYERS.add(player);
    }

    /** Stops every player that has a video set up and forgets them. */
    public static void releaseAllVideos() {
        for (GSYVideoView player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
        PLAYERS.clear();
    }
}
