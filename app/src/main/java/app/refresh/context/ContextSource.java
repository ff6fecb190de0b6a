package app.refresh.context;

import a7.Kernel;

import android.content.Context;

/**
 * Either accessor may return null; ContextHolder does so until a delegate is set.
 */
public interface ContextSource {

    Kernel getRefreshKernel();

    Context getContext();
}
