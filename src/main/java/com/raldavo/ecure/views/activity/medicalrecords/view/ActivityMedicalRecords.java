package com.raldavo.ecure.views.activity.medicalrecords.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.medicalrecords.AdapterMedicalRecords;
import com.raldavo.ecure.callback.MedicalRecord;
import com.raldavo.ecure.databinding.ActivityMedicalRecordsBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.views.activity.medicalrecords.add.ActivityAddMedicalRecord;

import java.util.List;
import java.util.Objects;

/**
 * Lists the health files of the user and their family, with a search by file name,
 * pull-to-refresh and a button that opens the add-record screen. The rows view, download or delete
 * a file.
 */
public class ActivityMedicalRecords extends AppCompatActivity implements ApiCallback {
    static final String TAG = ActivityMedicalRecords.class.getSimpleName();

    /**
     * The open instance of this screen, or null when there is none. ActivityAddMedicalRecord and
     * AdapterMedicalRecords call refreshList on it after an upload or a delete.
     */
    public static ActivityMedicalRecords activityMedicalRecords;

    ActivityMedicalRecordsBinding binding;
    AdapterMedicalRecords adapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicalRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));
        activityMedicalRecords = this;

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        binding.include.rclViewList.setHasFixedSize(true);
        binding.include.rclViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.include.rclViewList.setItemAnimator(new DefaultItemAnimator());

        refreshList();

        binding.include.edtMedicalRecordsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text gives the whole list back. There is no adapter before the first load.
                if (adapter != null) {
                    adapter.searchItem(String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.include.swipRefreshlayout.setOnRefreshListener(() -> {
            refreshList();
            // The progress dialog shows the loading, so the swipe spinner stops at once.
            binding.include.swipRefreshlayout.setRefreshing(false);
        });

        binding.fab.setOnClickListener(view -> {
            startActivity(new Intent(this, ActivityAddMedicalRecord.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * Loads the records again from the server.
     */
    public void refreshList() {
        progressDialog.show();
        ApiCall.getInstance().getMedicalRecords(this);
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
    protected void onDestroy() {
        // A closed screen must not be refreshed: its dialog could no longer be shown.
        if (activityMedicalRecords == this) {
            activityMedicalRecords = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equalsIgnoreCase("respo_medicalrecords")) {
            progressDialog.dismiss();
            List<MedicalRecord> records = (List<MedicalRecord>) object;
            Log.d(TAG, "medicalrecords::=> " + new Gson().toJson(records));
            // The adapter keeps a snapshot of the list it is given for its search, so every load
            // needs a new adapter. The search text typed so far is applied to the new list.
            adapter = new AdapterMedicalRecords(this, records);
            binding.include.rclViewList.setAdapter(adapter);
            adapter.searchItem(String.valueOf(binding.include.edtMedicalRecordsSearch.getText()));
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        AppHelper.showToast(this, msg);
    }
}
