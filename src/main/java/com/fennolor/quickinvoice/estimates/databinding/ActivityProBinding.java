/*
 * Holds final references to the premium screen's back card, note text and plans RecyclerView. The
 * concrete subclass sets each of them once.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_pro: the back button, the premium note and the plans list.
 */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPremium1;

  /**
   * The parameters arrive as cardBack, recyclerView, tvPremium1, and the subclass fills them from
   * slots 1, 3 and 2.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, RecyclerView recyclerView, TextView tvPremium1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.recyclerView = recyclerView;
    this.tvPremium1 = tvPremium1;
  }
}
