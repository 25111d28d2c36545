/*
 * Holds three views of layout_attachmentlist_adapter, two image views and a card, and has no
 * binding variables. The static inflate and bind helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_attachmentlist_adapter and cast
 * the result to this type.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAttachmentlistAdapterBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, stored once by the constructor from the inflated
   * layout.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivattchUser;

  @NonNull
  public final MaterialCardView materialCardView;

  protected LayoutAttachmentlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView ivattchUser,
      MaterialCardView materialCardView) {
    // The parent receives the component, root view and count of observed local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivattchUser = ivattchUser;
    this.materialCardView = materialCardView;
  }

  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, null, false, component);
  }

  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_attachmentlist_adapter instead of inflating a new
    // one.
    return (LayoutAttachmentlistAdapterBinding)bind(component, view, R.layout.layout_attachmentlist_adapter);
  }
}
