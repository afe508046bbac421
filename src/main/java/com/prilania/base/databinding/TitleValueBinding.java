/*
 * Base binding for title_value, holding a title TextView and a value TextView. The constructor
 * takes the value text before the title, and subclasses must pass them in that order.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the title and the value text of title_value.
 */
public abstract class TitleValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  protected TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }
}
