/*
 * Declares typed handles for the views of the activity_new_business layout and one bindable
 * BusinessInfoMaster variable, and leaves the binding logic to a concrete subclass. Callers get an
 * instance from the static inflate or bind factories. Each factory resolves
 * R.layout.activity_new_business and hands off to ViewDataBinding, which builds the subclass; that
 * subclass passes the located views to the protected constructor. A caller then hands a model to
 * setData, and getData returns whatever was last stored in mData. The overloads without a
 * component argument supply DataBindingUtil's default component and are the non-deprecated entry
 * points.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityNewBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBillingAdd1;

  @NonNull
  public final MaterialCardView cardBillingAdd2;

  @NonNull
  public final MaterialCardView cardBusinessName;

  @NonNull
  public final MaterialCardView cardBusinessWebsite;

  @NonNull
  public final MaterialCardView cardEmailAddress;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * edBilling, edbilling1, edBuinessWebsite, edPhone, etBusinessName and etEmail are the six
   * fields the implementation binds two-way, to billingAddress1, billingAddress2, website,
   * phoneNumber, businessName and emailAddress; the cards, layouts, images and buttons are plain
   * handles.
   */
  @NonNull
  public final TextInputEditText edBilling;

  @NonNull
  public final TextInputEditText edBuinessWebsite;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edbilling1;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton skipBtn;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvbusinessLogo;

  /**
   * Model shown in the form; assigned only through setData in a subclass, read by getData and by
   * the subclass's rebinds and text listeners, and may be null.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * Receives views already located by the subclass in exactly this parameter order;
   * _localFieldCount sets how many observable slots ViewDataBinding reserves, and the
   * implementation passes 1, for mData.
   */
  protected ActivityNewBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBillingAdd1, MaterialCardView cardBillingAdd2,
      MaterialCardView cardBusinessName, MaterialCardView cardBusinessWebsite,
      MaterialCardView cardEmailAddress, MaterialCardView cardPhone, CardView cardView2,
      ConstraintLayout constraint, ConstraintLayout constraintLayout, TextInputEditText edBilling,
      TextInputEditText edBuinessWebsite, TextInputEditText edPhone, TextInputEditText edbilling1,
      TextInputEditText etBusinessName, TextInputEditText etEmail, ImageView imageLogo,
      ImageView imgCancel, LinearLayout linearLayout, AppCompatButton saveBtn,
      NestedScrollView scrollView, AppCompatButton skipBtn, TextView tvBusinessName,
      TextView tvbusinessLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBillingAdd1 = cardBillingAdd1;
    this.cardBillingAdd2 = cardBillingAdd2;
    this.cardBusinessName = cardBusinessName;
    this.cardBusinessWebsite = cardBusinessWebsite;
    this.cardEmailAddress = cardEmailAddress;
    this.cardPhone = cardPhone;
    this.cardView2 = cardView2;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.edBilling = edBilling;
    this.edBuinessWebsite = edBuinessWebsite;
    this.edPhone = edPhone;
    this.edbilling1 = edbilling1;
    this.etBusinessName = etBusinessName;
    this.etEmail = etEmail;
    this.imageLogo = imageLogo;
    this.imgCancel = imgCancel;
    this.linearLayout = linearLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.skipBtn = skipBtn;
    this.tvBusinessName = tvBusinessName;
    this.tvbusinessLogo = tvbusinessLogo;
  }

  /**
   * A subclass stores the model, observes it and schedules a rebind; passing null makes the next
   * rebind push null text into the six bound inputs.
   */
  public abstract void setData(@Nullable BusinessInfoMaster Data);

  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload below called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's usual
    // rule.
    return ViewDataBinding.<ActivityNewBusinessBinding>inflateInternal(inflater, R.layout.activity_new_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBusinessBinding>inflateInternal(inflater, R.layout.activity_new_business, null, false, component);
  }

  public static ActivityNewBusinessBinding bind(@NonNull View view) {
    // The view must be the root of an activity_new_business inflation, since the layout id below
    // selects how it is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityNewBusinessBinding)bind(component, view, R.layout.activity_new_business);
  }
}
