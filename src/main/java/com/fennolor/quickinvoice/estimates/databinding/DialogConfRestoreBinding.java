/*
 * Exposes the two action cards of the dialog_conf_restore layout as final fields, set once by the
 * concrete subclass. It offers inflate and bind entry points that go through the ViewDataBinding
 * base.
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
 * Holds the views of the question asked before a backup is restored.
 */
public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardRestore;

  /**
   * Both cards share a type, so the subclass must keep cancel first and restore second.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardCancel, MaterialCardView cardRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardRestore = cardRestore;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static DialogConfRestoreBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_conf_restore.
    return (DialogConfRestoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_conf_restore);
  }
}
