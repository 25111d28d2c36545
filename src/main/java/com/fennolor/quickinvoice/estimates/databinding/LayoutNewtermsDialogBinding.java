/*
 * Declares the view handles and the bound terms record for the new-terms dialog layout. A subclass
 * supplies the binding logic. inflate builds the layout and returns the concrete binding. Callers
 * then pass a TermsConditionMaster to setTermsdata so that its details text fills etTerms.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutNewtermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTerms;

  @NonNull
  public final EditText etTerms;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  /**
   * Holds the record last passed to setTermsdata; may be null, in which case the shown
   * implementation binds null text to etTerms.
   */
  @Bindable
  protected TermsConditionMaster mTermsdata;

  protected LayoutNewtermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTerms, EditText etTerms, AppCompatButton tvCancel,
      AppCompatButton tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTerms = cardTerms;
    this.etTerms = etTerms;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * The shown implementation stores the record, registers for its change events, marks it dirty
   * and requests a rebind; null is accepted.
   */
  public abstract void setTermsdata(@Nullable TermsConditionMaster termsdata);

  @NonNull
  public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root belongs to no container
    // and the caller must place it in a window or parent itself.
    return ViewDataBinding.<LayoutNewtermsDialogBinding>inflateInternal(inflater, R.layout.layout_newterms_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
