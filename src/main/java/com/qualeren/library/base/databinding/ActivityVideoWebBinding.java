/*
 * Binding whose only view is the root itself: the layout's top FrameLayout serves both as getRoot
 * and as webContainer, so no child lookup happens. The constructor is private, leaving inflate and
 * bind as the only ways to build one.
 */
package com.qualeren.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.qualeren.library.base.R;

/**
 * View binding of activity_video_web.xml.
 */
public final class ActivityVideoWebBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout webContainer;

    private ActivityVideoWebBinding(FrameLayout rootView, FrameLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoWebBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter; a root of
        // another class fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout webContainer = (FrameLayout) rootView;
        return new ActivityVideoWebBinding(webContainer, webContainer);
    }
}
