/*
 * Declares handles to the notes dialog's card, text field and cancel and save buttons, with no
 * bound variables. inflate creates the layout and returns the concrete binding, through which the
 * caller reads etNotes and attaches listeners to the buttons.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutNotesDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemDiscount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  protected LayoutNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemDiscount, EditText etNotes, AppCompatButton tvCancel,
      AppCompatButton tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemDiscount = cardItemDiscount;
    this.etNotes = etNotes;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller decides where the
    // returned root view goes.
    return ViewDataBinding.<LayoutNotesDialogBinding>inflateInternal(inflater, R.layout.layout_notes_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
