package com.raldavo.ecure.views.activity.chat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.chatwithdoc.AdapterChatWithDoc;
import com.raldavo.ecure.callback.ChatWithDocRespo;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.SendChatResponse;
import com.raldavo.ecure.databinding.ActivityChatWithDocBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.utils.CustomException;
import com.raldavo.ecure.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The conversation with the doctor of one appointment. The appointment's code comes in the
 * "swcode" extra and the doctor's in "docswcode". A text is sent as a message. An attachment
 * takes two requests, like a medical record: a message first, then the file under the code the
 * server returned for that message. The conversation is fetched again after every send and on
 * pull-to-refresh.
 */
public class ActivityChatWithDoctor extends AppCompatActivity implements ApiCallback {
    static final String TAG = ActivityChatWithDoctor.class.getSimpleName();
    /**
     * Request code of the file picker started by chooseAttachment.
     */
    static final int PICK_ATTACHMENT = 120;

    ActivityChatWithDocBinding binding;
    AdapterChatWithDoc adapter;
    ProgressDialog progressDialog;
    String appointmentSwcode;
    String docSwcode;
    /**
     * The picked file waiting for the reply to its message, and its media type; null when a plain
     * text is sent.
     */
    File attachment;
    String attachmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatWithDocBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        appointmentSwcode = getIntent().getStringExtra("swcode");
        docSwcode = getIntent().getStringExtra("docswcode");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The newest message is at the end of the list and is the one kept in view.
        layoutManager.setStackFromEnd(true);
        binding.include.recyclerView.setLayoutManager(layoutManager);
        adapter = new AdapterChatWithDoc(this);
        binding.include.recyclerView.setAdapter(adapter);

        fetchChats();

        binding.include.swipRefreshlayout.setOnRefreshListener(() -> {
            fetchChats();
            // The progress dialog shows the loading, so the swipe spinner stops at once.
            binding.include.swipRefreshlayout.setRefreshing(false);
        });

        binding.include.ivSend.setOnClickListener(view -> {
            String message = String.valueOf(binding.include.etChatmsg.getText()).trim();
            if (message.isEmpty()) {
                AppHelper.showToast(this, "Type a message");
            } else {
                sendMessage(message);
            }
        });

        binding.include.ivAttachment.setOnClickListener(view -> chooseAttachment());
    }

    private void fetchChats() {
        Map<String, String> map = new HashMap<>();
        map.put("AppointmentSwcode", appointmentSwcode);
        map.put("DocSwCode", docSwcode);
        progressDialog.show();
        ApiCall.getInstance().fetchChatsWithDoc(map, this);
    }

    private void sendMessage(String message) {
        Map<String, String> map = new HashMap<>();
        map.put("AppointmentSwcode", appointmentSwcode);
        map.put("DocSwCode", docSwcode);
        map.put("MessageString", message);
        progressDialog.show();
        ApiCall.getInstance().sendChatWithDoc(map, this);
    }

    public void chooseAttachment() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        String[] mimetypes = {"image/*", "application/pdf", "application/msword"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, PICK_ATTACHMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_ATTACHMENT && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                attachment = FileUtils.from(this, uri);
                attachmentType = getContentResolver().getType(uri);
                // The file goes with the text typed so far, or with its own name when there is
                // none.
                String message = String.valueOf(binding.include.etChatmsg.getText()).trim();
                sendMessage(message.isEmpty() ? attachment.getName() : message);
            } catch (Exception e) {
                attachment = null;
                CustomException.getInstance().handleExcepion(e, this);
            }
        }
    }

    private void uploadAttachment(String messageSwcode) {
        RequestBody requestFile = RequestBody.create(attachment, attachmentType != null ? MediaType.parse(attachmentType) : null);
        MultipartBody.Part body = MultipartBody.Part.createFormData("filename", attachment.getName(), requestFile);
        RequestBody swcode = RequestBody.create(messageSwcode, MultipartBody.FORM);
        Log.d(TAG, "chatattachment::=> " + attachment.getPath() + "\n" + attachmentType + "\n" + messageSwcode);
        attachment = null;
        ApiCall.getInstance().uploadChatAttachment(swcode, body, this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equalsIgnoreCase("respo_chatwithdocrespo")) {
            progressDialog.dismiss();
            ChatWithDocRespo chats = (ChatWithDocRespo) object;
            Log.d(TAG, "chats::=> " + new Gson().toJson(chats));
            adapter.addAllChat(chats.getData());
            if (adapter.getItemCount() > 0) {
                binding.include.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else if (tag.equalsIgnoreCase("respo_sendchatwithdocrespo")) {
            SendChatResponse response = (SendChatResponse) object;
            if (response.getStatus().equalsIgnoreCase("true")) {
                binding.include.etChatmsg.setText("");
                if (attachment != null) {
                    // The code of the new message names the upload.
                    uploadAttachment(response.getFileuploadcode());
                } else {
                    fetchChats();
                }
            } else {
                progressDialog.dismiss();
                attachment = null;
                AppHelper.showToast(this, response.getMessage());
            }
        } else if (tag.equalsIgnoreCase("respo_uploadattachmenttochat")) {
            JsonStringResponse response = (JsonStringResponse) object;
            if (!response.getStatus().equalsIgnoreCase("true")) {
                AppHelper.showToast(this, "Attachment not sent, try after sometime");
            }
            fetchChats();
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        // A failed send drops the picked file with it; a failed upload leaves the message alone.
        attachment = null;
        AppHelper.showToast(this, msg);
        if (tag.equalsIgnoreCase("fail_uploadattachmenttochat")) {
            fetchChats();
        }
    }
}
