/*
 * Lists health questions supplied through addAllHealthQuestions, or one "no item" row when there
 * are none. Each row shows the question with a bold "Que." prefix and keeps its answer area
 * hidden. Tapping a question sends its QID to ApiCall.healthQuestionsAnswer, with the row's own
 * view holder as the callback. The QID travels through the question view's tag: binding writes it,
 * and the click handler and the success callback read it back. This keeps answers tied to the
 * question a recycled row currently shows.
 */
package com.raldavo.ecure.adapters.healthquestions;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.ecure.callback.HealthQuestions;
import com.raldavo.ecure.callback.HealthQuestionsAnswer;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.LayoutNoItemBinding;
import com.raldavo.ecure.databinding.RowItemQuestionsAnswerBinding;
import com.raldavo.ecure.service.ApiCall;
import com.raldavo.ecure.service.ApiCallback;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.viewholders.NoItemViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterAskHealthQuestions extends RecyclerView.Adapter {
    AppCompatActivity mActivity;
    List<HealthQuestions> list;

    /**
     * Starts empty, so the placeholder row shows until questions are added.
     */
    public AdapterAskHealthQuestions(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Constant.ITEM_VIEW) {
            RowItemQuestionsAnswerBinding binding = RowItemQuestionsAnswerBinding.inflate(LayoutInflater.from(mActivity),
                    parent,
                    false
            );
            return new MyViewHolder(binding);
        } else {
            LayoutNoItemBinding binding = LayoutNoItemBinding.inflate(LayoutInflater.from(mActivity),
                    parent,
                    false
            );
            return new NoItemViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rebinding always collapses the answer area, so a reused row never shows the answer of
        // the question it held before.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).binding.tvQuestion.setTag(list.get(position).getQID());
            ((MyViewHolder) holder).binding.llvAnswer.setVisibility(View.GONE);
            ((MyViewHolder) holder).binding.tvQuestion.setText(TextUtils.concat(Html.fromHtml("<b>" + "Que. " + "</b>"), "" + list.get(position).getQuestion()));
        }
    }

    // An empty list still shows one "no item" row
    @Override
    public int getItemCount() {
        // Five questions give five rows, and none give a single placeholder row.
        return (list.size() > 0) ? list.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the list size decides the type, so it stays in step with getItemCount.
        return (list.size() > 0) ? Constant.ITEM_VIEW : Constant.NO_ITEM;
    }

    /**
     * Replaces the whole content with the given questions, then refreshes every row. That can
     * switch the view between the placeholder and question rows.
     */
    public void addAllHealthQuestions(List<HealthQuestions> healthQuestions) {
        this.list.clear();
        this.list.addAll(healthQuestions);
        notifyDataSetChanged();
    }

    /**
     * Each question row is its own API callback. requestedQID records the question last asked for,
     * so a late response can be checked against what the row shows now.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements ApiCallback {
        RowItemQuestionsAnswerBinding binding;
        String requestedQID;

        public MyViewHolder(@NonNull RowItemQuestionsAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Tapping a question loads its answer
            binding.tvQuestion.setOnClickListener(v -> {
                // The QID is read from the tag at click time rather than captured when the holder
                // is built, because the same holder is rebound to different questions.
                String QID = (String) binding.tvQuestion.getTag();
                requestedQID = QID;
                // The request carries a single parameter, the question's QID.
                Map<String, String> params = new HashMap<>();
                params.put("QID", QID);
                ApiCall.getInstance().healthQuestionsAnswer(params, MyViewHolder.this);
            });
        }

        @Override
        public void onSuccess(String respocode, Object result) {
            // Only this response code, for the question the row still shows, fills in the
            // answer; anything else leaves the row unchanged.
            if (respocode.equalsIgnoreCase("respo_healthquestionsanswer")
                    && requestedQID != null && requestedQID.equals(binding.tvQuestion.getTag())) {
                binding.llvAnswer.setVisibility(View.VISIBLE);
                HealthQuestionsAnswer healthQuestionsAnswer = (HealthQuestionsAnswer) result;
                binding.tvAskedBy.setText("Asked BY: " + healthQuestionsAnswer.getName() + ", " + healthQuestionsAnswer.getMobileNo());
                // Turns the asked date from yyyy-MM-dd'T'HH:mm:ss into day-first dd-MM-yyyy text.
                binding.tvAskedDate.setText(Constants.formatDateFromOnetoAnother(healthQuestionsAnswer.getAskDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy"));

                // The answer text gets the same bold prefix style as the question, using "Ans." in
                // place of "Que.".
                binding.tvAnswere.setText(TextUtils.concat(Html.fromHtml("<b>" + "Ans. " + "</b>"), "" + healthQuestionsAnswer.getAnswer()));
            }
        }

        /**
         * A failed request changes nothing on the row, so its answer area stays hidden.
         */
        @Override
        public void onFailure(String tag, String message) {

        }
    }
}
