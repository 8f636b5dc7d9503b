/*
 * Stand-in for io.agora.uikit.logger.LoggerRecyclerView of Agora's Android UIKit, which no
 * package registry serves. The video screen inflates it from its layout and adds log lines with
 * logI and logE; it lists them, newest at the bottom. Only those members and the inflation
 * constructor exist.
 */
package io.agora.uikit.logger;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoggerRecyclerView extends RecyclerView {

    private final LogAdapter logAdapter = new LogAdapter();

    public LoggerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(logAdapter);
    }

    public void logI(String message) {
        addLine(message, Color.WHITE);
    }

    public void logE(String message) {
        addLine(message, Color.RED);
    }

    /**
     * On the main thread: the video screen logs from there only.
     */
    private void addLine(String message, int color) {
        logAdapter.lines.add(message);
        logAdapter.colors.add(color);
        logAdapter.notifyItemInserted(logAdapter.lines.size() - 1);
        scrollToPosition(logAdapter.lines.size() - 1);
    }

    private static class LogAdapter extends Adapter<ViewHolder> {
        final List<String> lines = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(lines.get(position));
            textView.setTextColor(colors.get(position));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }
}
