package com.raldavo.ecure.views.activity.appointments.forthcomingappointments;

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
import com.raldavo.ecure.databinding.ActivityForthcomingAppointmentsBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;
import java.util.Objects;

/**
 * Lists the coming appointments of the user and their family: dated today or later and not
 * cancelled. A row opens the waiting room or books a follow-up.
 */
public class ActivityForthComingAppointments extends AppCompatActivity implements ApiCallback {
    static final String TAG = ActivityForthComingAppointments.class.getSimpleName();
    ActivityForthcomingAppointmentsBinding binding;
    AllAppointmentsAdapter adapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForthcomingAppointmentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        binding.include.rclForthComingAppointment.setHasFixedSize(true);
        binding.include.rclForthComingAppointment.setLayoutManager(new LinearLayoutManager(this));
        binding.include.rclForthComingAppointment.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty; each load replaces its whole list.
        adapter = new AllAppointmentsAdapter(this);
        binding.include.rclForthComingAppointment.setAdapter(adapter);

        progressDialog.show();
        ApiCall.getInstance().getForthComingAppointments(this);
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
        if (tag.equalsIgnoreCase("respo_getForthComingAppointments")) {
            progressDialog.dismiss();
            List<Appointments> appointments = (List<Appointments>) object;
            Log.d(TAG, "forthcomingappointments::=> " + new Gson().toJson(appointments));
            adapter.addAppointments(appointments);
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        AppHelper.showToast(this, msg);
    }
}
