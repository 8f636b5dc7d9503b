/*
 * Lets the user add a medical record for themselves or a family member by picking a file and
 * filling in a date and a description. onCreate asks the presenter for family members, and
 * loadFamily fills the relation spinner. Saving is done in two calls in a fixed order: the save
 * click sends the text fields, and only a status "true" content response sends the file, tagged
 * with the swcode that response returns. The file response refreshes the records list when that
 * screen exists and closes this one. The shared fileuri must be set by the picker result before
 * either save step can send anything.
 */
package com.raldavo.ecure.views.activity.medicalrecords.add;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.MedicalRecordContentAdd;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.databinding.ActivityAddMedicalRecordBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.utils.CustomException;
import com.raldavo.ecure.utils.FileUtils;
import com.raldavo.ecure.views.activity.medicalrecords.view.ActivityMedicalRecords;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityAddMedicalRecord extends AppCompatActivity implements Contract_ActivityAddMedicalRecord.Views {

    static final String TAG = ActivityAddMedicalRecord.class.getSimpleName();
    /**
     * The chosen file of this visit. It is set by the picker result and read by both the save
     * click and the content response.
     */
    Uri fileuri = null;

    ActivityAddMedicalRecordBinding binding;
    ProgressDialog progressDialog;
    Contract_ActivityAddMedicalRecord.Presenter presenter;
    /**
     * Parsed from the "user_details" preference in onCreate; loadFamily reads its swcode for the
     * "My Self" entry.
     */
    UserProfile profile;
    ArrayAdapter<String> spinnerArrayAdapter;
    /**
     * Holds members in the same order as the spinner entries, so a spinner position indexes it
     * directly; entry 0 is the user.
     */
    List<FamilyMember> memberList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMedicalRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        // One dialog serves both the family load and the save; each view callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("uploading...");
        presenter = new Presenter_ActivityAddMedicalRecord(this);
        // Shown before the request so that loadFamily or showError can dismiss it.
        progressDialog.show();
        presenter.loadFamily();
        // loadFamily calls profile.getSwCode(), so profile must be set before that callback runs.
        String presrprofile = SharedPreference.getSharedPreferenceString(ActivityAddMedicalRecord.this, "user_details", null);
        profile = new Gson().fromJson(presrprofile, UserProfile.class);

        binding.include.btnUploadMedicalRecords.setOnClickListener(v -> {
                    // Camera and storage are requested together, and the listener decides whether
                    // to open the picker.
                    Dexter.withContext(ActivityAddMedicalRecord.this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    // The picker opens when every permission is granted, or when
                                    // any is permanently denied; any other denial leaves it
                                    // closed.
                                    if (report.areAllPermissionsGranted()) {
                                        chooseGallery();
                                    }
                                    if (report.isAnyPermissionPermanentlyDenied()) {
                                        chooseGallery();
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    // Continuing the token lets the system permission dialog
                                    // appear without a custom rationale.
                                    permissionToken.continuePermissionRequest();
                                }
                            }).check();
                }
        );

        // The field starts at today's date in dd/MM/yyyy, the same pattern the save click parses.
        binding.include.edtDate.setText(Constants.getCurrentDateTime("dd/MM/yyyy"));
        binding.include.btnSave.setOnClickListener(v -> {
            try {
                String inwarddate = Objects.requireNonNull(binding.include.edtDate.getText()).toString();
                String description = Objects.requireNonNull(binding.include.edtInvestigationdescription.getText()).toString();
                // The spinner position maps directly onto memberList because both were filled from
                // the same list in loadFamily.
                int pos = binding.include.spnrRelation.getSelectedItemPosition();
                String selSwcode = memberList.get(pos).getSwcode();

                // This label holds the name that onActivityResult set from the picked file.
                String filenameforupload = binding.include.tvFileName.getText().toString();

                Map<String, String> map = new HashMap<>();
                map.put("Description", description);
                map.put("PatSwcode", selSwcode);
                map.put("FileName", filenameforupload);

                // Reorders the entered date from day/month/year into year-month-day for the
                // request.
                map.put("UpdateDate", Constants.formatDateFromOnetoAnother(inwarddate, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("PresSwcode", "");
                map.put("DocSwCode", "");
                map.put("AppSwCode", "");

                Log.d(TAG, "fileuploadrequest "+new Gson().toJson(map)+" \nfileuriforupload "+fileuri);
                if (fileuri != null) {
                    // Only a chosen file is measured, and the content call is sent only if it
                    // passes, because the later file step reads fileuri.
                    long filelength = FileUtils.from(ActivityAddMedicalRecord.this, fileuri).length();
                    AppHelper.showLogs(TAG, "filesize", filelength + "");
                    // Integer division truncates, so 5,000,000 bytes gives 4882 KB and then 4 MB,
                    // which is not above 4 and passes, while 5,242,880 bytes gives exactly 5 and
                    // is rejected.
                    long fileSizeInMB = filelength / 1024 / 1024;
                    long maxFileSize = 4L;
                    if (fileSizeInMB > maxFileSize) {
                        AppHelper.showToast(this, "Maximum 3 MB allowed");
                    } else {
                        progressDialog.show();
                        // Sends only the text fields; the file goes out later from
                        // loadRecordsUploadContentResponse.
                        presenter.uploadMedicalRecordContent(map);
                    }
                } else {
                    AppHelper.showToast(this, "Select file");
                }
            } catch (Exception e) {
                // Catches failures from any step above, for example memberList.get(-1) when the
                // spinner has no selection, or a date that cannot be parsed.
                CustomException.mInstance.handleExcepion(e, ActivityAddMedicalRecord.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Replaces the default close transition with a slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar arrow takes the same path as the back key, so it gets the same animation.
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 110 is the request code that chooseGallery uses; a cancelled pick leaves fileuri and the
        // label unchanged.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            fileuri = data.getData();
            String path = AppHelper.getRealPathFromURI(ActivityAddMedicalRecord.this, fileuri);
            File file = new File(path);
            Log.d(TAG, "fileuri::=>" + fileuri + "\n" + path+"\n"+file.getName());
            binding.include.tvFileName.setText(file.getName());
        }
    }

    public void chooseGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        String[] mimetypes = {"image/*", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, 110);
    }

    @Override
    public void loadFamily(List<FamilyMember> datalist) {
        // Closes the dialog that onCreate opened for this request.
        progressDialog.dismiss();
        // Inserting the user at index 0 makes "My Self" the spinner's first and default choice;
        // this changes the list the presenter passed in.
        FamilyMember familyMember = new FamilyMember();
        familyMember.setPatName("My Self");
        familyMember.setSwcode(profile.getSwCode());
        datalist.add(0, familyMember);

        // Appends to memberList, keeping it aligned with the spinner list built next from the same
        // datalist.
        memberList.addAll(datalist);

        List<String> spinnerlist = new ArrayList<>();
        for (FamilyMember member : datalist)
            spinnerlist.add(member.getPatName());

        if (spinnerlist.size() > 0) {
            spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerlist);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.include.spnrRelation.setAdapter(spinnerArrayAdapter);
        }
    }

    @Override
    public void loadRecordsUploadFileResponse(JsonStringResponse modeljsonresponse) {
        // This is the last step of the two-step save, reached only after the content step
        // succeeded.
        progressDialog.dismiss();
        if (modeljsonresponse.getStatus().equalsIgnoreCase("true")) {
            Toast.makeText(this, "Upload Successfull", Toast.LENGTH_LONG).show();
            if (ActivityMedicalRecords.activityMedicalRecords != null) {
                ActivityMedicalRecords.activityMedicalRecords.refreshList();
            }
        } else {
            Toast.makeText(this, "Upload fail, try after sometime", Toast.LENGTH_LONG).show();
        }
        // The screen closes whether the upload succeeded or failed.
        finish();
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_righ);
    }

    @Override
    public void loadRecordsUploadContentResponse(MedicalRecordContentAdd medicalRecordcontent) {
        try {
            progressDialog.dismiss();
            // The content call's status is compared with "true" ignoring case; its swcode links
            // the file to the record just created.
            if (medicalRecordcontent.getStatus().equalsIgnoreCase("true")) {
                try {
                    File file = FileUtils.from(this, fileuri);
                    // The part's media type comes from the content resolver's type for the picked
                    // uri.
                    RequestBody requestFile = RequestBody.create(file, MediaType.parse(getContentResolver().getType(fileuri)));
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("filename", file.getName(), requestFile);
                    RequestBody swcode =
                            RequestBody.create(medicalRecordcontent.getSwcode(), MultipartBody.FORM);
                    Log.d(TAG, "uploadfileuri::=>" + fileuri + "\n" + file.getPath() + "\n" + file.getName()+"\n"+body.headers().size()+"\n"+file.getAbsolutePath());
                    presenter.uploadMedicalRecordFile(swcode, body);

                } catch (Exception e) {
                    CustomException.getInstance().handleExcepion(e, ActivityAddMedicalRecord.this);
                }
            } else {
                // A status other than "true" stops here: no file is sent and the screen stays
                // open.
                Toast.makeText(ActivityAddMedicalRecord.this, "Server error, try after sometimes", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            CustomException.mInstance.handleExcepion(e, getApplicationContext());
        }
    }

    @Override
    public void showError(String code, String errorResponse) {
        // Called for a failed request of any kind; the server's error text is shown as is.
        progressDialog.dismiss();
        Toast.makeText(this, errorResponse, Toast.LENGTH_LONG).show();
        Log.d(TAG, "apierrorresponse::=> " + errorResponse);
    }
}
