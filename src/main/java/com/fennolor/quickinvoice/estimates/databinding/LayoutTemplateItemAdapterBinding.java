/*
 * Declares the single card view of a template item and the factories that produce it, from a new
 * inflation of the template item layout or from a view that is already inflated. The constructor
 * takes only the card, and the class declares no variables to set. Every factory resolves to the
 * same layout resource and casts to this type.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Has no bindable variable, so nothing in this type drives the card's content.
 */
public abstract class LayoutTemplateItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  /**
   * _localFieldCount tells the base class how many model slots a subclass observes.
   */
  protected LayoutTemplateItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the card is added to root or only
   * sized by it.
   */
  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout id resolves to this binding type.
    return (LayoutTemplateItemAdapterBinding)inflateInternal(inflater, R.layout.layout_template_item_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTemplateItemAdapterBinding)inflateInternal(inflater, R.layout.layout_template_item_adapter, null, false, bindingComponent);
  }

  /**
   * Wraps a card that is already inflated, using the default component.
   */
  @NonNull
  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the one the view came from, or the cast fails.
    return (LayoutTemplateItemAdapterBinding)bind(bindingComponent, view, R.layout.layout_template_item_adapter);
  }
}
