/*
 * Forwards each screen request to the shared ApiCall instance with itself as the callback, and
 * routes answers back to the view. onSuccess chooses the view method by the response action name
 * and casts the payload to the matching type, while onFailure passes every error through
 * unchanged. Its only state is the view reference.
 */
package com.raldavo.ecure.views.activity.appointments.booking.initialcomplaint;

import com.raldavo.ecure.callback.BookAppointment;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;
import java.util.Map;

public class Presenter_ActivityInitialComplaint implements Contract_ActivityInitialComplaint.Presenter , ApiCallback {

    Contract_ActivityInitialComplaint.Views mView;

    public Presenter_ActivityInitialComplaint(Contract_ActivityInitialComplaint.Views mView) {
        this.mView = mView;
    }

    @Override
    public void getDoctorProfile(Map<String, String> map) {
        ApiCall.getInstance().getDoctorsProfile(map, this);
    }

    @Override
    public void getFamilyMembers() {
        ApiCall.getInstance().getFamilyMember(this);
    }

    @Override
    public void bookappointment(Map<String, String> map) {
        ApiCall.getInstance().bookAppointment(map, this);
    }

    @Override
    public void onSuccess(String actionName, Object ob) {
        // Action names are compared ignoring case; a name matching none of the three gets no view
        // call.
        if (actionName.equalsIgnoreCase("respo_getDocrtorProfile")) {
            DoctorsProfile doctorsProfile = (DoctorsProfile) ob;
            mView.loadDoctorProfile(doctorsProfile);
        } else if (actionName.equalsIgnoreCase("respo_getfamilymembers")) {
            // Unchecked cast: the payload for this action must be a list of FamilyMember.
            List<FamilyMember> familyMemberList = (List<FamilyMember>) ob;
            mView.loadFamilyList(familyMemberList);
        } else if (actionName.equalsIgnoreCase("respo_bookappointment")) {
            BookAppointment bookAppointment = (BookAppointment) ob;
            mView.loadBookAppointment(bookAppointment);
        }


    }

    @Override
    public void onFailure(String tag, String message) {
            // The tag is passed on unchanged with the message.
            mView.showErrors(tag,message);
    }
}
