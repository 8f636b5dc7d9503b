package com.raldavo.ecure.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.AdapterDocReviews;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.callback.DoctorsReview;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.databinding.FragmentDocReviewsBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.views.activity.doctors.addreview.ActivityAddDocReview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "Reviews" tab of a doctor's profile. It lists the doctor's reviews and offers "add review"
 * only while the user has not reviewed this doctor. Both are asked again on every resume, so a
 * review just written shows on return.
 */
public class FragmentDoctorReviews extends Fragment implements ApiCallback {

    FragmentDocReviewsBinding binding;
    DoctorsProfile profile;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDocReviewsBinding.inflate(inflater, container, false);

        profile = requireArguments().getParcelable("docprofile");

        binding.rclrAllReviews.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Empty until the first answer, which shows the "no item" row meanwhile.
        binding.rclrAllReviews.setAdapter(new AdapterDocReviews((AppCompatActivity) requireActivity(), new ArrayList<>()));

        // Shown only once the server says this user has not reviewed the doctor yet.
        binding.addReview.setVisibility(View.GONE);
        binding.addReview.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ActivityAddDocReview.class);
            intent.putExtra("DOCNAME", profile.getName());
            intent.putExtra("docswcode", profile.getDocSwCode());
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (profile != null) {
            Map<String, String> map = new HashMap<>();
            map.put("DocSwCode", profile.getDocSwCode());
            ApiCall.getInstance().getDoctorsReview(map, this);
            ApiCall.getInstance().hasDoctorsReviewed(map, this);
        }
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // An answer may arrive after the tab has left its activity.
        if (!isAdded()) {
            return;
        }
        if (tag.equalsIgnoreCase("respo_doctorsreview")) {
            List<DoctorsReview> reviews = (List<DoctorsReview>) object;
            binding.rclrAllReviews.setAdapter(new AdapterDocReviews((AppCompatActivity) requireActivity(), reviews));
        } else if (tag.equalsIgnoreCase("respo_hasdoctorsreviewed")) {
            JsonStringResponse response = (JsonStringResponse) object;
            // "true" means this user has already reviewed the doctor.
            binding.addReview.setVisibility(response.getStatus().equalsIgnoreCase("true") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String tag, String msg) {
        if (isAdded()) {
            AppHelper.showToast(requireContext(), msg);
        }
    }
}
