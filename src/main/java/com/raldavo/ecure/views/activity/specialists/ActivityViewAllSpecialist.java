/*
 * Shows the full list of doctors through a presenter: onCreate wires the toolbar, a progress
 * dialog and the list, then asks Presenter_ActivityViewAllSpecialist for the doctors. The
 * presenter reports back through loadAllSpecialist with FeaturedDoctors items or through showError
 * with a message, and each of them closes the progress dialog. The swipe-to-refresh listener
 * reruns the same request, so the first load and a refresh share one path.
 */
package com.raldavo.ecure.views.activity.specialists;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.ourspecialists.ViewAllSpecialistAdapter;
import com.raldavo.ecure.callback.FeaturedDoctors;
import com.raldavo.ecure.databinding.ActivityAllSpecialistBinding;
import com.raldavo.ecure.helper.AppHelper;

import java.util.List;
import java.util.Objects;

/**
 * Lists every doctor, loading once on open and again on each pull-to-refresh. The rows open the
 * doctor's profile, start a booking or toggle the favourite mark.
 */
public class ActivityViewAllSpecialist extends AppCompatActivity implements Contract_ActivityViewAllSpecialist.Views {
    static final String TAG = ActivityViewAllSpecialist.class.getSimpleName();
    ActivityAllSpecialistBinding binding;
    Contract_ActivityViewAllSpecialist.Presenter presenter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllSpecialistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        // Must exist before getAllSpecialist is called below; it is given this activity as its
        // view.
        presenter = new Presenter_ActivityViewAllSpecialist(this);
        progressDialog = new ProgressDialog(this);
        // The user can dismiss the dialog early; a pending request still delivers its list.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        // A fixed size lets the list skip measuring itself again when the rows change.
        binding.include.rclAllSpecialist.setHasFixedSize(true);
        binding.include.rclAllSpecialist.setLayoutManager(new LinearLayoutManager(this));
        binding.include.rclAllSpecialist.setItemAnimator(new DefaultItemAnimator());

        progressDialog.show();
        presenter.getAllSpecialist();

        // Pulling down shows the dialog again and repeats the request; the new answer replaces
        // every row.
        binding.include.swipRefreshlayout.setOnRefreshListener(() -> {
            progressDialog.show();
            presenter.getAllSpecialist();
            // The progress dialog shows the loading, so the swipe spinner stops at once.
            binding.include.swipRefreshlayout.setRefreshing(false);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back only closes the screen, with a slide from the left.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void loadAllSpecialist(List<FeaturedDoctors> allDoctorList) {
        progressDialog.dismiss();
        // Logs the whole list as JSON under this class's tag.
        Log.d(TAG, "alldoctors::=> " + new Gson().toJson(allDoctorList));
        // A new adapter for every load, so a refresh replaces the whole list.
        ViewAllSpecialistAdapter adapter = new ViewAllSpecialistAdapter(this, allDoctorList);
        binding.include.rclAllSpecialist.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String apiMethodName, String errorMsg) {
        progressDialog.dismiss();
        // Rows already shown stay in place; only the message appears as a toast.
        AppHelper.showToast(this, errorMsg);
    }
}
