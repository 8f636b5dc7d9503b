/*
 * Shows ListOfTiming slots as tappable RecyclerView rows with one highlighted choice, or a single
 * placeholder row when there are none. addtTiming loads a new list and selects position 0. Binding
 * paints each row by its availability and by whether it is selected, and for the selected row it
 * sends the "start # end" tag to the GetSelectedString listener. Tapping a row sends the same
 * string, updates checkedPosition and asks the adapter to rebind the previously selected row so
 * its highlight is cleared.
 */
package com.raldavo.ecure.adapters.doctors.doctiming;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.appointment.ListOfTiming;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.databinding.RowItemTimingsBinding;
import com.raldavo.ecure.interfaces.GetSelectedString;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.viewholders.NoItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DoctorTimingForFollowUp extends RecyclerView.Adapter {

    /**
     * Slots currently shown; replaced as a whole by addtTiming, never edited in place here.
     */
    List<ListOfTiming> timings;
    static final String TAG = DoctorTimingForFollowUp.class.getSimpleName();
    /**
     * Each instance keeps the activity and listener passed to its own constructor.
     */
    AppCompatActivity mActivity;
    GetSelectedString selectedString;
    /**
     * Position of the highlighted row. It starts at 0 so that the first slot is selected, and -1
     * would draw every available row plain white.
     */
    int checkedPosition = 0;

    public DoctorTimingForFollowUp(AppCompatActivity activity, GetSelectedString getSelectedString) {
        mActivity = activity;
        timings = new ArrayList<>();
        selectedString = getSelectedString;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "viewtype::=> " + viewType);
        // ITEM_VIEW is returned by getItemViewType only while timings has entries; otherwise the
        // no-data layout is inflated.
        if (viewType == Constant.ITEM_VIEW)
            return new MyViewHolder(RowItemTimingsBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        return new NoItemViewHolder(LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {

            // The row's position is saved as the TextView id so that the click listener can take
            // it as the new selection.
            ListOfTiming timing = timings.get(position);
            ((MyViewHolder) holder).binding.tvTiming.setId(position);
            String strStartTime = timing.getStartTime();
            String strEndTime = timing.getEndTime();
            // The two times are reformatted from yyyy-MM-dd'T'HH:mm:ss to hh:mm aa and joined with
            // " - ", so 09:00 and 09:30 are written like 09:00 AM - 09:30 AM.
            String finalDate = Constants.formatDateFromOnetoAnother(strStartTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa") + " - " + Constants.formatDateFromOnetoAnother(strEndTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa");
            ((MyViewHolder) holder).binding.tvTiming.setTag(strStartTime + " # " + strEndTime);
            Log.d(TAG, "itemtiming::=>" + new Gson().toJson(timing) + "\tfinaldate " + finalDate);
            ((MyViewHolder) holder).binding.tvTiming.setText(finalDate);
            // Unavailable slots are disabled and unclickable, so the click listener never runs for
            // them, and they stay red even at checkedPosition. A list whose first slot is
            // unavailable therefore starts with nothing selected or reported.
            if (!timing.isIsAvailable()) {
                ((MyViewHolder) holder).binding.tvTiming.setClickable(false);
                ((MyViewHolder) holder).binding.tvTiming.setEnabled(false);
                ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.md_red_400));
            } else {
                ((MyViewHolder) holder).binding.tvTiming.setEnabled(true);
                ((MyViewHolder) holder).binding.tvTiming.setClickable(true);
                // Enabled rows get explicit colours in each case because a recycled holder may
                // still carry the highlight or red of an earlier row.
                if (checkedPosition == -1) {
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.color_white));
                } else if (checkedPosition == holder.getAdapterPosition()) {
                    // The listener is told about the selected slot during binding, so the
                    // preselected row 0 is reported without a tap, and it is reported again
                    // whenever that row rebinds.
                    selectedString.getSelectedString(strStartTime + " # " + strEndTime);
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.color_white));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));

                } else {
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.color_white));
                }
            }


        } else {
            ((NoItemViewHolder) holder).bindingnodata.tvNoData.setText("No Schedule available\n at\n date selected.");
        }

    }

    public void addtTiming(List<ListOfTiming> list) {
        // Set to 0 before notifyDataSetChanged so that the rebind highlights the first slot of the
        // new data.
        this.checkedPosition = 0;
        timings.clear();
        timings.addAll(list);
        notifyDataSetChanged();
        Log.d(TAG, "timesss::=>" + list.size() + "\n" + new Gson().toJson(timings));
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so that the "No Schedule available" row is drawn.
        return timings.size() > 0 ? timings.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return timings.size() > 0 ? Constant.ITEM_VIEW : Constant.NO_ITEM;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowItemTimingsBinding binding;

        public MyViewHolder(@NonNull RowItemTimingsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.tvTiming.setOnClickListener(view -> {
                // Reads the "start # end" string stored as the tag in onBindViewHolder.
                String strtime = (String) this.binding.tvTiming.getTag();
                this.binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.color_white));
                this.binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));
                selectedString.getSelectedString(strtime);
                // The old selected row is rebound through notifyItemChanged. checkedPosition then
                // moves to this row, so the old row no longer matches and returns to white.
                if (checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
                // Ends with the position saved in the view id at bind time.
                checkedPosition = this.binding.tvTiming.getId();
                Log.d("tag", "checkedposition::=>" + checkedPosition + "\t" + getAdapterPosition());
            });

        }

    }
}
