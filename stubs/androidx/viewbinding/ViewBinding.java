package androidx.viewbinding;

import android.view.View;

/** Stands in for androidx.viewbinding (the data-binding runtime, not served by the registry). */
public interface ViewBinding {
    View getRoot();
}
