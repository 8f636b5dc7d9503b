/*
 * Links the add-record screen to its presenter: Presenter methods start network calls, and Views
 * methods receive their results. Each Presenter call has its own result method, and showError
 * takes failures from any of them.
 */
package com.raldavo.ecure.views.activity.medicalrecords.add;

import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.MedicalRecordContentAdd;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface Contract_ActivityAddMedicalRecord {
    interface Views{
        void loadFamily(List<FamilyMember> arraylist);
        void loadRecordsUploadFileResponse(JsonStringResponse modeljsonresponse);
        /**
         * The content result carries the swcode that uploadMedicalRecordFile needs.
         */
        void loadRecordsUploadContentResponse(MedicalRecordContentAdd modeljsonresponse);
        void showError(String code,String errorResponse);
    }
    interface Presenter{
        void loadFamily();
        void uploadMedicalRecordFile(RequestBody swcode, MultipartBody.Part file);
        void uploadMedicalRecordContent(Map<String,String> body);
    }
}
