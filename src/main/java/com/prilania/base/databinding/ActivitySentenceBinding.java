/*
 * Declares the two views of activity_sentence, a CardView and a TextView, plus the static
 * factories that inflate the layout or bind an existing view. The constructor stores each view
 * once, in the order the subclass passes them. The click listener is written only through the
 * abstract setter and read through the getter. Overloads without a component supply the default
 * one and forward to the deprecated forms, which name the layout.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

public abstract class ActivitySentenceBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSwitch;

  @NonNull
  public final TextView tvSentence;

  /**
   * Stored by the subclass setter and returned by getOnClickListener, and null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * btnSwitch comes before tvSentence. The subclass passes slot 2 then slot 1 to match.
   */
  protected ActivitySentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSwitch, TextView tvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.tvSentence = tvSentence;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, where attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivitySentenceBinding>inflateInternal(inflater, R.layout.activity_sentence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySentenceBinding>inflateInternal(inflater, R.layout.activity_sentence, null, false, component);
  }

  @Deprecated
  public static ActivitySentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_sentence.
    return (ActivitySentenceBinding)bind(component, view, R.layout.activity_sentence);
  }
}
