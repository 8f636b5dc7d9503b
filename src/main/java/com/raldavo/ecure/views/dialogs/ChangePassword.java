/*
 * Runs the change-password dialog: the button checks the two fields, shows a progress dialog and
 * sends OldPassword and NewPassword through the shared ApiCall instance, with this fragment as the
 * callback. onSuccess shows the server's message and, when the status is "true", closes the dialog
 * and signs out through the dashboard's static instance. onFailure shows the message and leaves
 * the form open for another try.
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

import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.databinding.DialogChangePasswordBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.views.activity.dashboard.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Change password, from the drawer. After a successful change the user is signed out, to sign in
 * again with the new password.
 */
public class ChangePassword extends DialogFragment implements ApiCallback {

    DialogChangePasswordBinding binding;
    ProgressDialog progressDialog;
    Context mContext;

    public ChangePassword() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChangePasswordBinding.inflate(inflater, container, false);
        // The hosting activity is kept as the context for the progress dialog and the toasts,
        // including those shown from the callbacks.
        mContext = requireActivity();

        progressDialog = new ProgressDialog(mContext);
        // Not cancelable, so the form cannot be touched while a request is pending.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        binding.btnRegister.setOnClickListener(v -> {
            String oldPassword = Objects.requireNonNull(binding.etOldPassword.getText()).toString().trim();
            String newPassword = Objects.requireNonNull(binding.etNewPassword.getText()).toString().trim();

            // The old password only needs to be non-empty after trimming; the new one needs 8 or
            // more characters after trimming, so "  1234567 " (7 left) is refused.
            if (!oldPassword.isEmpty()) {
                if (newPassword.length() >= 8) {
                    progressDialog.show();
                    Map<String, String> body = new HashMap<>();
                    body.put("OldPassword", oldPassword);
                    body.put("NewPassword", newPassword);
                    ApiCall.getInstance().updatePassword(body, this);
                } else {
                    Toast.makeText(mContext, "Password should be minimum 8 character", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mContext, "password can not be empty", Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        if (tag.equalsIgnoreCase("respo_updatepassword")) {
            JsonStringResponse updatePasswordResponse = (JsonStringResponse) object;
            Toast.makeText(mContext, updatePasswordResponse.getMessage(), Toast.LENGTH_LONG).show();
            // The status is compared ignoring case; any other value keeps the dialog open with the
            // server's message shown.
            if (updatePasswordResponse.getStatus().equalsIgnoreCase("true")) {
                dismiss();
                // The dialog is dismissed before the sign-out, which goes through the dashboard's
                // static instance.
                MainActivity.activity.logout();
            }
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
