/*
 * Collects an assistance type and a free-text description, then sends both through
 * ApiCall.bookAssistance with this fragment as the callback. onCreateView builds the blocking
 * progress dialog and the spinner before the submit listener can use them. The listener shows the
 * progress dialog, and either callback hides it, so every request ends with it gone. Only a
 * success answer under the booking-assistance tag closes the dialog; a failure leaves it open with
 * the typed text for another try.
 */
package com.raldavo.ecure.views.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.databinding.DialogAssistanceBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Assistance request from the dashboard's movable button: a type from a fixed list
 * (R.array.assistance_types) and a description.
 */
public class DialogAssistance extends DialogFragment implements ApiCallback {

    DialogAssistanceBinding binding;
    ProgressDialog progressDialog;
    Context mContext;

    public DialogAssistance() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAssistanceBinding.inflate(inflater, container, false);
        // The hosting activity serves as the context for the progress dialog, the adapter and the
        // toasts; requireActivity throws if the fragment is not attached.
        mContext = requireActivity();

        progressDialog = new ProgressDialog(mContext);
        // With back and outside touches ignored, the user has to wait for onSuccess or onFailure
        // to dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.assistance_types));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerAssistanceType.setAdapter(typeAdapter);

        binding.btnSubmit.setOnClickListener(v -> {
            // The text is trimmed, so a description of only spaces counts as empty and is refused
            // with a field error instead of a request.
            String description = Objects.requireNonNull(binding.etDescription.getText()).toString().trim();
            if (!description.isEmpty()) {
                progressDialog.show();
                Map<String, Object> map = new HashMap<>();
                // The selected item is the spinner's visible string, put in as an Object; the map
                // keys are the field names of the request body.
                map.put("AssistanceType", binding.spinnerAssistanceType.getSelectedItem());
                map.put("Description", description);
                ApiCall.getInstance().bookAssistance(map, this);
            } else {
                binding.etDescription.setError("required field");
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        // Any other tag only hides the progress and keeps the dialog open.
        if (tag.equalsIgnoreCase("respo_bookingassistance")) {
            JsonStringResponse assistanceResponse = (JsonStringResponse) object;
            Toast.makeText(mContext, assistanceResponse.getMessage(), Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        // The dialog stays open so the same input can be submitted again.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
