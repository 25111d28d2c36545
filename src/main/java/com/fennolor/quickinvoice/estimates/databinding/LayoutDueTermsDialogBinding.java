/*
 * Declares the typed view handles for the due-terms dialog layout: two buttons, a divider image
 * and a list, which a concrete subclass supplies from the inflated tree. All static inflate and
 * bind overloads end in ViewDataBinding with the layout_due_terms_dialog id. The shorter overloads
 * fill in DataBindingUtil's default component, and the deprecated ones accept an explicit
 * component. No variables are declared, so callers only reach the views through the public final
 * fields.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;

public abstract class LayoutDueTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardCancel;

  @NonNull
  public final AppCompatButton cardSure;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutDueTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardCancel, AppCompatButton cardSure, ImageView line2,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSure = cardSure;
    this.line2 = line2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new root
    // view.
    return ViewDataBinding.<LayoutDueTermsDialogBinding>inflateInternal(inflater, R.layout.layout_due_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutDueTermsDialogBinding>inflateInternal(inflater, R.layout.layout_due_terms_dialog, null, false, component);
  }

  public static LayoutDueTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDueTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_due_terms_dialog inflation, because the base bind
    // looks up the binding class for that layout id before the cast.
    return (LayoutDueTermsDialogBinding)bind(component, view, R.layout.layout_due_terms_dialog);
  }
}
