package app.cache;

import android.view.View;

import l9.ReturnQualifier;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface ViewSupplier {

    /**
     * 返回所关联的view
     */
    @ReturnQualifier
    View getView();
}
