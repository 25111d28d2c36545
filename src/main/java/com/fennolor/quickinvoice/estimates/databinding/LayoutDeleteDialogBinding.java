/*
 * Exposes the delete prompt's question text and its two cards, and creates or attaches the binding
 * for that layout. No variable is declared, so the binding holds no data of its own, and whatever
 * the prompt shows or does goes through these three fields.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the delete question with its two answers.
 */
public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Called by the library's concrete subclass with the views it has already found in the layout.
   */
  protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardCancel, MaterialCardView cardDelete, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and builds the matching binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutDeleteDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return (LayoutDeleteDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_delete_dialog);
  }
}
