/*
 * Shows the refund figures passed in its arguments and, on submit, sends the appointment code with
 * the trimmed reason to ApiCall.processRefund, with this fragment as the callback. The progress
 * dialog shown on submit is hidden by whichever callback answers. Only a success under the
 * process-refund tag toasts the server's message and closes the dialog. The caller has to set both
 * arguments before showing it, because requireArguments throws when no bundle was set and the
 * figures are read straight from the parcelable.
 */
package com.raldavo.ecure.views.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.raldavo.ecure.callback.CheckRefundAmount;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.databinding.DialogInitRefundBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Refund of one appointment. Shows the refundable amount, the charge and the server's note from
 * the "chkrfndamt" argument, and sends the refund request with the user's reason for the
 * "AppointmentSwCode" argument.
 */
public class DialogInitiateRefund extends DialogFragment implements ApiCallback {

    DialogInitRefundBinding binding;
    ProgressDialog progressDialog;
    Context mContext;
    String appointmentSwCode;

    public DialogInitiateRefund() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInitRefundBinding.inflate(inflater, container, false);
        mContext = requireActivity();

        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        CheckRefundAmount refundAmount = requireArguments().getParcelable("chkrfndamt");
        appointmentSwCode = requireArguments().getString("AppointmentSwCode");
        // The rupee sign U+20B9 and a space go in front of each figure; for example, an amount of
        // 500 shows as "₹ 500".
        binding.refundAmt.setText(TextUtils.concat("\u20B9 " + refundAmount.getAmount()));
        binding.refundCharge.setText(TextUtils.concat("\u20B9 " + refundAmount.getRefundCharge()));
        binding.refundcomment.setText(refundAmount.getMessage());

        // No check is made on the reason here; the trimmed text is sent even when it is empty.
        binding.btnSubmit.setOnClickListener(v -> {
            progressDialog.show();
            Map<String, Object> map = new HashMap<>();
            map.put("AppointmentSwcode", appointmentSwCode);
            map.put("Description", Objects.requireNonNull(binding.etDescription.getText()).toString().trim());
            ApiCall.getInstance().processRefund(map, this);
        });
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        // Any other tag only hides the progress.
        if (tag.equalsIgnoreCase("respo_processrefund")) {
            JsonStringResponse refundResponse = (JsonStringResponse) object;
            Toast.makeText(mContext, refundResponse.getMessage(), Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        // The dialog stays open, so the refund can be requested again.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
