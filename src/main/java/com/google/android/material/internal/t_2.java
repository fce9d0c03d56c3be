/*
 * One-shot attach listener: it requests insets once the view attaches and then unregisters itself,
 * so later re-attaches do not request them again.
 */
package com.google.android.material.internal;

import android.view.View;

import viewcompat.ViewRecord;
import viewcompat.ViewSupport;

import java.util.WeakHashMap;

public final class t_2 implements View.OnAttachStateChangeListener {
    public t_2() {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewRecord> weakHashMap = ViewSupport.records;
        ViewSupport.InsetsRequests.requestApplyInsets(view);
    }

    /**
     * Nothing to do on detach, because the listener has already removed itself on the first
     * attach.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
