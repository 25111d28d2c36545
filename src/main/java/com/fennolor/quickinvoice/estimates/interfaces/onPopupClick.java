/*
 * Callback that passes an int position together with the ImageView given as the anchor.
 */
package com.fennolor.quickinvoice.estimates.interfaces;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int pos, ImageView anchor);
}
