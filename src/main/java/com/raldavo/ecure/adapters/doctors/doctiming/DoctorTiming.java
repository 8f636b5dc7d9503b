/*
 * Lists a doctor's time slots as RecyclerView rows and keeps one of them selected. addtTiming
 * replaces the list and resets the selection to the first row. onBindViewHolder formats each slot,
 * draws unavailable slots red, highlights the row at checkedPosition and passes that row's "start
 * # end" string to the GetSelectedString listener. Clicks in MyViewHolder report the tapped slot,
 * move checkedPosition and rebind the old row so only one row stays highlighted. An empty list
 * still yields one placeholder row with a no-schedule message.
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
import com.raldavo.ecure.callback.DrTiming;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.databinding.RowItemTimingsBinding;
import com.raldavo.ecure.interfaces.GetSelectedString;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.viewholders.NoItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DoctorTiming extends RecyclerView.Adapter {

    /**
     * Backing slots; the list starts empty, so the placeholder row shows until addtTiming fills
     * it.
     */
    List<DrTiming> timings;
    static final String TAG = DoctorTiming.class.getSimpleName();
    /**
     * These hold the activity and listener passed to this adapter's constructor.
     */
    AppCompatActivity mActivity;
    GetSelectedString selectedString;
    /**
     * Adapter position of the highlighted slot. 0 preselects the first row, while -1 would draw
     * every available row unhighlighted.
     */
    int checkedPosition = 0;

    public DoctorTiming(AppCompatActivity activity, GetSelectedString getSelectedString) {
        mActivity = activity;
        timings = new ArrayList<>();
        selectedString = getSelectedString;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "viewtype::=> " + viewType);
        // The view type comes from getItemViewType, so ITEM_VIEW rows only appear when timings is
        // non-empty; any other type gets the placeholder holder.
        if (viewType == Constant.ITEM_VIEW)
            return new MyViewHolder(RowItemTimingsBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        return new NoItemViewHolder(LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {

            // The view id stores the bind position so that the click handler can read it back as
            // the new checkedPosition.
            DrTiming timing = timings.get(position);
            ((MyViewHolder) holder).binding.tvTiming.setId(position);
            String strStartTime = timing.getStartTime();
            String strEndTime = timing.getEndTime();
            // Both ends are converted from the yyyy-MM-dd'T'HH:mm:ss input pattern to the 12-hour
            // hh:mm aa pattern, so a 14:00 to 14:30 slot is written like 02:00 PM - 02:30 PM.
            String finalDate = Constants.formatDateFromOnetoAnother(strStartTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa") + " - " + Constants.formatDateFromOnetoAnother(strEndTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa");
            ((MyViewHolder) holder).binding.tvTiming.setTag(strStartTime + " # " + strEndTime);
            Log.d(TAG, "itemtiming::=>" + new Gson().toJson(timing) + "\tfinaldate " + finalDate);
            ((MyViewHolder) holder).binding.tvTiming.setText(finalDate);
            // Disabled views do not fire their click listener, so unavailable slots can't be
            // picked; they are drawn red whatever checkedPosition holds. If row 0 is unavailable
            // after addtTiming, no row is highlighted or reported.
            if (!timing.isIsAvailable()) {
                ((MyViewHolder) holder).binding.tvTiming.setClickable(false);
                ((MyViewHolder) holder).binding.tvTiming.setEnabled(false);
                ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.md_red_400));
            } else {
                ((MyViewHolder) holder).binding.tvTiming.setEnabled(true);
                ((MyViewHolder) holder).binding.tvTiming.setClickable(true);
                // Every branch sets both colours because recycled holders keep the colours of the
                // row they showed before.
                if (checkedPosition == -1) {
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.color_white));
                } else if (checkedPosition == holder.getAdapterPosition()) {
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.color_white));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));
                    // Binding the selected row also reports it. An available row 0 therefore
                    // reaches the listener as soon as the list is shown, and again on every rebind
                    // of that row.
                    selectedString.getSelectedString(strStartTime + " # " + strEndTime);
                } else {
                    ((MyViewHolder) holder).binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                    ((MyViewHolder) holder).binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.color_white));
                }
            }
        } else {
            ((NoItemViewHolder) holder).bindingnodata.tvNoData.setText("No Schedule available\n at\n date selected.");
        }
    }

    public void addtTiming(List<DrTiming> list) {
        // Reset before notifyDataSetChanged so that the rebind preselects row 0 of the new list.
        this.checkedPosition = 0;
        timings.clear();
        timings.addAll(list);
        notifyDataSetChanged();
        Log.d(TAG, "timesss::=>" + list.size() + "\n" + new Gson().toJson(timings));
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one item so that the placeholder row appears.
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

                // The tag written in onBindViewHolder holds the same "start # end" string that
                // binding reports.
                String strtime = (String) this.binding.tvTiming.getTag();
                this.binding.tvTiming.setTextColor(mActivity.getResources().getColor(R.color.color_white));
                this.binding.tvTiming.setBackgroundColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));
                selectedString.getSelectedString(strtime);
                // notifyItemChanged rebinds the previously selected row. Because checkedPosition
                // is changed right after, that rebind no longer matches and paints the row white.
                if(checkedPosition!= getAdapterPosition()){
                    notifyItemChanged(checkedPosition);
                    checkedPosition=getAdapterPosition();
                }
                // The final value is the bind-time position kept in the view id.
                checkedPosition = this.binding.tvTiming.getId();
                Log.d("tag", "checkedposition::=>" + checkedPosition + "\t" + getAdapterPosition());
            });
        }
    }
}
