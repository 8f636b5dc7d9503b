/*
 * Shows a date picker that starts at today and hands the day the user picks, formatted by
 * SimpleDateFormat, to the callback given in the constructor, then closes. The listener passed to
 * init fires on a date change, so one tap both answers and dismisses.
 */
package com.raldavo.ecure.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.raldavo.ecure.databinding.DialogOpenCalendarBinding;
import com.raldavo.ecure.interfaces.GetSelectedString;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A calendar from today on. The picked day goes back through the one-argument
 * getSelectedString as dd-MM-yyyy, and the dialog closes.
 */
public class DialogOpenCalendar extends DialogFragment {

    DialogOpenCalendarBinding binding;
    GetSelectedString selectedString;

    public DialogOpenCalendar() {
    }

    public DialogOpenCalendar(GetSelectedString selectedString) {
        this.selectedString = selectedString;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOpenCalendarBinding.inflate(inflater, container, false);

        Calendar today = Calendar.getInstance();
        // Earlier days are blocked; the minimum sits one second before the current moment, so
        // today stays within range.
        binding.datepicker.setMinDate(today.getTimeInMillis() - 1000);
        binding.datepicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar picked = Calendar.getInstance();
                    // monthOfYear is zero-based like Calendar.MONTH, so it goes straight into set;
                    // for example, (y, 2, 5) formats as 05-03-y. The time-of-day fields keep their
                    // current values, but only the date is formatted.
                    picked.set(year, monthOfYear, dayOfMonth);
                    // Re-created by the system (no-arg constructor), the dialog has no caller to
                    // answer.
                    if (selectedString != null) {
                        selectedString.getSelectedString(new SimpleDateFormat("dd-MM-yyyy").format(picked.getTime()));
                    }
                    dismiss();
                });
        return binding.getRoot();
    }
}
