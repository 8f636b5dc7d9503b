/*
 * Displays the prescriptions list through a presenter: the activity owns the views and hands
 * loading to Presenter_ActivityPrecriptionsList, which answers through loadPrecriptionsList with
 * the list or through showErrors with a message. Every load, first or by swipe, shows the progress
 * dialog before asking the presenter, and both answers dismiss it. Back, from the key or the
 * toolbar arrow, just closes the screen with a slide.
 */
package com.raldavo.ecure.views.activity.precriptions.list;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.precriptions.AdapterPrecriptionsList;
import com.raldavo.ecure.callback.Precreptions;
import com.raldavo.ecure.databinding.ActivityPrecriptionsListBinding;
import com.raldavo.ecure.helper.AppHelper;

import java.util.List;
import java.util.Objects;

/**
 * Lists the user's prescriptions, loading once on open and again on each pull-to-refresh. A row
 * opens the prescription page.
 */
public class ActivityPrecriptionList extends AppCompatActivity implements Contract_ActivityPrecriptionsList.Views {
    static final String TAG = ActivityPrecriptionList.class.getSimpleName();
    ActivityPrecriptionsListBinding binding;
    Contract_ActivityPrecriptionsList.Presenter presenter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrecriptionsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        // Created before the first request below, with this activity as the view the presenter
        // reports to.
        presenter = new Presenter_ActivityPrecriptionsList(this);
        progressDialog = new ProgressDialog(this);
        // Cancelable, so the user can close the dialog while a load runs; the list still fills
        // when the answer comes.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        binding.include.rclrPrecriptionList.setHasFixedSize(true);
        binding.include.rclrPrecriptionList.setLayoutManager(new LinearLayoutManager(this));
        binding.include.rclrPrecriptionList.setItemAnimator(new DefaultItemAnimator());

        progressDialog.show();
        presenter.getPrecriptionsList();

        // Each pull repeats the same request; the answer replaces the list through
        // loadPrecriptionsList.
        binding.include.swipRefreshlayout.setOnRefreshListener(() -> {
            progressDialog.show();
            presenter.getPrecriptionsList();
            // The progress dialog shows the loading, so the swipe spinner stops at once.
            binding.include.swipRefreshlayout.setRefreshing(false);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar arrow goes through onBackPressed, so both exits use the same animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void loadPrecriptionsList(List<Precreptions> precrepetionsList) {
        // Closes the dialog opened by onCreate or by the refresh listener before the rows are
        // shown.
        progressDialog.dismiss();
        Log.d(TAG, "precriptions::=> " + new Gson().toJson(precrepetionsList));
        // A new adapter for every load, so a refresh replaces the whole list.
        AdapterPrecriptionsList adapter = new AdapterPrecriptionsList(this, precrepetionsList);
        binding.include.rclrPrecriptionList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrors(String tag, String errorMessage) {
        // A failed load leaves the previous list in place and shows the presenter's message as a
        // toast.
        progressDialog.dismiss();
        AppHelper.showToast(this, errorMessage);
    }
}
