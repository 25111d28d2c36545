/*
 * Holds typed references to the views of the activity_report_filter layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins reach ViewDataBinding.inflateInternal or bind
 * with the same fixed layout id, which appears in three calls that must stay in step. The
 * protected constructor receives every view already located by a subclass and stores each in a
 * final field that never changes afterwards. The toolbar arrives as its own ToolbarBinding rather
 * than as a View.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers depend only on these fields and factories; ActivityReportFilterBindingImpl
 * is a subclass that locates the views, passes them to the constructor here and runs the
 * rebinding.
 */
public abstract class ActivityReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowClient;

  @NonNull
  public final ImageView arrowEstimate;

  @NonNull
  public final ImageView arrowQuickAccess;

  @NonNull
  public final ImageView arrowtype;

  @NonNull
  public final LinearLayout cardAll;

  @NonNull
  public final MaterialCardView cardAllType;

  @NonNull
  public final MaterialCardView cardEstimate;

  @NonNull
  public final MaterialCardView cardFromDate;

  @NonNull
  public final MaterialCardView cardInvoice;

  @NonNull
  public final LinearLayout cardLastMonth;

  @NonNull
  public final LinearLayout cardLastWeek;

  @NonNull
  public final MaterialCardView cardOverdue;

  @NonNull
  public final MaterialCardView cardPaid;

  @NonNull
  public final LinearLayout cardThisMonth;

  @NonNull
  public final MaterialCardView cardToDate;

  @NonNull
  public final LinearLayout cardToday;

  @NonNull
  public final MaterialCardView cardUnpaid;

  @NonNull
  public final LinearLayout cardYesterday;

  @NonNull
  public final CheckBox cheakAll;

  @NonNull
  public final CheckBox cheakOverDue;

  @NonNull
  public final CheckBox cheakPaid;

  @NonNull
  public final CheckBox cheakUnpaid;

  @NonNull
  public final MaterialCardView clientSelection;

  @NonNull
  public final ConstraintLayout constrainBeetweendates;

  @NonNull
  public final ConstraintLayout constrainClient;

  @NonNull
  public final ConstraintLayout constrainQuickAccess;

  @NonNull
  public final ConstraintLayout constrainType;

  @NonNull
  public final LinearLayout dateSelection;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearDateSelection;

  @NonNull
  public final LinearLayout linearFromToDate;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayoutCompat llQuickAccess;

  @NonNull
  public final LinearLayout llbetweendate;

  @NonNull
  public final LinearLayoutCompat llclient;

  @NonNull
  public final LinearLayoutCompat lloption;

  @NonNull
  public final LinearLayoutCompat lltype;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton resetBtn;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields and its root through getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbarReportFilter;

  /**
   * The field types follow the layout's widget classes, not the prefixes: tvAll, like tvToday,
   * tvYesterday, tvLastWeek, tvThisMonth and tvLastMonth, is a CheckBox, so its state is read with
   * isChecked().
   */
  @NonNull
  public final CheckBox tvAll;

  /**
   * tvAllType, tvPaid, tvUnpaid and tvOverDue are LinearLayout containers rather than TextViews,
   * so casting them to TextView fails at runtime.
   */
  @NonNull
  public final LinearLayout tvAllType;

  @NonNull
  public final TextView tvBetweenDate;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final CheckBox tvLastMonth;

  @NonNull
  public final CheckBox tvLastWeek;

  @NonNull
  public final LinearLayout tvOverDue;

  @NonNull
  public final LinearLayout tvPaid;

  @NonNull
  public final CheckBox tvThisMonth;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final CheckBox tvToday;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout tvUnpaid;

  @NonNull
  public final AppCompatButton tvViewReport;

  @NonNull
  public final CheckBox tvYesterday;

  /**
   * The parameter order is a contract with the subclass, which passes views by position, so any
   * insertion or reordering here must be mirrored there, or views land in the wrong fields or fail
   * a cast; _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowClient, ImageView arrowEstimate, ImageView arrowQuickAccess, ImageView arrowtype,
      LinearLayout cardAll, MaterialCardView cardAllType, MaterialCardView cardEstimate,
      MaterialCardView cardFromDate, MaterialCardView cardInvoice, LinearLayout cardLastMonth,
      LinearLayout cardLastWeek, MaterialCardView cardOverdue, MaterialCardView cardPaid,
      LinearLayout cardThisMonth, MaterialCardView cardToDate, LinearLayout cardToday,
      MaterialCardView cardUnpaid, LinearLayout cardYesterday, CheckBox cheakAll, CheckBox cheakOverDue,
      CheckBox cheakPaid, CheckBox cheakUnpaid, MaterialCardView clientSelection,
      ConstraintLayout constrainBeetweendates, ConstraintLayout constrainClient,
      ConstraintLayout constrainQuickAccess, ConstraintLayout constrainType, LinearLayout dateSelection,
      ImageView imgCheck, LinearLayout linear, LinearLayout linearDate, LinearLayout linearDateSelection,
      LinearLayout linearFromToDate, LinearLayout linearType, LinearLayoutCompat llQuickAccess,
      LinearLayout llbetweendate, LinearLayoutCompat llclient, LinearLayoutCompat lloption,
      LinearLayoutCompat lltype, NestedScrollView nestedScrollView, AppCompatButton resetBtn,
      ToolbarBinding toolbarReportFilter, CheckBox tvAll, LinearLayout tvAllType, TextView tvBetweenDate,
      TextView tvClient, TextView tvClientName, TextView tvCreationDate, TextView tvEstimate,
      TextView tvFromDate, TextView tvInvoice, CheckBox tvLastMonth, CheckBox tvLastWeek,
      LinearLayout tvOverDue, LinearLayout tvPaid, CheckBox tvThisMonth, TextView tvToDate, CheckBox tvToday,
      TextView tvType, LinearLayout tvUnpaid, AppCompatButton tvViewReport, CheckBox tvYesterday) {
    // The base constructor records the component and the root view; the assignments after it only
    // copy references and do no lookup or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowClient = arrowClient;
    this.arrowEstimate = arrowEstimate;
    this.arrowQuickAccess = arrowQuickAccess;
    this.arrowtype = arrowtype;
    this.cardAll = cardAll;
    this.cardAllType = cardAllType;
    this.cardEstimate = cardEstimate;
    this.cardFromDate = cardFromDate;
    this.cardInvoice = cardInvoice;
    this.cardLastMonth = cardLastMonth;
    this.cardLastWeek = cardLastWeek;
    this.cardOverdue = cardOverdue;
    this.cardPaid = cardPaid;
    this.cardThisMonth = cardThisMonth;
    this.cardToDate = cardToDate;
    this.cardToday = cardToday;
    this.cardUnpaid = cardUnpaid;
    this.cardYesterday = cardYesterday;
    this.cheakAll = cheakAll;
    this.cheakOverDue = cheakOverDue;
    this.cheakPaid = cheakPaid;
    this.cheakUnpaid = cheakUnpaid;
    this.clientSelection = clientSelection;
    this.constrainBeetweendates = constrainBeetweendates;
    this.constrainClient = constrainClient;
    this.constrainQuickAccess = constrainQuickAccess;
    this.constrainType = constrainType;
    this.dateSelection = dateSelection;
    this.imgCheck = imgCheck;
    this.linear = linear;
    this.linearDate = linearDate;
    this.linearDateSelection = linearDateSelection;
    this.linearFromToDate = linearFromToDate;
    this.linearType = linearType;
    this.llQuickAccess = llQuickAccess;
    this.llbetweendate = llbetweendate;
    this.llclient = llclient;
    this.lloption = lloption;
    this.lltype = lltype;
    this.nestedScrollView = nestedScrollView;
    this.resetBtn = resetBtn;
    this.toolbarReportFilter = toolbarReportFilter;
    this.tvAll = tvAll;
    this.tvAllType = tvAllType;
    this.tvBetweenDate = tvBetweenDate;
    this.tvClient = tvClient;
    this.tvClientName = tvClientName;
    this.tvCreationDate = tvCreationDate;
    this.tvEstimate = tvEstimate;
    this.tvFromDate = tvFromDate;
    this.tvInvoice = tvInvoice;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvOverDue = tvOverDue;
    this.tvPaid = tvPaid;
    this.tvThisMonth = tvThisMonth;
    this.tvToDate = tvToDate;
    this.tvToday = tvToday;
    this.tvType = tvType;
    this.tvUnpaid = tvUnpaid;
    this.tvViewReport = tvViewReport;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above delegates here, so this one has to stay even though it is deprecated. With
   * attachToRoot false, a non-null root only supplies layout parameters, as in LayoutInflater;
   * with true, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the generic cast relies on this
    // layout id mapping to this binding type.
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has default layout parameters; the
   * caller must attach binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give the detached view that the single-argument
    // overload promises.
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_report_filter instead of inflating a new
   * one.
   */
  public static ActivityReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general type, so the cast
    // narrows it; view must be the root of this layout.
    return (ActivityReportFilterBinding)bind(component, view, R.layout.activity_report_filter);
  }
}
