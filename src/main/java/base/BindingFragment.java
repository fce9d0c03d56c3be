/*
 * Fragment base that leaves building the binding to createBinding and setup to the initView and
 * setupView hooks. onCreateView stores the binding and returns its root, so both hooks always find
 * it set when onViewCreated calls them.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose view is a binding made by createBinding; once the view exists it runs initView,
 * then setupView.
 */
public abstract class BindingFragment<ViewBindingType extends ViewBinding> extends Fragment {
    public ViewBindingType binding;

    /** Inflates the fragment's binding, not attached to the container. */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Throws until onCreateView has made the binding. */
    public final ViewBindingType getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is read before onCreateView");
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unchecked cast: if createBinding returns another ViewBinding type, nothing fails here,
        // and a ClassCastException comes only where binding is used as ViewBindingType.
        binding = (ViewBindingType) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupView();
    }

    /** Sets up the views; runs first once the view exists. */
    public void initView() {
    }

    /** Sets up the views; runs after initView. */
    public void setupView() {
    }
}
