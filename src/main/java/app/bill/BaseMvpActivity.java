/*
 * Fixes the setup order for presenter screens: the platform onCreate runs first, then subclasses
 * build their views.
 */
package app.bill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the presenter-driven screens (P is the screen's presenter type): onCreate runs
 * initView with the saved state, then initData.
 */
public abstract class BaseMvpActivity<P> extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        // initData runs after initView, so it can rely on views built there.
        initData();
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();
}
