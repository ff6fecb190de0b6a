/*
 * A process-wide singleton that forwards context and refresh-kernel lookups to a delegate
 * ContextSource that can be swapped. Callers install the delegate with setDelegate, and until one
 * is set, or after it is cleared, both getters return null instead of throwing.
 */
package app.refresh.context;


import android.content.Context;

import app.refresh.layout.RefreshKernel;

public class ContextHolder implements ContextSource {
    private static ContextHolder instance;
    private ContextSource delegate;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        if (null == instance) {
            synchronized (ContextHolder.class) {
                if (null == instance) {
                    instance = new ContextHolder();
                }
            }
        }

        return instance;
    }

    @Override
    public RefreshKernel getRefreshKernel() {
        // The field is read once into a local, so a concurrent setDelegate cannot null it between
        // the check and the call.
        ContextSource current = delegate;
        return null == current ? null : current.getRefreshKernel();
    }

    @Override
    public Context getContext() {
        ContextSource current = delegate;
        return null == current ? null : current.getContext();
    }

    public ContextSource getDelegate() {
        return delegate;
    }

    public void setDelegate(ContextSource delegate) {
        this.delegate = delegate;
    }
}
