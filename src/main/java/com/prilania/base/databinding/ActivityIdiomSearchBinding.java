/*
 * Declares the views of the activity_idiom_search layout and the static factories that inflate it
 * or bind an existing view. Each view field is final and set once by the constructor, which the
 * implementing subclass calls with views cast from its slot array. The click listener field is
 * written only through the abstract setter and read through the getter. Every factory ends in
 * inflateInternal or the superclass bind with R.layout.activity_idiom_search, and the default data
 * binding component is used when none is passed.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;
import com.prilania.base.widget.view.TitleTabList;
import com.prilania.base.widget.view.TitleValue;

public abstract class ActivityIdiomSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TitleTabList tvAntonyms;

  @NonNull
  public final TitleValue tvExample;

  @NonNull
  public final TitleValue tvExplain;

  @NonNull
  public final TitleValue tvSource;

  @NonNull
  public final TitleTabList tvSynonyms;

  @NonNull
  public final TitleValue tvTranslate;

  @NonNull
  public final TitleValue tvUsage;

  /**
   * Backing field for the bindable listener. ActivityIdiomSearchBindingImpl writes it in
   * setOnClickListener and getOnClickListener returns it, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views must arrive in exactly this order. Swapping two arguments of the same type, such as
   * tvExample and tvExplain, would compile yet wire each field to the wrong view.
   */
  protected ActivityIdiomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, LinearLayout emptyView, ImageView ivSearch,
      LinearLayout resultView, LinearLayout textContainer, TitleTabList tvAntonyms,
      TitleValue tvExample, TitleValue tvExplain, TitleValue tvSource, TitleTabList tvSynonyms,
      TitleValue tvTranslate, TitleValue tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.emptyView = emptyView;
    this.ivSearch = ivSearch;
    this.resultView = resultView;
    this.textContainer = textContainer;
    this.tvAntonyms = tvAntonyms;
    this.tvExample = tvExample;
    this.tvExplain = tvExplain;
    this.tvSource = tvSource;
    this.tvSynonyms = tvSynonyms;
    this.tvTranslate = tvTranslate;
    this.tvUsage = tvUsage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIdiomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdiomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdiomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdiomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root, when given,
    // for layout params.
    return ViewDataBinding.<ActivityIdiomSearchBinding>inflateInternal(inflater, R.layout.activity_idiom_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdiomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdiomSearchBinding>inflateInternal(inflater, R.layout.activity_idiom_search, null, false, component);
  }

  @Deprecated
  public static ActivityIdiomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityIdiomSearchBinding)bind(component, view, R.layout.activity_idiom_search);
  }
}
