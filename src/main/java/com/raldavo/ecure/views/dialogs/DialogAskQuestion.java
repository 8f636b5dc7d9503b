/*
 * Runs the ask-a-question form. onCreateView prefills name and mobile from the profile JSON stored
 * under "user_details", and the save button sends Name, MobileNo and Question through the shared
 * ApiCall instance, with this fragment as the callback. The answer's message is shown as a toast.
 * A "true" status refreshes the questions screen through its static instance and closes the form,
 * while a false status or a failure keeps it open.
 */
package com.raldavo.ecure.views.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.databinding.DialogAskQuestionBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.views.activity.healthquestions.ActivityAskHealthQuestions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Full-screen form to ask a health question. Name and mobile are prefilled from the stored
 * profile; a question sent refreshes the health-questions list.
 */
public class DialogAskQuestion extends DialogFragment implements ApiCallback {

    DialogAskQuestionBinding binding;
    ProgressDialog progressDialog;
    Context mContext;

    public DialogAskQuestion() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set in onCreate because it has to be in place before the dialog is created.
        super.onCreate(savedInstanceState);
        // The app theme is not floating, so the dialog fills the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAskQuestionBinding.inflate(inflater, container, false);
        mContext = requireActivity();

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_nav_arrow_back);
        // The toolbar's back arrow closes only this dialog.
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());

        progressDialog = new ProgressDialog(mContext);
        // The form is locked while a question is being sent, so it cannot be sent twice at once.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        String mProfile = SharedPreference.getSharedPreferenceString(mContext, "user_details", null);
        // The stored string is parsed into a UserProfile with Gson to fill the two fields.
        UserProfile profile = new Gson().fromJson(mProfile, UserProfile.class);
        binding.include.etUName.setText(profile.getName());
        binding.include.etMobile.setText(profile.getMobile());

        binding.include.btnSave.setOnClickListener(v -> {
            String question = Objects.requireNonNull(binding.include.etQuestions.getText()).toString().trim();
            // Only the question is required; name and mobile are sent as they stand in the fields,
            // edits included.
            if (!question.isEmpty()) {
                progressDialog.show();
                Map<String, String> map = new HashMap<>();
                map.put("Name", Objects.requireNonNull(binding.include.etUName.getText()).toString().trim());
                map.put("MobileNo", Objects.requireNonNull(binding.include.etMobile.getText()).toString().trim());
                map.put("Question", question);
                ApiCall.getInstance().askYourHealthConcern(map, this);
            } else {
                binding.include.etQuestions.setError("required field");
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        // A response with any other tag only closes the progress dialog.
        if (tag.equalsIgnoreCase("respo_askhealthconcern")) {
            JsonStringResponse askResponse = (JsonStringResponse) object;
            Toast.makeText(mContext, askResponse.getMessage(), Toast.LENGTH_LONG).show();
            if (askResponse.getStatus().equalsIgnoreCase("true")) {
                // Refreshes the list before closing, so the new question is there on return.
                ActivityAskHealthQuestions.activity.refreshPage();
                dismiss();
            }
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        // Any failure closes the progress dialog and shows the message; the typed question stays
        // for another try.
        progressDialog.dismiss();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
