/*
 * Shows a fixed list of doctors passed in by the caller, or a single "no item" row when that list
 * is empty. The constructor reads the saved user details from shared preferences once and parses
 * them with Gson. Binding later uses those details to hide the fee for corporate users.
 * getItemCount and getItemViewType both decide only on whether the list is empty, so
 * onCreateViewHolder builds either doctor rows or the placeholder row, and onBindViewHolder fills
 * in doctor rows only. The list reference is stored as given, not copied.
 */
package com.raldavo.ecure.adapters.doctors.favoritedoc;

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
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.databinding.RowItemFavoriteDocBinding;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.CustomException;
import com.raldavo.ecure.viewholders.FavoriteDoctorsViewHolder;

import java.util.List;

public class AdapterFavoriteDocList extends RecyclerView.Adapter {
    AppCompatActivity mActivity;
    List<FeaturedDoctors> doclist;
    static final String TAG = "AdapterFavoriteDocList";
    UserProfile profile;

    public AdapterFavoriteDocList(AppCompatActivity mActivity, List<FeaturedDoctors> doclist) {
        this.mActivity = mActivity;
        this.doclist = doclist;

        // With no saved details the stored string is null and Gson returns a null profile, which
        // binding tolerates by showing the fee.
        String profiledata = SharedPreference.getSharedPreferenceString(mActivity, "user_details", null);
        profile = new Gson().fromJson(profiledata,
                UserProfile.class);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType; any value other than ITEM_VIEW gets the
        // placeholder row.
        if (viewType == Constant.ITEM_VIEW) {
            RowItemFavoriteDocBinding binding = RowItemFavoriteDocBinding.inflate(LayoutInflater.from(mActivity),
                    parent,
                    false);
            return new FavoriteDoctorsViewHolder(mActivity, binding);
        } else {
            LayoutNoItemBinding binding = LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            return new NoItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder has nothing to bind, and indexing doclist is only valid when the
        // list is non-empty, which is exactly when doctor rows exist.
        if (holder instanceof FavoriteDoctorsViewHolder) {
            FeaturedDoctors doctors = doclist.get(position);

            // The doctor code goes onto the view-profile view's tag, so whoever handles that view
            // can tell which doctor the row shows.
            String docswcode = doctors.getDocSwCode();
            String docimage = doctors.getImage();

            ((FavoriteDoctorsViewHolder) holder).binding.tvViewProfile.setTag(docswcode);

            // The app logo stands in until the doctor's image loads, or when it fails to load.
            Glide.with(mActivity).load(docimage).placeholder(R.drawable.ecure_logo).into(((FavoriteDoctorsViewHolder) holder).binding.imgDoc);

            ((FavoriteDoctorsViewHolder) holder).binding.tvDocName.setText(TextUtils.concat("" + doctors.getName()));
            ((FavoriteDoctorsViewHolder) holder).binding.tvLocation.setText(TextUtils.concat(doctors.getCity() + ", " + doctors.getState()));

            // Joins the four specification rows with newlines, turning null rows into empty text.
            // For example, rows "MBBS", null, "Cardiology", null give "MBBS\n\nCardiology\n", so
            // blank lines are kept.
            String specialistdetails = (doctors.getSpecificationRow1() != null ? doctors.getSpecificationRow1() : "") + "\n" +
                    (doctors.getSpecificationRow2() != null ? doctors.getSpecificationRow2() : "") + "\n" +
                    (doctors.getSpecificationRow3() != null ? doctors.getSpecificationRow3() : "") + "\n" +
                    (doctors.getSpecificationRow4() != null ? doctors.getSpecificationRow4() : "");

            Log.d(TAG, "specialistdetails::=>" + specialistdetails);
            ((FavoriteDoctorsViewHolder) holder).binding.tvDesignation.setText(TextUtils.concat(specialistdetails));
            ((FavoriteDoctorsViewHolder) holder).binding.tvExperience.setVisibility(View.GONE);
            // Corporate users do not see the consultation fee
            if (profile != null && profile.isCorporate()) {
                (((FavoriteDoctorsViewHolder) holder).binding.tvFees).setVisibility(View.GONE);
            } else {
                (((FavoriteDoctorsViewHolder) holder).binding.tvFees).setVisibility(View.VISIBLE);
            }
            ((FavoriteDoctorsViewHolder) holder).binding.tvFees.setText(TextUtils.concat("Fee: INR " + doctors.getRate()));
            ((FavoriteDoctorsViewHolder) holder).binding.ratingbar.setRating(Float.parseFloat(doctors.getRating()));
            ((FavoriteDoctorsViewHolder) holder).binding.tvTotalRatecount.setText("(" + doctors.getTotalRating() + ")");

            // The icon and the tag ("favoritemarked" or "notfavoritemarked") both follow the
            // favorite flag, so the bookmark view carries the state that other code can read back.
            boolean isfavrite = doctors.isFavorite();

            if (isfavrite) {
                Glide.with(mActivity).load(R.drawable.bookmark).into(((FavoriteDoctorsViewHolder) holder).binding.imgBookmark);
                ((FavoriteDoctorsViewHolder) holder).binding.imgBookmark.setTag("favoritemarked");
            } else {
                Glide.with(mActivity).load(R.drawable.bookmark_grey).into(((FavoriteDoctorsViewHolder) holder).binding.imgBookmark);
                ((FavoriteDoctorsViewHolder) holder).binding.imgBookmark.setTag("notfavoritemarked");
            }

            // A null first-availability value makes isEmpty throw. It then lands in the catch,
            // which hides the availability line and passes the exception to the app's handler
            // instead of breaking the bind.
            try{
                if (!doctors.getFirstAvailability().isEmpty()) {
                    ((FavoriteDoctorsViewHolder) holder).binding.tvAvaibility.setVisibility(View.VISIBLE);
                    ((FavoriteDoctorsViewHolder) holder).binding.tvAvaibility.setText(Html.fromHtml("<b>Avaibility </b>" + doctors.getFirstAvailability()));
                } else {
                    ((FavoriteDoctorsViewHolder) holder).binding.tvAvaibility.setVisibility(View.GONE);
                }
            }catch (Exception ee){
                ((FavoriteDoctorsViewHolder) holder).binding.tvAvaibility.setVisibility(View.GONE);
                CustomException.getInstance().handleExcepion(ee,mActivity);
            }

        }

    }

    // An empty list still shows one "no item" row
    @Override
    public int getItemCount() {
        // Three doctors give a count of three, and zero doctors give one, the placeholder at
        // position 0.
        return (doclist.size() > 0) ? doclist.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type because only the list size decides it, which matches
        // the count from getItemCount.
        return (doclist.size() > 0) ? Constant.ITEM_VIEW : Constant.NO_ITEM;
    }

    /**
     * Wraps the placeholder layout's root. It keeps no binding because nothing in it changes per
     * position.
     */
    class NoItemViewHolder extends RecyclerView.ViewHolder {
        public NoItemViewHolder(LayoutNoItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
