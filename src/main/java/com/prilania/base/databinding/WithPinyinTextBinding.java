/*
 * Abstract data-binding class for the with_pinyin_text layout that exposes its pinyin and text
 * TextViews as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component pass DataBindingUtil's default component. The
 * bind overloads attach a binding to a view that is already inflated. A concrete subclass supplies
 * the two views through the protected constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

public abstract class WithPinyinTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes views it has already located, so both fields are set once here and never
   * reassigned.
   */
  protected WithPinyinTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPinyin, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPinyin = tvPinyin;
    this.tvText = tvText;
  }

  @NonNull
  public static WithPinyinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithPinyinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithPinyinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithPinyinTextBinding>inflateInternal(inflater, R.layout.with_pinyin_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithPinyinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<WithPinyinTextBinding>inflateInternal(inflater, R.layout.with_pinyin_text, null, false, component);
  }

  public static WithPinyinTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithPinyinTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (WithPinyinTextBinding)bind(component, view, R.layout.with_pinyin_text);
  }
}
