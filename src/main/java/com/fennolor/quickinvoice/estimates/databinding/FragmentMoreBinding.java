/*
 * Declares typed references for the fragment_more layout so the hosting code can reach each view
 * without id lookups. The layout is built mostly from MaterialCardView rows, plus a CardView, text
 * views, a SwitchMaterial, a GifImageView and divider Views. Instances come from the data binding
 * library: inflate overloads pass R.layout.fragment_more to ViewDataBinding.inflateInternal, and
 * bind overloads pass it to the library's static bind, which picks the concrete subclass by layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * overloads taking a component are marked deprecated.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final View adsSettingDivider;

  @NonNull
  public final MaterialCardView cardAdSetting;

  @NonNull
  public final MaterialCardView cardManageBusiness;

  @NonNull
  public final CardView cardUpgrade;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View dividerAd;

  @NonNull
  public final TextView etCurrency;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the layout and this binding
   * depend on that library being on the classpath.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView imgBackupPro;

  /**
   * Typed as MaterialCardView, so callers get card APIs, not LinearLayout ones.
   */
  @NonNull
  public final MaterialCardView linearCurrency;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialCardView mcvDrawerAdSetting;

  @NonNull
  public final MaterialCardView mcvDrawerAds;

  @NonNull
  public final MaterialCardView mcvDrawerAppLock;

  @NonNull
  public final MaterialCardView mcvDrawerBackup;

  @NonNull
  public final MaterialCardView mcvDrawerPrivacy;

  @NonNull
  public final MaterialCardView mcvDrawerRate;

  @NonNull
  public final MaterialCardView mcvDrawerReport;

  @NonNull
  public final MaterialCardView mcvDrawerSettings;

  @NonNull
  public final MaterialCardView mcvDrawerShare;

  @NonNull
  public final MaterialCardView mcvDrawerTerms;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state and listeners are reached through
   * this field.
   */
  @NonNull
  public final SwitchMaterial switchappLocak;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvTextVesion;

  /**
   * Parameters are sorted by id name and must be passed in this order; fourteen are
   * MaterialCardView, so a swapped pair compiles and silently misassigns cards.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsSettingDivider, MaterialCardView cardAdSetting, MaterialCardView cardManageBusiness,
      CardView cardUpgrade, MaterialCardView cardView, View dividerAd, TextView etCurrency,
      GifImageView gifImageView, ImageView img, AppCompatImageView imgBackupPro,
      MaterialCardView linearCurrency, MaterialTextView materialTextView2,
      MaterialTextView materialTextView3, MaterialCardView mcvDrawerAdSetting,
      MaterialCardView mcvDrawerAds, MaterialCardView mcvDrawerAppLock,
      MaterialCardView mcvDrawerBackup, MaterialCardView mcvDrawerPrivacy,
      MaterialCardView mcvDrawerRate, MaterialCardView mcvDrawerReport,
      MaterialCardView mcvDrawerSettings, MaterialCardView mcvDrawerShare,
      MaterialCardView mcvDrawerTerms, SwitchMaterial switchappLocak, TextView tvBusinessName,
      TextView tvSample, TextView tvTextVesion) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsSettingDivider = adsSettingDivider;
    this.cardAdSetting = cardAdSetting;
    this.cardManageBusiness = cardManageBusiness;
    this.cardUpgrade = cardUpgrade;
    this.cardView = cardView;
    this.dividerAd = dividerAd;
    this.etCurrency = etCurrency;
    this.gifImageView = gifImageView;
    this.img = img;
    this.imgBackupPro = imgBackupPro;
    this.linearCurrency = linearCurrency;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.mcvDrawerAdSetting = mcvDrawerAdSetting;
    this.mcvDrawerAds = mcvDrawerAds;
    this.mcvDrawerAppLock = mcvDrawerAppLock;
    this.mcvDrawerBackup = mcvDrawerBackup;
    this.mcvDrawerPrivacy = mcvDrawerPrivacy;
    this.mcvDrawerRate = mcvDrawerRate;
    this.mcvDrawerReport = mcvDrawerReport;
    this.mcvDrawerSettings = mcvDrawerSettings;
    this.mcvDrawerShare = mcvDrawerShare;
    this.mcvDrawerTerms = mcvDrawerTerms;
    this.switchappLocak = switchappLocak;
    this.tvBusinessName = tvBusinessName;
    this.tvSample = tvSample;
    this.tvTextVesion = tvTextVesion;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the returned object is the
    // subclass the library maps to fragment_more.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and container layout params are ignored.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated elsewhere from fragment_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding class by layout id, and the cast assumes view really
    // came from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
