/*
 * Base binding for top_nav_bar. It holds the left icon, which TopNavBar wires to finish the
 * screen, and the title TextView, which callers reach through TopNavBar.getBinding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the left icon and the title of top_nav_bar.
 */
public abstract class TopNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvTitle;

  protected TopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
  }
}
