/*
 * Shared constants, an integer preset type and two Play services intent strings, all marked to
 * survive code shrinking.
 */
package app.gms;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface PlusConstants {
    /**
     * Interface fields are implicitly public static final constants.
     */
    @Keep
    int presetType = 2;

    @NonNull
    @Keep
    String manageAppsAction = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @Keep
    String preselectedFilter = "com.google.android.gms.extras.PRESELECTED_FILTER";
}
