/*
 * A single-method contract whose implementers may return null when they have no view.
 */
package app.cache;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewSupplier {

    /**
     * 返回所关联的view
     */
    @Nullable
    View getView();
}
