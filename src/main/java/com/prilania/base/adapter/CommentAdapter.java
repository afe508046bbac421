/*
 * Fills a RecyclerView with Comment rows. onCreateViewHolder inflates the given layout through
 * data binding and keeps the binding in a ViewHolder. onBindViewHolder copies a comment's four
 * strings into that binding's text views, reading the list by position on each bind.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.databinding.ItemCommentBinding;
import com.prilania.base.entitys.Comment;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    private final Context context;

    private final List<Comment> list;

    /**
     * Must be a layout whose binding is ItemCommentBinding; with any other layout the ViewHolder
     * constructor call throws a ClassCastException.
     */
    private final int layoutId;

    public CommentAdapter(Context context, List<Comment> list, int layoutId) {
        this.context = context;
        // Kept by reference, not copied, so later changes appear only after the caller notifies
        // the adapter.
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Comment comment = list.get(position);
        holder.binding.tvAuthor.setText(comment.author);
        holder.binding.tvComment.setText(comment.comment);
        holder.binding.tvDate.setText(comment.date);
        holder.binding.tvStar.setText(comment.star);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemCommentBinding binding;

        ViewHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
