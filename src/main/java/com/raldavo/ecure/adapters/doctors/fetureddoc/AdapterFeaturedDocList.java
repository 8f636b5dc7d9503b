/*
 * Lists featured doctors loaded through addDoctors. addDoctors replaces the adapter's own list and
 * redraws everything. While that list is empty, a single "no item" row is shown, since
 * getItemCount and getItemViewType both key off emptiness. Each doctor row shows the photo, name,
 * specification lines, optional first availability, rating, a green or grey check depending on
 * whether the doctor's availability date is today, and a bookmark reflecting the favorite flag.
 * The constructor also parses the saved user details from shared preferences with Gson.
 */
package com.raldavo.ecure.adapters.doctors.fetureddoc;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.FeaturedDoctors;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.AdapterConsultOurspecialistBinding;
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.viewholders.FeaturedDoctorsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AdapterFeaturedDocList extends RecyclerView.Adapter {
    AppCompatActivity mActivity;
    List<FeaturedDoctors> doclist;
    static final String TAG = "AdapterFeaturedDocList";
    UserProfile profile;


    /**
     * Starts with an empty internal list, so the placeholder row shows until addDoctors supplies
     * data.
     */
    public AdapterFeaturedDocList(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
        this.doclist = new ArrayList<>();

        String profiledata = SharedPreference.getSharedPreferenceString(mActivity, "user_details", null);
        profile = new Gson().fromJson(profiledata,
                UserProfile.class);

        Log.d(TAG, "doclistsize::=> " + doclist.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than ITEM_VIEW gets the placeholder layout.
        if (viewType == Constant.ITEM_VIEW) {
            AdapterConsultOurspecialistBinding binding = AdapterConsultOurspecialistBinding.inflate(LayoutInflater.from(mActivity),
                    parent,
                    false);
            return new FeaturedDoctorsViewHolder(mActivity, binding);
        } else {
            LayoutNoItemBinding binding = LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity),
                    parent,
                    false);
            return new NoItemViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeaturedDoctorsViewHolder) {
            // Only doctor rows reach this point, and they exist only when doclist is non-empty, so
            // the position indexes into it.
            FeaturedDoctors doctors = doclist.get(position);

            Log.d(TAG, "featureddoc::=> " + new Gson().toJson(doctors));

            // The doctor code is stored on the view-profile button's tag, so the handler for that
            // button can tell which doctor was chosen.
            String docswcode = doctors.getDocSwCode();
            String docimage = doctors.getImage();
            String docname = doctors.getName();


            ((FeaturedDoctorsViewHolder) holder).binding.btnViewProfile.setTag(docswcode);

            Glide.with(mActivity).load(docimage).placeholder(R.drawable.ecure_logo).into(((FeaturedDoctorsViewHolder) holder).binding.docImage);

            ((FeaturedDoctorsViewHolder) holder).binding.docName.setText(TextUtils.concat("" + docname));
            ((FeaturedDoctorsViewHolder) holder).binding.tvDegree.setVisibility(View.VISIBLE);

            // Null specification rows become empty text and the four rows are always
            // newline-joined. Rows "MBBS", "MD", null, null give "MBBS\nMD\n\n".
            String specialistdetails = (doctors.getSpecificationRow1() != null ? doctors.getSpecificationRow1() : "") + "\n" +
                    (doctors.getSpecificationRow2() != null ? doctors.getSpecificationRow2() : "") + "\n" +
                    (doctors.getSpecificationRow3() != null ? doctors.getSpecificationRow3() : "") + "\n" +
                    (doctors.getSpecificationRow4() != null ? doctors.getSpecificationRow4() : "");

            String firstslot = doctors.getFirstAvailability();
            Log.d(TAG, "specialistdetails::=>" + specialistdetails + "\n" + firstslot);
            ((FeaturedDoctorsViewHolder) holder).binding.tvDegree.setText(TextUtils.concat(specialistdetails));

            // The availability line appears, with a bold label, only when the first-availability
            // text is non-empty. Otherwise it is hidden, so a reused row does not keep an earlier
            // doctor's text.
            if (!doctors.getFirstAvailability().isEmpty()) {
                ((FeaturedDoctorsViewHolder) holder).binding.tvAvaibility.setVisibility(View.VISIBLE);
                ((FeaturedDoctorsViewHolder) holder).binding.tvAvaibility.setText(Html.fromHtml("<b>Avaibility </b>" + doctors.getFirstAvailability()));
            } else {
                ((FeaturedDoctorsViewHolder) holder).binding.tvAvaibility.setVisibility(View.GONE);
            }
            ((FeaturedDoctorsViewHolder) holder).binding.starRating.setRating(Float.parseFloat(doctors.getRating()));
            ((FeaturedDoctorsViewHolder) holder).binding.tvNumReview.setText(TextUtils.concat("(" + doctors.getRating() + ")"));

            // Reduces a value in the pattern yyyy-MM-dd'T'HH:mm:ss to its yyyy-MM-dd part, so it
            // can be compared as plain text with today's date.
            String docAvibility = Constants.formatDateFromOnetoAnother(doctors.getAvailability(),
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd");
            // Using the same pattern as the reformatted availability makes string equality a
            // same-day check.
            String curentdate = Constants.getCurrentDateTime("yyyy-MM-dd");

            Log.d(TAG, "docavailability::=> " + docAvibility + "\t" + curentdate + "\n" + doctors.getName());
            // Green check when the doctor is available today
            if (docAvibility.equals(curentdate)) {

                Glide.with(mActivity).load(R.drawable.ic_baseline_check_circle_green).into(((FeaturedDoctorsViewHolder) holder).binding.activeInactiveImg);

            } else {

                Glide.with(mActivity).load(R.drawable.ic_baseline_check_circle_grey).into(((FeaturedDoctorsViewHolder) holder).binding.activeInactiveImg);

            }


            // The bookmark tag is set to "favoritemarked" or "favoritenotmarked" along with the
            // icon, so the view records the favorite state shown.
            boolean isfavrite = doctors.isFavorite();

            if (isfavrite) {
                Glide.with(mActivity).load(R.drawable.bookmark).into(((FeaturedDoctorsViewHolder) holder).binding.imgBookmark);
                ((FeaturedDoctorsViewHolder) holder).binding.imgBookmark.setTag("favoritemarked");
            } else {
                Glide.with(mActivity).load(R.drawable.bookmark_grey).into(((FeaturedDoctorsViewHolder) holder).binding.imgBookmark);
                ((FeaturedDoctorsViewHolder) holder).binding.imgBookmark.setTag("favoritenotmarked");
            }
        }

    }

    // An empty list still shows one "no item" row
    @Override
    public int getItemCount() {
        // Ten doctors give ten rows, and an empty list gives one placeholder row at position 0.
        return (doclist.size() > 0) ? doclist.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on list size, so all positions share one type, consistent with
        // getItemCount.
        return (doclist.size() > 0) ? Constant.ITEM_VIEW : Constant.NO_ITEM;
    }

    /**
     * Copies the given doctors into the adapter's own list rather than keeping the caller's list.
     */
    public void addDoctors(List<FeaturedDoctors> doctors) {
        doclist.clear();
        doclist.addAll(doctors);
        // A full refresh re-reads the count and view type, which lets the adapter switch between
        // the placeholder and doctor rows in either direction.
        notifyDataSetChanged();
    }

    /**
     * Holds only the placeholder layout's root, since that row needs no per-position data.
     */
    class NoItemViewHolder extends RecyclerView.ViewHolder {
        public NoItemViewHolder(LayoutNoItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
