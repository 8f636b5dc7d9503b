/*
 * Stand-in for io.agora.rtc.IRtcEngineEventHandler of Agora's RTC video SDK, which is not part of
 * this build (see io.agora.rtc.RtcEngine: a native engine that can't run here). It declares only
 * the events VideoChatViewActivity handles, each with an empty body.
 */
package io.agora.rtc;

/**
 * Receives the events of a {@link RtcEngine}. The stand-in engine only ever reports
 * onJoinChannelSuccess; the remote-user events reach a screen only when a test calls them.
 */
public abstract class IRtcEngineEventHandler {

    /**
     * The local user has joined the channel under the given user id.
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * A remote user has joined the channel.
     */
    public void onUserJoined(int uid, int elapsed) {
    }

    /**
     * A remote user has left the channel or dropped out of it.
     */
    public void onUserOffline(int uid, int reason) {
    }
}
