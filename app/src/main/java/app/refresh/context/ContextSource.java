/*
 * Supplies an Android Context and a refresh kernel; ContextHolder forwards its calls to an
 * implementation.
 */
package app.refresh.context;


import android.content.Context;

import app.refresh.layout.RefreshKernel;

public interface ContextSource {

    RefreshKernel getRefreshKernel();

    Context getContext();
}
