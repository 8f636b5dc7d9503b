package com.raldavo.ecure.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.databinding.FragmentDoctorsClinicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Clinic" tab of a doctor's profile: the clinic's name and its address, from the
 * "docprofile" argument. Without the argument the section is hidden.
 */
public class FragmentDoctorClinic extends Fragment {

    FragmentDoctorsClinicBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDoctorsClinicBinding.inflate(inflater, container, false);

        DoctorsProfile profile = requireArguments().getParcelable("docprofile");
        if (profile != null) {
            binding.viewClinic.setVisibility(View.VISIBLE);
            binding.tvClinicName.setText(profile.getClinicName());

            // The address parts the profile has, in postal order, on one line.
            List<String> address = new ArrayList<>();
            for (String part : new String[]{profile.getAddress(), profile.getCity(), profile.getState(), profile.getPIN(), profile.getCountry()}) {
                if (!TextUtils.isEmpty(part)) {
                    address.add(part);
                }
            }
            binding.tvClinicDescription.setText(TextUtils.join(", ", address));
        } else {
            binding.viewClinic.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }
}
