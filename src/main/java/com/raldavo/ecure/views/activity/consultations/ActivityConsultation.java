package com.raldavo.ecure.views.activity.consultations;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.appointments.AllAppointmentsAdapter;
import com.raldavo.ecure.callback.Appointments;
import com.raldavo.ecure.databinding.ActivityConsultationsBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;
import java.util.Objects;

/**
 * Lists the user's consultations. Every appointment in this app is an online consultation, fresh
 * or follow-up, so the list is the one of all appointments (newest first, the family's included):
 * the other list requests are cut by date, by refund state or to today. A row opens the
 * consultation's waiting room or books a follow-up.
 */
public class ActivityConsultation extends AppCompatActivity implements ApiCallback {
    static final String TAG = ActivityConsultation.class.getSimpleName();
    ActivityConsultationsBinding binding;
    AllAppointmentsAdapter adapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsultationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        binding.include.rclAllConsultations.setHasFixedSize(true);
        binding.include.rclAllConsultations.setLayoutManager(new LinearLayoutManager(this));
        binding.include.rclAllConsultations.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty; each load replaces its whole list.
        adapter = new AllAppointmentsAdapter(this);
        binding.include.rclAllConsultations.setAdapter(adapter);

        progressDialog.show();
        ApiCall.getInstance().getAllAppointment(this);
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
        if (tag.equalsIgnoreCase("respo_getAllAppointments")) {
            progressDialog.dismiss();
            List<Appointments> appointments = (List<Appointments>) object;
            Log.d(TAG, "consultations::=> " + new Gson().toJson(appointments));
            adapter.addAppointments(appointments);
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        AppHelper.showToast(this, msg);
    }
}
