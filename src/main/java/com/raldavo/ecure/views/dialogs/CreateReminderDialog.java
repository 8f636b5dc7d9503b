/*
 * Builds one reminder from a title, details, an optional date, an optional time and a daily
 * switch. The pickers store date and time as text in fields shared with the submit handler, and
 * set isDateTimeChanged when either is picked. Submit writes the reminder through DBHelper first.
 * It then adds a calendar event if needed, sets the daily alarm and reloads the list, all through
 * the reminders screen's static instance ActivityReminders.mActivity, before closing.
 */
package com.raldavo.ecure.views.dialogs;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.raldavo.ecure.callback.RemindMe;
import com.raldavo.ecure.databinding.CreateReminderDialogBinding;
import com.raldavo.ecure.helper.DBHelper;
import com.raldavo.ecure.views.activity.reminder.ActivityReminders;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Creates a reminder, or edits the RemindMe passed as the "value" argument. It is kept through
 * DBHelper with its date as dd-MM-yyyy and its time as HH:mm. A reminder with a date gets a
 * calendar entry when its date or time is set here; a daily one sets the daily alarm at its time.
 */
public class CreateReminderDialog extends DialogFragment {

    CreateReminderDialogBinding binding;
    AppCompatActivity mActivity;
    /**
     * The reminder being edited; null when a new one is created.
     */
    RemindMe remindMe;
    /**
     * Null until set by a picker or taken from the edited reminder; submit and addToCalendar parse
     * this text back.
     */
    String date, time;
    /**
     * True once a picker sets a value in this dialog, so saving an edit that changes only the
     * title or details adds no second calendar event.
     */
    boolean isDateTimeChanged = false;

    public CreateReminderDialog() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CreateReminderDialogBinding.inflate(inflater, container, false);
        mActivity = (AppCompatActivity) requireActivity();

        if (getArguments() != null) {
            remindMe = getArguments().getParcelable("value");
        }
        // Prefills the form from the reminder being edited; its date and time become the starting
        // values, so submitting unchanged keeps them.
        if (remindMe != null) {
            binding.txtReminderTitle.setText(remindMe.getTitle());
            binding.txtReminderDetails.setText(remindMe.getDescription());
            date = remindMe.getDate();
            time = remindMe.getTime();
            if (date != null) {
                binding.tvSetDate.setText(date);
            }
            if (time != null) {
                binding.tvSetTime.setText(time);
            }
            binding.tvSetDaily.setChecked(remindMe.isDaily());
        }

        binding.tvSetDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year, month, dayOfMonth) -> {
                // The picker's month is zero-based, hence the +1: day 5 of month index 2 gives
                // "05-03-" followed by the four-digit year.
                date = String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year);
                isDateTimeChanged = true;
                binding.tvSetDate.setText(date);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Past days cannot be picked; the minimum sits a second before now, so today stays
            // selectable.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
            datePickerDialog.show();
        });

        binding.tvSetTime.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new TimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                // Always 24-hour text, whatever the picker shows: 9 hours and 5 minutes give
                // "09:05".
                time = String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
                isDateTimeChanged = true;
                binding.tvSetTime.setText(time);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(mActivity)).show();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            String title = Objects.requireNonNull(binding.txtReminderTitle.getText()).toString().trim();
            String details = Objects.requireNonNull(binding.txtReminderDetails.getText()).toString().trim();
            boolean daily = binding.tvSetDaily.isChecked();

            if (!title.isEmpty()) {
                // A daily reminder needs a time for its alarm; a one-off may go without a date or
                // a time.
                if (!daily || time != null) {
                    // In edit mode the object passed in is changed in place and updated; otherwise
                    // a new one is added.
                    RemindMe reminder = remindMe != null ? remindMe : new RemindMe();
                    reminder.setTitle(title);
                    reminder.setDescription(details);
                    reminder.setDate(date);
                    reminder.setTime(time);
                    reminder.setDaily(daily);
                    if (remindMe != null) {
                        new DBHelper(mActivity).updateReminder(reminder);
                    } else {
                        new DBHelper(mActivity).addReminder(reminder);
                    }

                    // A reminder with no date gets no calendar entry, even when a time was picked.
                    if (date != null && isDateTimeChanged) {
                        addToCalendar(title, details);
                    }
                    if (daily) {
                        // Splits the HH:mm text: "09:05" gives hour 9 and minute 5 for the alarm.
                        String[] hourMin = time.split(":");
                        ActivityReminders.mActivity.startAlertAtParticularTime(Integer.parseInt(hourMin[0]), Integer.parseInt(hourMin[1]));
                    }
                    // Reloads the list after the save, so the new or changed reminder shows at
                    // once.
                    ActivityReminders.mActivity.loadlist();
                    dismiss();
                } else {
                    Toast.makeText(mActivity, "Please set the time of the daily reminder", Toast.LENGTH_SHORT).show();
                }
            } else {
                binding.txtReminderTitle.setError("required field");
            }
        });
        return binding.getRoot();
    }

    /**
     * Puts the reminder into the device calendar, once calendar access is granted: a one-hour
     * event at the set time, or an all-day event when no time is set.
     */
    private void addToCalendar(String title, String details) {
        // Reads the dd-MM-yyyy text back; the month goes back to the zero-based index that
        // Calendar uses.
        String[] dayMonthYear = date.split("-");
        int day = Integer.parseInt(dayMonthYear[0]);
        int month = Integer.parseInt(dayMonthYear[1]) - 1;
        int year = Integer.parseInt(dayMonthYear[2]);
        long startTime;
        long endTime;
        boolean allDay = time == null;
        // No time means an all-day event lasting exactly 86,400,000 ms from midnight UTC of that
        // day.
        if (allDay) {
            // The calendar keeps all-day events at midnight UTC.
            Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // clear() drops the current time of day and milliseconds, so set() leaves the start at
            // midnight.
            start.clear();
            start.set(year, month, day);
            startTime = start.getTimeInMillis();
            endTime = startTime + 24 * 60 * 60 * 1000L;
        } else {
            String[] hourMin = time.split(":");
            Calendar start = Calendar.getInstance();
            // Cleared here too, so the start falls exactly on the minute in the device's time
            // zone; the event lasts 3,600,000 ms.
            start.clear();
            start.set(year, month, day, Integer.parseInt(hourMin[0]), Integer.parseInt(hourMin[1]));
            startTime = start.getTimeInMillis();
            endTime = startTime + 60 * 60 * 1000L;
        }

        // The event is added only if both calendar permissions are granted; otherwise the reminder
        // stays saved without one.
        Dexter.withContext(mActivity).withPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            ActivityReminders.mActivity.addEventToCalendar(title, details, startTime, endTime, allDay);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes straight on with the system request without showing an explanation
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }
}
