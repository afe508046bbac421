/*
 * Base binding for the board screen. The subclass finds the container view and passes it to this
 * constructor along with the root and the field count.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the board's fragment container, which is the layout's root.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
