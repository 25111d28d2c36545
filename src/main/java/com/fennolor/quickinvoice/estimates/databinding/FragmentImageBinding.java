/*
 * Wraps an inflated fragment_image layout whose root is a CardView, holding typed references to
 * the root, a nested card and three ImageViews so callers avoid repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind, which resolves each child by id and
 * builds the immutable holder. bind can also be called directly on an already inflated view. A
 * missing child aborts with a NullPointerException naming the id.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolor.quickinvoice.estimates.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardFavourite;

  /**
   * Same object as the root: bind fills it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView pagerImg;

  private FragmentImageBinding(@NonNull CardView rootView, @NonNull CardView cardFavourite,
      @NonNull CardView cardView, @NonNull ImageView imgFavourite, @NonNull ImageView imgPro,
      @NonNull ImageView pagerImg) {
    this.rootView = rootView;
    this.cardFavourite = cardFavourite;
    this.cardView = cardView;
    this.imgFavourite = imgFavourite;
    this.imgPro = imgPro;
    this.pagerImg = pagerImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches manually afterward, so passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id and reaches
    // the exception below; only a full set of views reaches the return.
    missingId: {
      id = R.id.cardFavourite;
      CardView cardFavourite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavourite == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.pagerImg;
      ImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerImg == null) {
        break missingId;
      }

      return new FragmentImageBinding((CardView) rootView, cardFavourite, cardView, imgFavourite,
          imgPro, pagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
