/*
 * Reads one doctor's code from its arguments. When the pay-now view is tapped, it starts
 * ActivitySelectTimeSlots with that code under the same "swcode" extra key, plays a slide
 * transition and closes. The arguments bundle has to be set before the dialog is shown, since
 * requireArguments throws otherwise.
 */
package com.raldavo.ecure.views.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.raldavo.ecure.R;
import com.raldavo.ecure.databinding.BooknowClickPopupBinding;
import com.raldavo.ecure.views.activity.selecttimeslot.ActivitySelectTimeSlots;

/**
 * Book-now popup for one doctor, whose code arrives as the "swcode" argument. Its button opens
 * the time-slot screen for that doctor.
 */
public class OnlineConsultationDialog extends DialogFragment {

    BooknowClickPopupBinding binding;
    String swcode;

    public OnlineConsultationDialog() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BooknowClickPopupBinding.inflate(inflater, container, false);
        swcode = requireArguments().getString("swcode");

        binding.tvPayNow.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ActivitySelectTimeSlots.class);
            intent.putExtra("swcode", swcode);
            startActivity(intent);
            // Called right after startActivity, this applies to that launch: the new screen slides
            // in from the right while this one slides out to the left.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // The popup closes as the time-slot screen opens, so coming back from it does not show
            // the popup again.
            dismiss();
        });
        return binding.getRoot();
    }
}
