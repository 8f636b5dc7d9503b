/*
 * Shows the receipts screen: onCreate sets up the toolbar, a progress dialog and the list, then
 * asks the shared ApiCall instance for the patient's receipts, with this activity as the callback.
 * The answer comes back through onSuccess, which fills the list, or through onFailure, which shows
 * the message as a toast. The toolbar arrow and the back key both end in onBackPressed, which
 * reads and resets a static flag in Constant to choose where back leads.
 */
package com.raldavo.ecure.views.activity.payment.list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.AdapterInvoiceList;
import com.raldavo.ecure.callback.Receipts;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.ActivityPaymentReceiptsBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.views.activity.dashboard.MainActivity;

import java.util.List;
import java.util.Objects;

/**
 * Lists the user's payment receipts; a row opens the receipt page. When it was opened from the
 * payment-finished screen, back leads to a fresh dashboard.
 */
public class ActivityPaymentReceipts extends AppCompatActivity implements ApiCallback {
    static final String TAG = ActivityPaymentReceipts.class.getSimpleName();
    ActivityPaymentReceiptsBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentReceiptsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        progressDialog = new ProgressDialog(this);
        // The user may dismiss the dialog by back or by a touch outside; the request keeps running
        // and its answer still fills the list.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        binding.rclrReceipts.setHasFixedSize(true);
        binding.rclrReceipts.setLayoutManager(new LinearLayoutManager(this));
        binding.rclrReceipts.setItemAnimator(new DefaultItemAnimator());

        progressDialog.show();
        // The dialog is shown before the call, since onSuccess and onFailure are what dismiss it.
        ApiCall.getInstance().getPatientReceipts(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar arrow through the same back logic, so the payment-finished flag is
        // honoured either way.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // ActivityPaymentFinish sets the flag when it opens this screen and closes itself. Back then
        // clears the booking screens still in the task and starts a fresh dashboard, as that
        // screen's own home link does.
        if (Constant.ISCOMEFROMPAYMENTFINISH) {
            // The flag is static and outlives this screen, so it is cleared here; a later visit
            // from elsewhere then backs out normally.
            Constant.ISCOMEFROMPAYMENTFINISH = false;
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both cases, so this screen closes whether or not a dashboard was started.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // Only the receipts tag is handled; the result arrives as a plain Object and is cast to
        // the receipt list.
        if (tag.equalsIgnoreCase("respo_getPatientReceipts")) {
            progressDialog.dismiss();
            List<Receipts> receipts = (List<Receipts>) object;
            Log.d(TAG, "receipts::=> " + new Gson().toJson(receipts));
            AdapterInvoiceList adapter = new AdapterInvoiceList(this, receipts);
            binding.rclrReceipts.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        progressDialog.dismiss();
        AppHelper.showToast(this, msg);
    }
}
