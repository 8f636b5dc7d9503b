/*
 * Shows a chat conversation in which each message uses either a self layout or an other-party
 * layout, chosen by its sender flag. Binding a message sets its text and a date-only timestamp,
 * then rebuilds the message's attachment container. Attachments whose filenames contain ".jpg" or
 * ".png" become Glide-loaded image views, and every other attachment becomes a plain text view
 * showing the filename. The message list belongs to the adapter. addAllChat replaces its contents
 * and addChat appends one message; both trigger a full refresh.
 */
package com.raldavo.ecure.adapters.chatwithdoc;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.Attachment;
import com.raldavo.ecure.callback.DatumChatWithDoc;
import com.raldavo.ecure.databinding.ChatItemContentLoadingBinding;
import com.raldavo.ecure.databinding.ChatItemOtherBinding;
import com.raldavo.ecure.databinding.ChatItemSelfBinding;
import com.raldavo.ecure.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class AdapterChatWithDoc extends RecyclerView.Adapter
{
    AppCompatActivity mActivity;
    /**
     * Holds copies of the callers' elements; addAllChat and addChat add items to it, but the
     * callers' list objects are never kept.
     */
    List<DatumChatWithDoc> list;
    private static  String TAG=AdapterChatWithDoc.class.getSimpleName();
    /**
     * These view-type ids are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    private static int SELF_VIEW_TYPE=1;
    private static int OTHER_VIEW_TYPE=2;
    private static int LOADING_VIEW_TYPE=0;
    public AdapterChatWithDoc(AppCompatActivity mActivity)
    {
        this.mActivity=mActivity;
        list=new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Any view type other than the three ids here makes this method return null.
        if(viewType==SELF_VIEW_TYPE) {
            return new SelfChatViewHolder(ChatItemSelfBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        }
        else if(viewType==OTHER_VIEW_TYPE) {
            return new PlayerChatViewHolder(ChatItemOtherBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        }
        else if(viewType==LOADING_VIEW_TYPE) {
            return new ChatMessageLoderViewHolder(ChatItemContentLoadingBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        }
        else
            return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof SelfChatViewHolder)
        {
            // Every bind serialises the whole message to JSON for the debug log.
            Log.d(TAG,"chatuser::=>"+new Gson().toJson(list.get(position)));
            ((SelfChatViewHolder) holder).selfBinding.message.setText(list.get(position).getMessageString());
            ((SelfChatViewHolder) holder).selfBinding.timestamp.setText(Constants.formatDateFromOnetoAnother(list.get(position).getDated(),"yyyy-MM-dd'T'hh:mm:ss","dd-MMM-yyyy"));
            // Short-circuiting means getAttachments is read only when the flag is true; a true
            // flag with an empty list hides the container.
            if(list.get(position).isHasAttachment() && list.get(position).getAttachments().size()>0) {
                ((SelfChatViewHolder) holder).selfBinding.attacment.setVisibility(View.VISIBLE);
                // recycled holders may still hold views of an earlier message
                ((SelfChatViewHolder) holder).selfBinding.attacment.removeAllViews();
                // Adds one child view per attachment, in list order.
                for(int i=0;i<list.get(position).getAttachments().size();i++) {
                    Attachment attachments=list.get(position).getAttachments().get(i);
                    // The match is a case-sensitive substring test anywhere in the name:
                    // "scan.JPG" becomes a text view, while "a.jpg.pdf" becomes an image.
                    if(attachments.getFilename().contains(".jpg") || attachments.getFilename().contains(".png")) {
                        AppCompatImageView imageView = new AppCompatImageView(mActivity);
                        // Both limits are in pixels, so the cap is 100 px in each direction.
                        imageView.setMaxWidth(100);
                        imageView.setMaxHeight(100);
                        // The health_file drawable is shown until the attachment image arrives.
                        Glide.with(mActivity)
                                .load(attachments.getFilepath())
                                .placeholder(R.drawable.health_file)
                                .into(imageView);
                        ((SelfChatViewHolder) holder).selfBinding.attacment.addView(imageView);
                    } else {
                        AppCompatTextView textView = new AppCompatTextView(mActivity);
                        textView.setTextSize(14f);
                        // The colour is resolved from resources each time a text attachment is
                        // built.
                        textView.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                        textView.setText(attachments.getFilename());
                        ((SelfChatViewHolder) holder).selfBinding.attacment.addView(textView);
                    }
                }
            }
            else {
                ((SelfChatViewHolder) holder).selfBinding.attacment.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof PlayerChatViewHolder)
        {
            // Mirrors the self branch above, but uses the other-party binding.
            Log.d(TAG,"chatdoctor::=>"+new Gson().toJson(list.get(position)));
            ((PlayerChatViewHolder) holder).otherBinding.message.setText(list.get(position).getMessageString());
            ((PlayerChatViewHolder) holder).otherBinding.timestamp.setText(Constants.formatDateFromOnetoAnother(list.get(position).getDated(),"yyyy-MM-dd'T'hh:mm:ss","dd-MMM-yyyy"));
            if(list.get(position).isHasAttachment() && list.get(position).getAttachments().size()>0) {
                ((PlayerChatViewHolder) holder).otherBinding.attacment.setVisibility(View.VISIBLE);
                // recycled holders may still hold views of an earlier message
                ((PlayerChatViewHolder) holder).otherBinding.attacment.removeAllViews();
                for(int i=0;i<list.get(position).getAttachments().size();i++) {
                    Attachment attachments=list.get(position).getAttachments().get(i);
                    // Uses the same case-sensitive substring test as the self branch to decide
                    // between image and text.
                    if(attachments.getFilename().contains(".jpg")|| attachments.getFilename().contains(".png")) {
                        AppCompatImageView imageView = new AppCompatImageView(mActivity);
                        imageView.setMaxWidth(100);
                        imageView.setMaxHeight(100);
                        Glide.with(mActivity)
                                .load(attachments.getFilepath())
                                .placeholder(R.drawable.health_file)
                                .into(imageView);
                        ((PlayerChatViewHolder) holder).otherBinding.attacment.addView(imageView);
                    } else {
                        AppCompatTextView textView = new AppCompatTextView(mActivity);
                        textView.setTextSize(14f);
                        textView.setTextColor(mActivity.getResources().getColor(R.color.md_grey_900));
                        textView.setText(attachments.getFilename());
                        ((PlayerChatViewHolder) holder).otherBinding.attacment.addView(textView);
                    }
                }
            }
            else {
                ((PlayerChatViewHolder) holder).otherBinding.attacment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give list.size(), so an empty chat shows no rows at all.
        return list.size()>0 ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The sender flag picks the layout: isUserIsSender true gives 1 (self) and false gives 2
        // (other).
        return list.size()>0 ? (list.get(position).isUserIsSender() ? SELF_VIEW_TYPE : OTHER_VIEW_TYPE) : OTHER_VIEW_TYPE;
    }
    /**
     * The parameter shadows the field, so this.list is needed to reach the adapter's own list.
     */
    public void addAllChat(List<DatumChatWithDoc> list)
    {
        this.list.clear();
        this.list.addAll(list);
        Log.d(TAG, "chatsfromchatadapter::=>" + new Gson().toJson(list));
        notifyDataSetChanged();
    }
    /**
     * Holder for messages the user sent; it keeps the binding so binds can reach the message,
     * timestamp and attachment views.
     */
    class SelfChatViewHolder extends RecyclerView.ViewHolder
    {
        ChatItemSelfBinding selfBinding;
        SelfChatViewHolder(ChatItemSelfBinding selfBinding) {
            super(selfBinding.getRoot());
            this.selfBinding=selfBinding;
        }
    }
    /**
     * Holder for messages from the other party, with the same role as the self holder.
     */
    class PlayerChatViewHolder extends RecyclerView.ViewHolder
    {
        ChatItemOtherBinding otherBinding;
        PlayerChatViewHolder(ChatItemOtherBinding otherBinding) {
            super(otherBinding.getRoot());
            this.otherBinding=otherBinding;
        }
    }
    /**
     * Keeps the loading layout's binding; onBindViewHolder sets nothing on it.
     */
    class ChatMessageLoderViewHolder extends RecyclerView.ViewHolder
    {
        ChatItemContentLoadingBinding contentLoadingBinding;
        ChatMessageLoderViewHolder(ChatItemContentLoadingBinding contentLoadingBinding) {
            super(contentLoadingBinding.getRoot());
            this.contentLoadingBinding=contentLoadingBinding;
        }
    }
    /**
     * The new message goes to the end, and notifyDataSetChanged rebinds every row, not only the
     * added one.
     */
    public void addChat(DatumChatWithDoc doc)
    {
        list.add(doc);
        notifyDataSetChanged();
    }
}
