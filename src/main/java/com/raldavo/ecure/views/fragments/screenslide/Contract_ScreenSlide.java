/*
 * Pairs a presenter that starts fetching future or missed appointments with a view that receives
 * the resulting list or an error's tag and message.
 */
package com.raldavo.ecure.views.fragments.screenslide;

import com.raldavo.ecure.callback.FutureAppointment;

import java.util.List;

public interface Contract_ScreenSlide {
    public interface View {
        public void showFutureAppointments(List<FutureAppointment> data);
        public void showMissedAppointments(List<FutureAppointment> data);
        public void showError(String tag, String message);
    }

    public interface Presenter {
        public void getFutureAppointments();
        public void getMissedAppointments();
    }
}
