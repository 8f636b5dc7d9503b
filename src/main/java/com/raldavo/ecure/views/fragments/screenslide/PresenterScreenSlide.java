/*
 * Links the page view to the shared ApiCall instance. Each request passes this presenter as the
 * callback, and the reply is sent back to the view according to its response tag. A failure of
 * either request goes to the same error method, along with its tag.
 */
package com.raldavo.ecure.views.fragments.screenslide;

import com.raldavo.ecure.callback.FutureAppointment;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;

import java.util.List;

public class PresenterScreenSlide implements Contract_ScreenSlide.Presenter, ApiCallback {
    Contract_ScreenSlide.View mView;

    public PresenterScreenSlide(Contract_ScreenSlide.View mView) {
        this.mView = mView;
    }

    @Override
    public void getFutureAppointments() {
        ApiCall.getInstance().getFutureAppointments(this);
    }

    @Override
    public void getMissedAppointments() {
        ApiCall.getInstance().getMissedAppointments(this);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Tags are matched without regard to case, and a success with any other tag is dropped
        // without reaching the view.
        if (tag.equalsIgnoreCase("respo_getfutureappointments")) {
            List<FutureAppointment> appointments = (List<FutureAppointment>) data;
            mView.showFutureAppointments(appointments);
        } else if (tag.equalsIgnoreCase("respo_getmissedappointments")) {
            List<FutureAppointment> appointments = (List<FutureAppointment>) data;
            mView.showMissedAppointments(appointments);
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        mView.showError(tag, message);
    }
}
