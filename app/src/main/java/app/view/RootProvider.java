/*
 * A single-method contract for objects that expose a non-null root view.
 */
package app.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootProvider {
    @NonNull
    View getRoot();
}
