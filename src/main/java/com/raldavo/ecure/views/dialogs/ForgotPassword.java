/*
 * Runs a two-step password reset for the mobile number stored in shared preferences. Creating the
 * view immediately calls generateOTP. The submit button then checks the OTP, the password length
 * and the confirmation on the device before calling forgotPassword with the number, OTP and
 * password. Both requests answer through onSuccess or onFailure on this fragment, told apart by
 * tag, and each answer hides the shared progress dialog. The dialog closes only when the reset
 * answer has status "true".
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
import com.raldavo.ecure.databinding.DialogForgotPasswordBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.sharedpref.SharedPreference;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Forgot password, opened from the login screen once the mobile number is known (pref
 * "mobile_no"). An OTP is sent to that number on open; the OTP and the new password (twice) then
 * set the new password.
 */
public class ForgotPassword extends DialogFragment implements ApiCallback {

    DialogForgotPasswordBinding binding;
    ProgressDialog progressDialog;
    Context mContext;
    String mobileno;

    public ForgotPassword() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogForgotPasswordBinding.inflate(inflater, container, false);
        mContext = requireActivity();

        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        /*
         * send otp to the mobile number entered on the login screen
         * */
        mobileno = SharedPreference.getSharedPreferenceString(mContext, "mobile_no", null);
        // This runs on every onCreateView, so a recreated view sends another OTP. When the
        // preference is missing, its null default goes into the body as is.
        progressDialog.show();
        Map<String, String> body = new HashMap<>();
        body.put("mobileno", mobileno);
        ApiCall.getInstance().generateOTP(body, this);

        /*
         * submit otp and the new password
         * */
        binding.btnSubmit.setOnClickListener(v -> {
            String otp = Objects.requireNonNull(binding.etOtp.getText()).toString().trim();
            String password = Objects.requireNonNull(binding.etNewPassword.getText()).toString().trim();
            String confirmPassword = Objects.requireNonNull(binding.etConfirmPassword.getText()).toString().trim();

            // The checks run in order and stop at the first failure, each with its own toast: an
            // empty OTP, then a password shorter than 8 characters after trimming, then a
            // mismatch. For example, "abc1234" has 7 characters and is refused for length even
            // when the confirmation matches.
            if (!otp.isEmpty()) {
                if (password.length() >= 8) {
                    if (password.equals(confirmPassword)) {
                        progressDialog.show();
                        Map<String, String> body1 = new HashMap<>();
                        body1.put("mobileno", mobileno);
                        body1.put("OTP", otp);
                        body1.put("Password", password);
                        ApiCall.getInstance().forgotPassword(body1, this);
                    } else {
                        Toast.makeText(mContext, "Password and confirm password do not match", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mContext, "Password should be minimum 8 character", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mContext, "enter otp received at your mobile number", Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        if (tag.equalsIgnoreCase("respo_generateotp")) {
            JsonStringResponse generateOtpResponse = (JsonStringResponse) object;
            // A status of "true" shows nothing; any other status shows the server's message while
            // the dialog stays open.
            if (!generateOtpResponse.getStatus().equalsIgnoreCase("true")) {
                Toast.makeText(mContext, generateOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (tag.equalsIgnoreCase("respo_forgotpassword")) {
            JsonStringResponse forgotPasswordResponse = (JsonStringResponse) object;
            // The message is shown in every case, but only status "true" closes the dialog, so a
            // wrong OTP can be corrected and sent again.
            Toast.makeText(mContext, forgotPasswordResponse.getMessage(), Toast.LENGTH_LONG).show();
            if (forgotPasswordResponse.getStatus().equalsIgnoreCase("true")) {
                dismiss();
            }
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        // This handles failures of both requests, and the dialog stays open.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
