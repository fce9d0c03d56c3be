/*
 * Fragment base that takes a function from LayoutInflater to binding at construction and calls it
 * in onCreateView. onViewCreated registers with the default EventBus before any setup hook runs,
 * and onDestroyView unregisters, so events arrive only while the view exists. Incoming events
 * reach subclasses through onEventBusCome, which forwards each non-null one to two overridable
 * handlers.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose view is a binding inflated by the constructor's function. Once the view exists:
 * loadCurrentDate, initView, setupViews, onPrepareData. While the view exists it gets EventBus
 * events in onEventReceived / onEvent, unless shouldRegisterEvents says no.
 */
public abstract class InflatedBindingFragment<ViewBindingType extends ViewBinding> extends Fragment {
    /**
     * Called on every view creation, so a fragment whose view is recreated gets a new binding each
     * time.
     */
    public final Function1<? super LayoutInflater, ? extends ViewBindingType> inflate;
    public ViewBindingType binding;

    public InflatedBindingFragment(Function1<? super LayoutInflater, ? extends ViewBindingType> inflate) {
        this.inflate = inflate;
    }

    /** Throws until onCreateView has made the binding. */
    public final ViewBindingType getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is read before onCreateView");
        }
        return binding;
    }

    public final ViewBindingType getViewBinding() {
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflater reaches inflate; container and savedInstanceState are not used here.
        binding = inflate.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checked once per view creation; the answer at that moment decides registration until
        // onDestroyView.
        if (shouldRegisterEvents()) {
            EventBus.getDefault().register(this);
        }
        loadCurrentDate();
        initView(savedInstanceState);
        setupViews(view);
        onPrepareData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check covers fragments that never registered because
        // shouldRegisterEvents returned false.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Sets the fragment's current date; runs before initView. */
    public void loadCurrentDate() {
    }

    /**
     * savedInstanceState is null when the fragment is created for the first time.
     */
    public void initView(Bundle savedInstanceState) {
    }

    public void setupViews(View view) {
    }

    /** Loads the data; runs last once the view exists. */
    public void onPrepareData(Bundle savedInstanceState) {
    }

    /** Whether the fragment gets EventBus events while its view exists. */
    public boolean shouldRegisterEvents() {
        return true;
    }

    /**
     * MAIN delivers on the Android main thread, and the Object parameter matches every posted
     * event class under EventBus's default event inheritance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventBusCome(Object event) {
        if (event != null) {
            onEventReceived(event);
            onEvent(event);
        }
    }

    public void onEventReceived(Object event) {
    }

    public void onEvent(Object event) {
    }
}
