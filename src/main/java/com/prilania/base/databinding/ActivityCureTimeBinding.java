/*
 * Base binding for the cure-time screen. It holds eleven views that a subclass finds and passes
 * in. It also has a click listener field marked @Bindable, which the subclass sets through
 * setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.TopNavBar;

/**
 * Exposes the cure-time layout's id'd views, the root ConstraintLayout as container, and a
 * bindable click listener that the subclass stores.
 */
public abstract class ActivityCureTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final ImageView round2;

  @NonNull
  public final ImageView round3;

  /**
   * A custom view that inflates and wires its own top_nav_bar binding, so this binding only holds
   * the reference.
   */
  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHms;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until a subclass's setOnClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in alphabetical order of their field names, bgImg first and tvTips last, so a
   * subclass must pass them in exactly that order.
   */
  protected ActivityCureTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, CardView cardView, ConstraintLayout container, ImageView round1,
      ImageView round2, ImageView round3, TopNavBar topNavBar, TextView tvDate, TextView tvHms,
      TextView tvSlogan, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.cardView = cardView;
    this.container = container;
    this.round1 = round1;
    this.round2 = round2;
    this.round3 = round3;
    this.topNavBar = topNavBar;
    this.tvDate = tvDate;
    this.tvHms = tvHms;
    this.tvSlogan = tvSlogan;
    this.tvTips = tvTips;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
