/* Stands in for androidx.viewbinding (the data-binding runtime, not served by the registry). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
