/*
 * Fetches the city names with ApiCall.getSuggestedLocation once per view creation and shows them
 * in a RecyclerView through AdapterSuggestedLocation. The search box narrows the list through the
 * adapter's filter. The adapter exists only after onSuccess, so the text watcher and the filter
 * call made when the list arrives together cover typing both before and after loading. A tapped
 * city goes to the caller's callback and the dialog closes. onFailure only hides the progress and
 * shows a toast, leaving the list empty.
 */
package com.raldavo.ecure.views.dialogs;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.AdapterSuggestedLocation;
import com.raldavo.ecure.databinding.DialogSuggestedLocationBinding;
import com.raldavo.ecure.interfaces.GetSelectedString;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;

/**
 * Full-screen city picker. The cities come from getSuggestedLocation, the search box filters
 * them, and a tapped city goes back through the caller's one-argument getSelectedString.
 */
public class SuggestedLocation extends DialogFragment implements ApiCallback {

    DialogSuggestedLocationBinding binding;
    /**
     * This is null when the system recreates the fragment through the no-argument constructor; a
     * tap then only closes the dialog.
     */
    GetSelectedString selectedString;
    AdapterSuggestedLocation adapter;
    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    AppCompatActivity mActivity;
    ProgressDialog progressDialog;

    public SuggestedLocation() {
    }

    public SuggestedLocation(GetSelectedString selectedString) {
        this.selectedString = selectedString;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app theme is not floating, so the dialog fills the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSuggestedLocationBinding.inflate(inflater, container, false);
        mActivity = (AppCompatActivity) requireActivity();

        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");

        // This tells RecyclerView that the list's own size does not depend on its items.
        binding.rclrLocationName.setHasFixedSize(true);
        binding.rclrLocationName.setLayoutManager(new LinearLayoutManager(mActivity));

        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.edtLocationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Nothing to filter until the list has arrived.
                if (adapter != null) {
                    adapter.filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        progressDialog.show();
        // The progress is shown before the request and hidden in both callbacks.
        ApiCall.getInstance().getSuggestedLocation(this);
        return binding.getRoot();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        progressDialog.dismiss();
        if (tag.equalsIgnoreCase("respo_suggestedlocation")) {
            // The adapter reports taps through a GetSelectedString of its own; only the
            // one-argument method is used, and the two-argument one does nothing.
            adapter = new AdapterSuggestedLocation(mActivity, new GetSelectedString() {
                @Override
                public void getSelectedString(String location) {
                    if (selectedString != null) {
                        selectedString.getSelectedString(location);
                    }
                    dismiss();
                }

                @Override
                public void getSelectedString(String value, boolean flag) {
                }
            }, (List<String>) object);
            binding.rclrLocationName.setAdapter(adapter);
            // Text typed while the list was loading applies at once.
            adapter.filter(String.valueOf(binding.edtLocationSearch.getText()));
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        // Nothing retries the request; the list stays empty until the dialog is opened again.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }
}
