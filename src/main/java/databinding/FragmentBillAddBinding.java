/*
 * Inflates fragment_bill_add and keeps typed references to ten of its child views. Both inflate
 * overloads pass the inflated root to bind, which resolves the views in a fixed order and stops at
 * the first one missing, throwing the NullPointerException that missing builds. A binding that
 * exists therefore has every field non-null, so code holding one need not null-check its views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualeren.module.bill.R;
import com.qualeren.module.bill.util.CalculatorView;

/** View binding of fragment_bill_add. */
public final class FragmentBillAddBinding implements ViewBinding {
    /**
     * Public and final like the other fields; the same object that getRoot returns.
     */
    public final LinearLayout rootView;
    public final RecyclerView rvType;
    public final TextView tvMoreType;
    public final TextView expressionText;
    public final TextView tvPrice;
    /**
     * calcDivider and cycleView are typed as plain View, so any view class at those ids binds
     * without a cast; only their presence is checked.
     */
    public final View calcDivider;
    public final EditText etContent;
    public final View cycleView;
    public final TextView tvCheckTime;
    public final TextView tvCheckLedger;
    /**
     * CalculatorView is a project view class, so the layout must declare that class at
     * R.id.calculator; another class there fails the assignment in bind with a ClassCastException.
     */
    public final CalculatorView calculator;

    private FragmentBillAddBinding(LinearLayout rootView, RecyclerView rvType, TextView tvMoreType, TextView expressionText, TextView tvPrice, View calcDivider, EditText etContent, View cycleView, TextView tvCheckTime, TextView tvCheckLedger, CalculatorView calculator) {
        this.rootView = rootView;
        this.rvType = rvType;
        this.tvMoreType = tvMoreType;
        this.expressionText = expressionText;
        this.tvPrice = tvPrice;
        this.calcDivider = calcDivider;
        this.etContent = etContent;
        this.cycleView = cycleView;
        this.tvCheckTime = tvCheckTime;
        this.tvCheckLedger = tvCheckLedger;
        this.calculator = calculator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBillAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent false at inflate time keeps the root detached while still taking
        // layout params from parent; addView below attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_bill_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillAddBinding bind(View rootView) {
        // The same steps a generated binding takes: each view by its id, the first missing one named.
        int id;
        // id is reused and reassigned before each lookup, so the exception names the view whose
        // lookup just failed, e.g. tvCheckTime when every earlier view was found.
        id = R.id.rvType;
        RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
        if (rvType == null) {
            // missing only builds the exception and the throw happens here, so control never
            // continues past a failed lookup.
            throw missing(rootView, id);
        }
        id = R.id.tvMoreType;
        TextView tvMoreType = ViewBindings.findChildViewById(rootView, id);
        if (tvMoreType == null) {
            throw missing(rootView, id);
        }
        id = R.id.expressionText;
        TextView expressionText = ViewBindings.findChildViewById(rootView, id);
        if (expressionText == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw missing(rootView, id);
        }
        id = R.id.calcDivider;
        View calcDivider = ViewBindings.findChildViewById(rootView, id);
        if (calcDivider == null) {
            throw missing(rootView, id);
        }
        id = R.id.etContent;
        EditText etContent = ViewBindings.findChildViewById(rootView, id);
        if (etContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.cycleView;
        View cycleView = ViewBindings.findChildViewById(rootView, id);
        if (cycleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvCheckTime;
        TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckTime == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvCheckLedger;
        TextView tvCheckLedger = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckLedger == null) {
            throw missing(rootView, id);
        }
        id = R.id.calculator;
        // The last lookup; reaching the constructor below means all ten views were found.
        CalculatorView calculator = ViewBindings.findChildViewById(rootView, id);
        if (calculator == null) {
            throw missing(rootView, id);
        }
        // The root cast assumes fragment_bill_add's root is a LinearLayout. The arguments follow
        // the constructor's parameter order, which matches the field order.
        return new FragmentBillAddBinding((LinearLayout) rootView, rvType, tvMoreType, expressionText, tvPrice, calcDivider, etContent, cycleView, tvCheckTime, tvCheckLedger, calculator);
    }

    /**
     * Builds the exception rather than throwing it, so each call site keeps an explicit throw.
     * getResourceName turns the numeric id into its package:type/name form for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
