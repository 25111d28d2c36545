/*
 * Exposes the twenty-four named views of the activity_web_view layout as final typed fields. It
 * provides inflate and bind entry points that go through the ViewDataBinding base. The concrete
 * subclass sets every field once in its constructor, passing the views in the alphabetical order
 * of the constructor's parameters. Beyond these references, nothing here holds state.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the preview screen: the page, the template cards with their PRO marks, the colour list and the share actions, one tab each.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  /**
   * Eight template cards numbered 1 to 8. Only cards 4 to 8 have a matching ivPro field, so cards
   * 1 to 3 have no mark view in this binding.
   */
  @NonNull
  public final MaterialCardView cardTemplate1;

  @NonNull
  public final MaterialCardView cardTemplate2;

  @NonNull
  public final MaterialCardView cardTemplate3;

  @NonNull
  public final MaterialCardView cardTemplate4;

  @NonNull
  public final MaterialCardView cardTemplate5;

  @NonNull
  public final MaterialCardView cardTemplate6;

  @NonNull
  public final MaterialCardView cardTemplate7;

  @NonNull
  public final MaterialCardView cardTemplate8;

  /**
   * The four share actions are TextViews despite the img prefix, so ImageView methods do not apply
   * to them.
   */
  @NonNull
  public final TextView imgPdf;

  @NonNull
  public final TextView imgPrint;

  @NonNull
  public final TextView imgSend;

  @NonNull
  public final TextView imgShare;

  /**
   * Also TextViews despite the iv prefix. Each pairs by number with the cardTemplate field of the
   * same number.
   */
  @NonNull
  public final TextView ivPro4;

  @NonNull
  public final TextView ivPro5;

  @NonNull
  public final TextView ivPro6;

  @NonNull
  public final TextView ivPro7;

  @NonNull
  public final TextView ivPro8;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final WebView webView;

  /**
   * Twenty-four views follow the three base arguments, and a subclass must pass them in exactly
   * this order. The nine MaterialCardViews and nine TextViews each share a type, so swapping two
   * of them would still type-check.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBack, MaterialCardView cardTemplate1, MaterialCardView cardTemplate2, MaterialCardView cardTemplate3, MaterialCardView cardTemplate4, MaterialCardView cardTemplate5, MaterialCardView cardTemplate6, MaterialCardView cardTemplate7, MaterialCardView cardTemplate8, TextView imgPdf, TextView imgPrint, TextView imgSend, TextView imgShare, TextView ivPro4, TextView ivPro5, TextView ivPro6, TextView ivPro7, TextView ivPro8, LinearLayout linearColor, LinearLayout llShare, LinearLayout llTemplate, RecyclerView recyclerView, TabLayout tabMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardTemplate1 = cardTemplate1;
    this.cardTemplate2 = cardTemplate2;
    this.cardTemplate3 = cardTemplate3;
    this.cardTemplate4 = cardTemplate4;
    this.cardTemplate5 = cardTemplate5;
    this.cardTemplate6 = cardTemplate6;
    this.cardTemplate7 = cardTemplate7;
    this.cardTemplate8 = cardTemplate8;
    this.imgPdf = imgPdf;
    this.imgPrint = imgPrint;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.ivPro4 = ivPro4;
    this.ivPro5 = ivPro5;
    this.ivPro6 = ivPro6;
    this.ivPro7 = ivPro7;
    this.ivPro8 = ivPro8;
    this.linearColor = linearColor;
    this.llShare = llShare;
    this.llTemplate = llTemplate;
    this.recyclerView = recyclerView;
    this.tabMain = tabMain;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
  }
}
