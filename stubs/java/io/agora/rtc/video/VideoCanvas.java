/*
 * Stand-in for io.agora.rtc.video.VideoCanvas of Agora's RTC video SDK, which is not part of this
 * build (see io.agora.rtc.RtcEngine: a native engine that can't run here). It has only what
 * VideoChatViewActivity uses: the constructor and RENDER_MODE_HIDDEN.
 */
package io.agora.rtc.video;

import android.view.SurfaceView;

/**
 * Pairs a view with the user whose video it shows (uid 0 = the local user). The stand-in engine
 * draws nothing, so nothing is kept.
 */
public class VideoCanvas {

    /**
     * The video fills the view, cropped to its aspect ratio.
     */
    public static final int RENDER_MODE_HIDDEN = 1;

    public VideoCanvas(SurfaceView view, int renderMode, int uid) {
    }
}
