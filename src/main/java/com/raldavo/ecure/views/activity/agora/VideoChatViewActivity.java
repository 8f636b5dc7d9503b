package com.raldavo.ecure.views.activity.agora;

import android.Manifest;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.raldavo.ecure.R;
import com.raldavo.ecure.databinding.ActivityVideoChatViewBinding;
import com.raldavo.ecure.helper.AppHelper;

import java.util.List;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * The video consultation of one appointment. It joins the video channel named by the "channelid"
 * extra ("CallSwCode" names the call), shows the local camera in the small view and the doctor's
 * video in the large one once the doctor joins. The buttons mute the microphone, switch the camera
 * and end the call. Each step is written to the log list on screen.
 */
public class VideoChatViewActivity extends AppCompatActivity {
    static final String TAG = VideoChatViewActivity.class.getSimpleName();

    ActivityVideoChatViewBinding binding;
    RtcEngine mRtcEngine;
    String channelId;
    String callSwCode;
    boolean mMuted;

    /**
     * A real engine calls these off the main thread, so each one moves to it before touching
     * views.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(() -> binding.logRecyclerView.logI("Join channel success, uid: " + uid));
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            runOnUiThread(() -> {
                binding.logRecyclerView.logI("User joined, uid: " + uid);
                setupRemoteVideo(uid);
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(() -> {
                binding.logRecyclerView.logI("User offline, uid: " + uid);
                removeRemoteVideo(uid);
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoChatViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        channelId = getIntent().getStringExtra("channelid");
        callSwCode = getIntent().getStringExtra("CallSwCode");

        binding.btnCall.setOnClickListener(v -> endCall());
        binding.btnMute.setOnClickListener(v -> {
            if (mRtcEngine != null) {
                mMuted = !mMuted;
                binding.btnMute.setSelected(mMuted);
                mRtcEngine.muteLocalAudioStream(mMuted);
                binding.logRecyclerView.logI(mMuted ? "Microphone muted" : "Microphone on");
            }
        });
        binding.btnSwitchCamera.setOnClickListener(v -> {
            if (mRtcEngine != null) {
                mRtcEngine.switchCamera();
                binding.logRecyclerView.logI("Camera switched");
            }
        });

        // The call needs the camera and the microphone; the dashboard asked for both already.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            initEngineAndJoinChannel();
                        } else {
                            AppHelper.showToast(VideoChatViewActivity.this, "Camera and microphone permissions are needed for the consultation");
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    private void initEngineAndJoinChannel() {
        try {
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
        } catch (Exception e) {
            binding.logRecyclerView.logE("Engine creation failed: " + e.getMessage());
            return;
        }
        mRtcEngine.enableVideo();

        SurfaceView localView = new SurfaceView(this);
        // The local preview sits on top of the remote video.
        localView.setZOrderMediaOverlay(true);
        binding.localVideoViewContainer.addView(localView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));

        binding.logRecyclerView.logI("Joining channel " + channelId + ", call " + callSwCode);
        // No token: the channel is opened with the application id alone. uid 0 lets the engine
        // choose the user id.
        if (mRtcEngine.joinChannel(null, channelId, "", 0) < 0) {
            binding.logRecyclerView.logE("Join channel failed: " + channelId);
        }
    }

    private void setupRemoteVideo(int uid) {
        if (mRtcEngine == null) {
            return;
        }
        // One remote user at a time: a later one replaces the earlier one.
        binding.remoteVideoViewContainer.removeAllViews();
        SurfaceView remoteView = new SurfaceView(this);
        binding.remoteVideoViewContainer.addView(remoteView);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        remoteView.setTag(uid);
    }

    /**
     * Removes the remote video when it is the given user's.
     */
    private void removeRemoteVideo(int uid) {
        View remoteView = binding.remoteVideoViewContainer.getChildAt(0);
        if (remoteView != null && Integer.valueOf(uid).equals(remoteView.getTag())) {
            binding.remoteVideoViewContainer.removeAllViews();
        }
    }

    private void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    private void endCall() {
        binding.logRecyclerView.logI("Call ended");
        leaveChannel();
        binding.localVideoViewContainer.removeAllViews();
        binding.remoteVideoViewContainer.removeAllViews();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void onBackPressed() {
        endCall();
    }

    @Override
    protected void onDestroy() {
        // Leaves the channel when the screen closes without the end button.
        leaveChannel();
        super.onDestroy();
    }
}
