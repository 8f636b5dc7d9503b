/*
 * Lists appointments that can be refunded and lets the user start a refund check from each row. An
 * empty list still reports one row, which shows a placeholder layout. Each bound row stores its
 * appointment as the tag on its root view. Pressing the row's refund button sends that
 * appointment's code to the refund-amount API and shows a progress dialog that all rows share. The
 * row's holder also receives the result: a positive amount opens the initiate-refund dialog, and
 * anything else shows the server's message as a toast.
 */
package com.raldavo.ecure.adapters.appointments.refund;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raldavo.ecure.callback.CheckRefundAmount;
import com.raldavo.ecure.callback.FutureAppointment;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.databinding.RowItemRefundAppointmentBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.viewholders.NoItemViewHolder;
import com.raldavo.ecure.views.dialogs.DialogInitiateRefund;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterAppointmentRefund extends RecyclerView.Adapter
{
    public AppCompatActivity mActivity;
    /**
     * Replaced as a whole by addAllAppointments; when it is empty the adapter reports a single
     * placeholder row instead of zero rows.
     */
    List<FutureAppointment> appointmentList = new ArrayList<>();
    ProgressDialog progressDialog;

    public AdapterAppointmentRefund(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
        // One dialog is shared by every row's request, and the user can cancel it by pressing back
        // or touching outside while the request keeps running.
        progressDialog=new ProgressDialog(mActivity);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("tag","viewtype::=> "+viewType);
        // Real rows inflate the row layout; any other type gets the placeholder holder.
        if(viewType== Constant.ITEM_VIEW)
        {
            return new MyViewHolder(RowItemRefundAppointmentBinding.inflate(LayoutInflater.from(mActivity),parent,false));
        }
        else
        {
            return new NoItemViewHolder(LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity),parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Only MyViewHolder rows reach this index, and they exist only while the list is
            // non-empty, so position is always within the list.
            FutureAppointment appointments = appointmentList.get(position);
            AppHelper.showLogs("adapterappointment","appointments",new Gson().toJson(appointments));
            // The tag lets the click handler find the appointment this recycled row currently
            // shows.
            Glide.with(mActivity).load(appointments.getDocImagePath()).into(((MyViewHolder) holder).binding.imgDoc);
            ((MyViewHolder) holder).binding.getRoot().setTag(appointments);
            ((MyViewHolder) holder).binding.tvDocName.setText(appointments.getDoctor());
            ((MyViewHolder) holder).binding.tvPatientName.setText(appointments.getPatientName());
            ((MyViewHolder) holder).binding.tvAppointmentDate.setText(Constants.formatDateFromOnetoAnother(appointments.getAppointmentDate(),"yyyy-MM-dd'T'hh:mm:ss","dd-MMM-yyyy"));
            ((MyViewHolder) holder).binding.tvAppointmentTime.setText(TextUtils.concat(Constants.formatDateFromOnetoAnother(appointments.getStartTime(),"yyyy-MM-dd'T'HH:mm:ss","hh:mm aa")+" - "+Constants.formatDateFromOnetoAnother(appointments.getEndTime(),"yyyy-MM-dd'T'HH:mm:ss","hh:mm aa")));
            ((MyViewHolder) holder).binding.tvStatus.setText(Constants.getAppointmentStatus(appointments.getStatus()));
            // Only type 1 counts as a fresh appointment; any other value, such as 0 or 2, is
            // labelled follow up.
            if(appointments.getAppointmentType()==1) {
                ((MyViewHolder) holder).binding.tvAppointmentType.setText(Html.fromHtml("Fresh appointment"));
            } else {
                ((MyViewHolder) holder).binding.tvAppointmentType.setText(Html.fromHtml("Follow up appointment"));
            }
        }
    }

    public void addAllAppointments(List<FutureAppointment> list)
    {
        // Clearing first replaces the old rows instead of appending to them, and the full refresh
        // lets the list switch between placeholder and real rows.
        appointmentList.clear();
        appointmentList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 0 appointments the count is 1 (the placeholder); with 3 appointments it is 3.
        return appointmentList.size() > 0 ? appointmentList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position.
        if (appointmentList.size() > 0)
            return Constant.ITEM_VIEW;
        else
            return Constant.NO_ITEM;
    }

    /**
     * The holder is its own API callback, so the response goes back to the row that sent the
     * request.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements ApiCallback
    {
        RowItemRefundAppointmentBinding binding;
        /**
         * Set when the button is clicked and read again in onSuccess to pass the code into the
         * dialog.
         */
        FutureAppointment appointments;

        public MyViewHolder(RowItemRefundAppointmentBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
            binding.btnProcessRefund.setOnClickListener(v->{
                // The tag is read at click time rather than in the constructor because the holder
                // is rebound to different appointments as it is recycled.
                appointments = (FutureAppointment) this.binding.getRoot().getTag();
                Log.d(TAG,""+new Gson().toJson(appointments));
                Map<String,Object> map = new HashMap<>();
                // The request body carries only the appointment code.
                map.put("AppointmentSwcode",appointments.getSwCode());
                progressDialog.show();
                ApiCall.getInstance().checkRefundAmout(map,this);
            });
        }
        @Override
        public void onSuccess(String requestId, Object response)
        {
            progressDialog.dismiss();
            // Responses with any other request id are ignored once the dialog is dismissed.
            if(requestId.equalsIgnoreCase("respo_checkrefundamout"))
            {
                CheckRefundAmount respo= (CheckRefundAmount) response;
                AppHelper.showLogs(TAG,"refundamoutapiresponse",new Gson().toJson(respo));
                // A positive amount, for example 150.0, opens the dialog; 0.0 or a negative amount
                // only shows the response message.
                if(respo.getAmount()>0.0f) {
                    DialogInitiateRefund dialog = new DialogInitiateRefund();
                    Bundle args = new Bundle();
                    // putParcelable takes a Parcelable, so CheckRefundAmount has to implement it
                    // for this call to compile.
                    args.putParcelable("chkrfndamt",respo);
                    args.putString("AppointmentSwCode",appointments.getSwCode());
                    dialog.setArguments(args);
                    dialog.show(mActivity.getSupportFragmentManager(), "InitRefund");
                } else {
                    AppHelper.showToast(mActivity,respo.getMessage());
                }
            }
        }
        @Override
        public void onFailure(String requestId, String response) {
            // Any failure, whatever its request id, closes the dialog and shows the response text
            // as a toast.
            progressDialog.dismiss();
            AppHelper.showToast(mActivity,response);
        }
    }
    private static final String TAG = AdapterAppointmentRefund.class.getSimpleName();
}
