/*
 * Drives the last booking step before payment: it shows the chosen doctor and time slot, lets the
 * user pick who the visit is for, takes a written complaint and submits the booking. onCreate
 * reads the stored user profile and the intent extras, then asks the presenter for the doctor
 * profile. When that arrives, the fee is stored, save is enabled and the family list is requested,
 * which fills a horizontal patient picker headed by the user's own entry. The booking result leads
 * to the payment screen or straight to the finish screen, depending on whether the last picked
 * patient must pay.
 */
package com.raldavo.ecure.views.activity.appointments.booking.initialcomplaint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.AdapterPatientsList;
import com.raldavo.ecure.callback.BookAppointment;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.databinding.ActivityInitialComplaintBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.interfaces.GetSelectedString;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.views.activity.payment.makepayment.ActivityMakePayment;
import com.raldavo.ecure.views.activity.payment.paymentfinish.ActivityPaymentFinish;
import com.raldavo.ecure.views.activity.profile.family.createupdate.ActivityAddFamilyMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ActivityInitialComplaint extends AppCompatActivity implements Contract_ActivityInitialComplaint.Views {

    ActivityInitialComplaintBinding complaintBinding;
    Contract_ActivityInitialComplaint.Presenter presenter;
    ProgressDialog progressDialog;
    UserProfile profile;
    private static final String TAG = ActivityInitialComplaint.class.getSimpleName();
    String docSwCode;
    /**
     * Full start and end timestamps of the slot, split from the "dt" extra and sent unchanged as
     * StartTime and EndTime.
     */
    String docstarttime, docendtime;
    /**
     * Set by the patient picker and null until a patient is tapped, in which case save falls back
     * to the user's own code.
     */
    String selectedpatientcode;
    String appointmentdate;
    /**
     * Doctor's rate, filled by loadDoctorProfile and 0 until then, which is why save starts
     * disabled.
     */
    float docfees;
    /**
     * Starts from the user's profile and is overwritten by every patient pick, so
     * loadBookAppointment sees the flag of the last selected patient.
     */
    boolean ispaymentrequired;
    String selectedtiming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        complaintBinding = ActivityInitialComplaintBinding.inflate(getLayoutInflater());
        setContentView(complaintBinding.getRoot());
        setSupportActionBar(complaintBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        //dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        //patient list
        complaintBinding.include.rclrPatientlist.setHasFixedSize(true);
        // Horizontal layout so patients appear side by side as a picker.
        complaintBinding.include.rclrPatientlist.setLayoutManager(new LinearLayoutManager(this
                , LinearLayoutManager.HORIZONTAL, false));
        complaintBinding.include.rclrPatientlist.setItemAnimator(new DefaultItemAnimator());


        presenter = new Presenter_ActivityInitialComplaint(this);

        //get profile details
        String details = SharedPreference.getSharedPreferenceString(this, "user_details", null);
        // The profile saved as JSON under "user_details" is used here, by the self entry in the
        // picker and by save's fallback patient code.
        profile = new Gson().fromJson(details, UserProfile.class);
        ispaymentrequired = profile.isRequiredToPay();
        // Corporate users get no option to add family members.
        if (profile.isCorporate())
            complaintBinding.include.llvAddMember.setVisibility(View.GONE);
        else
            complaintBinding.include.llvAddMember.setVisibility(View.VISIBLE);


        if (getIntent() != null) {
            //check booking details
            docSwCode = getIntent().getStringExtra("Drswcode");
            selectedtiming = getIntent().getStringExtra("dt");
            // The "dt" extra must hold two yyyy-MM-dd'T'HH:mm:ss timestamps joined by "#"; part 0
            // is the start and part 1 the end.
            docstarttime = selectedtiming.split("#")[0];
            docendtime = selectedtiming.split("#")[1];
            appointmentdate = getIntent().getStringExtra("appointdate");

            Log.d(TAG, "selectionsp::=>" + docSwCode + "\t" + selectedtiming);
            // Shows the date followed by both times in 12-hour form, such as "(09:30 AM - 10:00
            // AM)".
            complaintBinding.include.tvAppointmentDate.setText(TextUtils.concat(appointmentdate + "(" + Constants.formatDateFromOnetoAnother(docstarttime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa") + " - " + Constants.formatDateFromOnetoAnother(docendtime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa") + ")"));
            progressDialog.show();
            // Save stays off until loadDoctorProfile has set the fee.
            complaintBinding.include.btnSave.setEnabled(false);
            Map<String, String> map = new HashMap<>();
            map.put("swcode", docSwCode);
            presenter.getDoctorProfile(map);
        }
        // The terms text is HTML holding a link; the next two lines make that link tappable.
        complaintBinding.include.tvTermsConditions.setText(Html.fromHtml(getResources().getString(R.string.i_have_read_and_accept) + "<a href='" + "https://clinic-portal.example/company-term-condition.aspx" + "'> " + "Terms & Conditions" + "</a>"));
        complaintBinding.include.tvTermsConditions.setClickable(true);
        complaintBinding.include.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());


        complaintBinding.include.llvAddMember.setOnClickListener(view -> {

            Intent intent = new Intent(this, ActivityAddFamilyMember.class);
            // Request code 10 is matched in onActivityResult to refresh the family list.
            startActivityForResult(intent, 10);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        //save problems
        complaintBinding.include.btnSave.setOnClickListener(view -> {

            String writeproblem = Objects.requireNonNull(complaintBinding.include.edtComplaint.getText()).toString();
            // Converts the dd-MM-yyyy display date to the yyyy-MM-dd'T'hh:mm:ss form sent as
            // AppointmentDate.
            String appointmentdt = Constants.formatDateFromOnetoAnother(appointmentdate, "dd-MM-yyyy", "yyyy-MM-dd'T'hh:mm:ss");
            if (!writeproblem.isEmpty()) {
                // With no patient picked, the booking is made for the user.
                if (selectedpatientcode == null || selectedpatientcode.isEmpty()) {
                    selectedpatientcode = profile.getSwCode();
                }

                Map<String, String> map = new HashMap<>();
                map.put("PatientSwCode", selectedpatientcode);
                map.put("SelectedDocSwCode", docSwCode);
                map.put("AppointmentDate", appointmentdt);
                map.put("StartTime", docstarttime);
                map.put("EndTime", docendtime);
                map.put("InitialComplaint", writeproblem);
                map.put("IP", "1");
                // The fee is sent as the text of a float, so 500 becomes "500.0".
                map.put("TotalAmount", String.valueOf(docfees));
                Log.d(TAG, "complaint::=>" + new Gson().toJson(map) + "\nappfordate " + appointmentdt);
                // Only after the map is built is the terms box checked; if it is unchecked,
                // nothing is sent.
                if (complaintBinding.include.chkTermsCondition.isChecked()) {
                    progressDialog.show();
                    presenter.bookappointment(map);
                } else {
                    Toast.makeText(this, "Please accept terms and condition ", Toast.LENGTH_LONG).show();
                }


            } else {
                //error about empty field
                Toast.makeText(this, "Please write your problem", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the screen with the reverse of the slide used on entry.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts exactly like back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add-member screen is handled.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                // The add screen reports through the "isAdded" extra; true reloads the family
                // list.
                boolean isadd = extras.getBoolean("isAdded");

                if (isadd) {
                    presenter.getFamilyMembers();
                }
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_only_filtericon, menu);
        return true;
    }


    @Override
    public void loadDoctorProfile(DoctorsProfile profile) {
        progressDialog.dismiss();
        if (profile != null) {
            //set values to view
            Glide.with(this).load(profile.getImage()).placeholder(getResources().getDrawable(R.drawable.profile_image)).into(complaintBinding.include.imgDoc);
            complaintBinding.include.tvDocName.setText(TextUtils.concat("" + profile.getName()));
            String strspecializations = "";
            // Joins four specialization rows with newlines; a null row becomes an empty line, so
            // the text always has four lines.
            strspecializations = ((profile.getSpecificationRow1() != null) ? profile.getSpecificationRow1() : "") + "\n" + ((profile.getSpecificationRow2() != null) ? profile.getSpecificationRow2() : "") + "\n" + ((profile.getSpecificationRow3() != null) ? profile.getSpecificationRow3() : "") + "\n" + ((profile.getSpecificationRow4() != null) ? profile.getSpecificationRow4() : "");
            complaintBinding.include.tvDesignation.setText(TextUtils.concat("" + strspecializations));
            complaintBinding.include.tvlocationhospital.setText(TextUtils.concat("" + profile.getClinicName()));
            complaintBinding.include.tvFees.setText(TextUtils.concat("Fee: INR " + profile.getRate() + " /-"));
            // The rating arrives as text; it is parsed for the bar and also shown raw in brackets.
            complaintBinding.include.ratingbar.setRating(Float.parseFloat(profile.getRating()));
            complaintBinding.include.tvTotalRatecount.setText(TextUtils.concat("(" + profile.getRating() + ")"));
            docfees = profile.getRate();
            complaintBinding.include.btnSave.setEnabled(true);

            //api call for famility members
            presenter.getFamilyMembers();
        }

    }

    @Override
    public void loadFamilyList(List<FamilyMember> familyMembers) {
        progressDialog.dismiss();
        // A fresh list is built on each call with self first, so a reload after adding a member
        // does not duplicate entries.
        List<FamilyMember> updatedlist = new ArrayList<>();
        FamilyMember selffamilymembers = new FamilyMember();
        selffamilymembers.setImagePath(profile.getImagePath());
        selffamilymembers.setSwcode(profile.getSwCode());
        selffamilymembers.setPatName(profile.getName());
        selffamilymembers.setRelation("Self");
        // The self entry carries the user's own pay flag, so picking it again restores
        // ispaymentrequired.
        selffamilymembers.setRequiredToPay(profile.isRequiredToPay());
        //add own profile

        updatedlist.add(selffamilymembers);
        updatedlist.addAll(familyMembers);
        //adapter
        AdapterPatientsList adapterPatientsList = new AdapterPatientsList(this, updatedlist, new GetSelectedString() {
            @Override
            public void getSelectedString(String value) {

            }

            @Override
            public void getSelectedString(String value, boolean ispaymentrequired) {
                Log.d(TAG, "patientswcode::=> " + value);

                selectedpatientcode = value;
                ActivityInitialComplaint.this.ispaymentrequired = ispaymentrequired;

            }
        });
        complaintBinding.include.rclrPatientlist.setAdapter(adapterPatientsList);
        adapterPatientsList.notifyDataSetChanged();
    }


    @Override
    public void loadBookAppointment(BookAppointment bookAppointment) {

        progressDialog.dismiss();
        AppHelper.showLogs(TAG, "bookappointment", new Gson().toJson(bookAppointment) + "\n" + ispaymentrequired);
        // Status is compared as the text "true", ignoring case; any other result only dismisses
        // the dialog.
        if (bookAppointment != null && bookAppointment.getStatus().equalsIgnoreCase("true")) {
            if (ispaymentrequired) {
                Intent intent = new Intent(ActivityInitialComplaint.this, ActivityMakePayment.class);
                intent.putExtra("bookappointment", new Gson().toJson(bookAppointment));
                // Here TotalAmount goes as a float extra, unlike the string in the booking map.
                intent.putExtra("TotalAmount", docfees);
                intent.putExtra("PatSwcode", selectedpatientcode);
                intent.putExtra("DocSwCode", docSwCode);
                intent.putExtra("ispaymentrequired", ispaymentrequired);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                Intent intent = new Intent(ActivityInitialComplaint.this, ActivityPaymentFinish.class);
                intent.putExtra("order_id", bookAppointment.getBankOrderId());
                intent.putExtra("paymentrequired", false);
                startActivity(intent);
                // Only this branch finishes the screen; in the payment branch it stays on the back
                // stack.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }


        }

    }

    @Override
    public void showErrors(String tag, String message) {
        // Errors close the dialog and show the message.
        progressDialog.dismiss();
        // The tag is not used here; only the message is shown.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }
}
