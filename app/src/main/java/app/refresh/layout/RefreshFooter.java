/*
 * A header contract plus a no-more-data flag, set through setNoMoreData, which returns a boolean.
 */
package app.refresh.layout;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshHeader {

    /**
     * 设置是否没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
