package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    private ViewFinder() {}

    /**
     * Looks up the id in each direct child of the given view, not in the view itself.
     */
    @Nullable
    public static <T extends View> T findDescendantView(View root, @IdRes int id) {
        // Plain views have no children, so return null without checking root.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup container = (ViewGroup) root;
        int childCount = container.getChildCount();
        for (int index = 0; index < childCount; ++index) {
            View child = container.getChildAt(index);
            // Searches each child's subtree, the child included; the first match in child order
            // wins.
            child = child.findViewById(id);
            if (null != child) {
                return (T) child;
            }
        }
        return null;
    }

}
