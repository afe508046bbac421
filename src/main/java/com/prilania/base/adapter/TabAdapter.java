/*
 * Shows a list of strings as tabs in a RecyclerView. Each view holder gets one row inflated from
 * the given layout, and the string at its position becomes that row's text.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One tab a string; the layout's root is the TextView that shows it.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {

    private final Context context;

    private final List<String> list;

    private final int layoutId;

    public TabAdapter(Context context, List<String> list, int layoutId) {
        this.context = context;
        // Kept by reference; the row count follows list.size() at each call.
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView, so a layout whose root is any other view type
        // throws here.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
