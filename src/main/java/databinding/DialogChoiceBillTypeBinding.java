/*
 * Inflates dialog_choice_bill_type and holds its LinearLayout root and the RecyclerView rvType.
 * Both inflate overloads end in bind, which requires the rvType child and casts the root to
 * LinearLayout, throwing if either expectation fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qualeren.module.bill.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of dialog_choice_bill_type.
 */
public final class DialogChoiceBillTypeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvType;

    private DialogChoiceBillTypeBinding(LinearLayout rootView, RecyclerView rvType) {
        this.rootView = rootView;
        this.rvType = rvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogChoiceBillTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChoiceBillTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only provides layout params. With attachToParent the
        // view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choice_bill_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChoiceBillTypeBinding bind(View rootView) {
        int id = R.id.rvType;
        // Breaking out of this block is the only way to reach the throw, which then names rvType's
        // resource name.
        missingId: {
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }
            return new DialogChoiceBillTypeBinding((LinearLayout) rootView, rvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
