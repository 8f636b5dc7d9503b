/*
 * Forwards the screen's three requests to the ApiCall singleton, passing itself as the callback,
 * and routes each reply back to the view. Replies are matched to view methods by a
 * case-insensitive tag name, and any reply whose tag matches none of the three is dropped. Every
 * failure goes to showError, whatever the tag.
 */
package com.raldavo.ecure.views.activity.medicalrecords.add;

import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.MedicalRecordContentAdd;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Presenter_ActivityAddMedicalRecord implements Contract_ActivityAddMedicalRecord.Presenter, ApiCallback {

    /**
     * The view that receives every result; it is fixed in the constructor and never replaced.
     */
    Contract_ActivityAddMedicalRecord.Views mViews;

    public Presenter_ActivityAddMedicalRecord(Contract_ActivityAddMedicalRecord.Views views){
        mViews = views;
    }

    @Override
    public void loadFamily() {
        ApiCall.getInstance().getFamilyMember(Presenter_ActivityAddMedicalRecord.this);
    }

    @Override
    public void uploadMedicalRecordFile(RequestBody swcode, MultipartBody.Part file) {
        ApiCall.getInstance().uploadMedicalRecord(swcode,file,Presenter_ActivityAddMedicalRecord.this);
    }

    @Override
    public void uploadMedicalRecordContent(Map<String, String> body) {
        ApiCall.getInstance().uploadMedicalRecordContent(body,Presenter_ActivityAddMedicalRecord.this);
    }

    @Override
    public void onSuccess(String tag, Object response) {
        // Each cast below relies on ApiCall delivering the type that matches its tag; a mismatch
        // throws ClassCastException here.
        if (tag.equalsIgnoreCase("respo_getfamilymembers")) {
            List<FamilyMember> familymmebrsres = (List<FamilyMember>) response;
            mViews.loadFamily(familymmebrsres);
        }else if (tag.equalsIgnoreCase("respo_uploadmedicalrecord")) {
            JsonStringResponse modeljsonresponse = (JsonStringResponse) response;
            mViews.loadRecordsUploadFileResponse(modeljsonresponse);
        }else if (tag.equalsIgnoreCase("respo_uploadmedicalrecordContent")) {
            MedicalRecordContentAdd modeljsonresponse = (MedicalRecordContentAdd) response;
            mViews.loadRecordsUploadContentResponse(modeljsonresponse);
        }
    }

    @Override
    public void onFailure(String tag, String errorResponse) {
        // The tag is passed as the code, so showError receives the name of the call that failed.
        mViews.showError(tag,errorResponse);
    }
}
