/*
 * Declares the one hook a binding-based screen implements to load its data.
 */
package ui.base;

import android.os.Bundle;

/**
 * A screen built on a view binding: initData runs last in onCreate, with the saved state (null on a
 * first creation).
 */
public interface BindingView {
    void initData(Bundle savedInstanceState);
}
