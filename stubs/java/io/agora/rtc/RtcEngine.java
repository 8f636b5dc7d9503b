/*
 * Stand-in for io.agora.rtc.RtcEngine of Agora's RTC video SDK, which is not part of this build:
 * the real engine is native Android code that drives the device's camera and microphone and
 * streams through Agora's cloud, and none of that can load or run here. It has only the calls
 * VideoChatViewActivity makes: create() with an event handler, enableVideo, setupLocalVideo and
 * setupRemoteVideo with a SurfaceView canvas, joinChannel, leaveChannel, muteLocalAudioStream,
 * switchCamera and destroy(). It captures, sends and draws nothing. joinChannel reports success to
 * the handler's onJoinChannelSuccess on the main thread; no remote user ever joins, unless a test
 * calls the handler's onUserJoined / onUserOffline itself.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.agora.rtc.video.VideoCanvas;

/**
 * One video call engine. Calls answer 0 for success and a negative number for an error.
 */
public class RtcEngine {

    /**
     * The engine of this process, the one destroy releases.
     */
    private static RtcEngine engine;

    private final IRtcEngineEventHandler handler;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * User ids handed out when joinChannel is asked to choose one.
     */
    private int lastUid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Creates the engine that reports to the given handler. The application id is not checked.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        engine = new RtcEngine(handler);
        return engine;
    }

    /**
     * Releases the engine of this process; a join it has not reported yet is never reported.
     */
    public static synchronized void destroy() {
        if (engine != null) {
            engine.mainThread.removeCallbacksAndMessages(null);
            engine = null;
        }
    }

    public int enableVideo() {
        return 0;
    }

    /**
     * Names the view of the local camera's preview.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    /**
     * Names the view of a remote user's video.
     */
    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    /**
     * Joins the channel as the given user, or as a new user id when uid is 0. The token and the
     * extra info are not checked. Success is reported through onJoinChannelSuccess.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) {
            return -1;
        }
        final int joinedUid = uid != 0 ? uid : ++lastUid;
        mainThread.post(() -> handler.onJoinChannelSuccess(channelName, joinedUid, 0));
        return 0;
    }

    /**
     * Leaves the channel; a join not reported yet is never reported.
     */
    public int leaveChannel() {
        mainThread.removeCallbacksAndMessages(null);
        return 0;
    }

    /**
     * Stops or resumes sending the local microphone.
     */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    /**
     * Switches between the front and the rear camera.
     */
    public int switchCamera() {
        return 0;
    }
}
