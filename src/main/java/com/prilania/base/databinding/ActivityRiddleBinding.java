/*
 * Declares the five views of activity_riddle and the static factories that inflate that layout or
 * bind a view already built from it. The constructor sets each final view field once from
 * arguments passed in a fixed order by the subclass. The bindable click listener is set through an
 * abstract method and read back through getOnClickListener. Factories without a component argument
 * pass DataBindingUtil's default into the deprecated overloads, which hold the layout id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

public abstract class ActivityRiddleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvMt;

  /**
   * Holds whatever the subclass setter last received, null by default, and nothing in this class
   * reads it besides the getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order matters: the three ImageView parameters can be swapped without a compile error, which
   * would wire ivConfirm, ivNext and ivTips to the wrong views.
   */
  protected ActivityRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivConfirm, ImageView ivNext, ImageView ivTips, TextView tvMt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivConfirm = ivConfirm;
    this.ivNext = ivNext;
    this.ivTips = ivTips;
    this.tvMt = tvMt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent, so the caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here with R.layout.activity_riddle, and attachToRoot true adds the new
    // view to root.
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiddleBinding>inflateInternal(inflater, R.layout.activity_riddle, null, false, component);
  }

  @Deprecated
  public static ActivityRiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view built from activity_riddle and casts it to this type.
    return (ActivityRiddleBinding)bind(component, view, R.layout.activity_riddle);
  }
}
