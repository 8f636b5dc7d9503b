/*
 * Splits the booking screen into a view and a presenter: the presenter issues the doctor profile,
 * family list and booking requests, and the view receives each result or, for a failed request, an
 * error message.
 */
package com.raldavo.ecure.views.activity.appointments.booking.initialcomplaint;

import com.raldavo.ecure.callback.BookAppointment;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.callback.FamilyMember;

import java.util.List;
import java.util.Map;

public interface Contract_ActivityInitialComplaint {

    interface Views{
        void loadDoctorProfile(DoctorsProfile doctorsProfile);
        void loadFamilyList(List<FamilyMember> familyMembers);
        void loadBookAppointment(BookAppointment bookAppointment);
        /**
         * tag holds the request name from the failed call.
         */
        void showErrors(String tag,String message);
    }

    interface Presenter{
        /**
         * The map holds request parameters; the screen passes the doctor's code under "swcode".
         */
        void getDoctorProfile(Map<String,String> map);
        void getFamilyMembers();
        void bookappointment(Map<String,String> map);
    }

}
