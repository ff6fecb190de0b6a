package app.gms;

import androidx.annotation.NonNull;

/**
 * Interface fields are implicitly static final constants, inlined into callers at compile time.
 */
@x4.ApiMarker
public interface PlusConstants {
    @x4.ApiMarker
    int presetType = 2;

    @NonNull
    @x4.ApiMarker
    String manageAppsAction = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @x4.ApiMarker
    String preselectedFilter = "com.google.android.gms.extras.PRESELECTED_FILTER";
}
