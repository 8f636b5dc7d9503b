/*
 * Builds the whole profile tab in a single onCreateView pass from the parcelable in the
 * "docprofile" argument. Each of the five sections is decided on its own. The about text shows
 * when it is not empty. Each list section shows only when its list is non-null and has at least
 * one item, and then one row is inflated straight into its container for each item. Education and
 * awards use the three-line row layout; memberships and registrations use the two-line title and
 * description row.
 */
package com.raldavo.ecure.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldavo.ecure.callback.DocAward;
import com.raldavo.ecure.callback.DocEducation;
import com.raldavo.ecure.callback.DocMembership;
import com.raldavo.ecure.callback.DocRegistration;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.databinding.FragmentDoctorsProfileBinding;
import com.raldavo.ecure.databinding.RowItemDoctorDetailsBinding;
import com.raldavo.ecure.databinding.RowItemProfileDetailsBinding;

import java.util.List;

/**
 * The "Profile" tab of a doctor's profile: about, education, awards, memberships and
 * registrations, from the "docprofile" argument. A section without data is hidden, and so is
 * every section when the argument is missing.
 */
public class FragmentDoctorProfile extends Fragment {

    FragmentDoctorsProfileBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDoctorsProfileBinding.inflate(inflater, container, false);

        // requireArguments throws when no bundle was set; a bundle without "docprofile" gives
        // null, which every section below checks for.
        DoctorsProfile profile = requireArguments().getParcelable("docprofile");

        // TextUtils.isEmpty treats both null and "" as no text, so either hides the section.
        if (profile != null && !TextUtils.isEmpty(profile.getAbout())) {
            binding.viewAboutMe.setVisibility(View.VISIBLE);
            binding.tvAboutMeDescription.setText(profile.getAbout());
        } else {
            binding.viewAboutMe.setVisibility(View.GONE);
        }

        // Three-line rows: degree, university, years.
        List<DocEducation> education = profile != null ? profile.getEducation() : null;
        if (education != null && education.size() > 0) {
            binding.viewEducation.setVisibility(View.VISIBLE);
            for (DocEducation item : education) {
                // Passing true attaches each row to the container as it is inflated, so no addView
                // is needed and rows keep the list's order.
                RowItemProfileDetailsBinding row = RowItemProfileDetailsBinding.inflate(inflater, binding.llvEducationDescription, true);
                row.tvFirstRow.setText(item.getDegree());
                row.tvSecondRow.setText(item.getUni());
                row.tvThirdRow.setText(item.getYears());
            }
        } else {
            binding.viewEducation.setVisibility(View.GONE);
        }

        // Three-line rows: award, year, description.
        List<DocAward> awards = profile != null ? profile.getAward() : null;
        if (awards != null && awards.size() > 0) {
            binding.viewAward.setVisibility(View.VISIBLE);
            for (DocAward item : awards) {
                RowItemProfileDetailsBinding row = RowItemProfileDetailsBinding.inflate(inflater, binding.llvAward, true);
                row.tvFirstRow.setText(item.getAward());
                // String.valueOf turns the year value into text, whatever its type, before setText
                // receives it.
                row.tvSecondRow.setText(String.valueOf(item.getYears()));
                row.tvThirdRow.setText(item.getDescription());
            }
        } else {
            binding.viewAward.setVisibility(View.GONE);
        }

        // Title and description rows: membership, description.
        List<DocMembership> memberships = profile != null ? profile.getMembership() : null;
        if (memberships != null && memberships.size() > 0) {
            binding.viewMembership.setVisibility(View.VISIBLE);
            for (DocMembership item : memberships) {
                RowItemDoctorDetailsBinding row = RowItemDoctorDetailsBinding.inflate(inflater, binding.llvMemberships, true);
                row.title.setText(item.getMembership());
                row.description.setText(item.getDescription());
            }
        } else {
            binding.viewMembership.setVisibility(View.GONE);
        }

        // Title and description rows: registration, year.
        List<DocRegistration> registrations = profile != null ? profile.getRegistration() : null;
        if (registrations != null && registrations.size() > 0) {
            binding.viewRegistration.setVisibility(View.VISIBLE);
            for (DocRegistration item : registrations) {
                RowItemDoctorDetailsBinding row = RowItemDoctorDetailsBinding.inflate(inflater, binding.llvRegistration, true);
                row.title.setText(item.getRegistration());
                // The registration year fills the description line of the two-line row.
                row.description.setText(item.getRegYear());
            }
        } else {
            binding.viewRegistration.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }
}
