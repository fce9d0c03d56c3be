/*
 * Title bar whose back and right-side clicks go through listeners installed in the constructor.
 * Those listeners read backCallback and rightClickHandler at click time, so the handlers can be
 * supplied later through the setters. When the context is not an AppCompatActivity, no click
 * listeners are installed, and handlers passed to the setters are stored but never called.
 */
package com.qualeren.library.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.qualeren.library.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar wrapper that reads its title and right icon from XML attributes. Inside an AppCompatActivity it
 * installs the toolbar there.
 */
public final class MochaTitleView extends FrameLayout {
    /**
     * Passed as defStyleAttr, so no default style attribute is applied.
     */
    public static final int DEFAULT_FLAGS = 0;
    public boolean enabled = true;
    public Toolbar toolbar;
    public TextView titleView;
    public ImageView rightIconView;
    public RelativeLayout rightContainer;
    public Drawable rightIcon;
    public Function0<Unit> rightClickHandler;
    public BackCallback backCallback;
    public AppCompatActivity appCompatActivity;

    public interface BackCallback {
        void onBack();
    }

    public MochaTitleView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAGS);

        // Inflated with this as the root, so the layout's views become children and can be found
        // by id.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this);

        this.toolbar = view.findViewById(R.id.toolbar);
        this.titleView = view.findViewById(R.id.toolbar_title);
        // Any of these lookups may return null if the layout lacks the id; every later use checks
        // first.
        this.rightIconView = this.findViewById(R.id.iv_right);
        this.rightContainer = this.findViewById(R.id.rl_right);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MochaTitleView);

            String title = a.getString(R.styleable.MochaTitleView_mt_title);
            // The right container is made visible only when an icon is given; otherwise it keeps
            // the visibility defined in the layout.
            this.rightIcon = a.getDrawable(R.styleable.MochaTitleView_mt_right_icon);

            if (this.titleView != null) {
                this.titleView.setText(title);
            }

            if (this.rightIcon != null) {
                if (this.rightContainer != null) {
                    this.rightContainer.setVisibility(View.VISIBLE);
                }
                if (this.rightIconView != null) {
                    this.rightIconView.setImageDrawable(this.rightIcon);
                }
            }

            // Recycles the TypedArray once both attributes have been read.
            a.recycle();
        }

        // Only a context that is itself an AppCompatActivity counts; a wrapped context leaves
        // appCompatActivity null.
        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }

        if (this.appCompatActivity != null) {
            if (this.toolbar != null) {
                // Empties the toolbar's own title before it becomes the action bar; the visible
                // text lives in titleView.
                this.toolbar.setTitle("");
            }
            this.appCompatActivity.getDelegate().setSupportActionBar(toolbar);
            if (this.appCompatActivity.getSupportActionBar() != null) {
                ActionBar actionbar = appCompatActivity.getSupportActionBar();
                // Shows the up arrow, whose clicks reach the navigation listener set below.
                actionbar.setDisplayHomeAsUpEnabled(true);
            }

            if (this.toolbar != null) {
                // When a BackCallback is set, it replaces the activity's onBackPressed() for the
                // up arrow.
                this.toolbar.setNavigationOnClickListener(v -> { if (backCallback != null) backCallback.onBack(); else appCompatActivity.onBackPressed(); });
            }

            if (this.rightContainer != null) {
                // Clicks land on the whole right container and do nothing until setRightOnClick()
                // supplies a handler.
                this.rightContainer.setOnClickListener(v -> { if (rightClickHandler != null) rightClickHandler.invoke(); });
            }
        }

    }


    /**
     * Shows the icon and its container and removes any click listener set directly on the icon
     * view. Does nothing when the icon view is missing.
     */
    public final void setRightIcon(int resId) {
        if (this.rightIconView != null) {
            this.rightIconView.setOnClickListener(null);
            this.rightIconView.setVisibility(View.VISIBLE);
            this.rightIconView.setImageResource(resId);
            if (this.rightContainer != null) this.rightContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes only the icon view; the right container keeps its own visibility.
     */
    public final void setRightIconVisible(int visibility) {
        if (this.rightIconView != null) {
            this.rightIconView.setVisibility(visibility);
        }
    }

    public final void setTitle(String title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    public final void setBackCallback(BackCallback callback) {
        this.backCallback = callback;
    }

    public final void setRightOnClick(Function0<Unit> onRightClick) {
        this.rightClickHandler = onRightClick;
    }
}
