/*
 * Binding for a LinearLayout dialog layout with four required children: a close image and confirm,
 * content and title texts. inflate never attaches during inflation, then bind looks the children
 * up one by one. The first missing child stops the search, and its id is named in the
 * NullPointerException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qualeren.library.base.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of dialog_update.xml.
 */
public final class UpdateDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivClose;
    public final TextView tvConfirm;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * The constructor is public, so a binding can also be assembled from views already found by
     * other means.
     */
    public UpdateDialogBinding(LinearLayout root, ImageView ivClose, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        this.root = root;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateDialogBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it holds the id of the missing
        // view. Example: with ivClose and tvConfirm present and tvContent absent, the message
        // names tvContent.
        int id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm != null) {
                id = R.id.tvContent;
                TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Reached only when all four views were found; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new UpdateDialogBinding((LinearLayout) rootView, ivClose, tvConfirm, tvContent, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
