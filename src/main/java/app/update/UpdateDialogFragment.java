/*
 * Shows an update prompt in a dialog. onCreateView reads the content, new version and force flag
 * from the fragment's arguments, inflates dialog_update, binds its four child views by id and
 * fills in the texts. In force mode the dialog cannot be cancelled and the close icon is hidden.
 * Confirm runs callback and then dismisses; close only dismisses.
 */
package app.update;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import binding.UpdateDialogBinding;

import com.qualeren.library.base.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class UpdateDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView only once all four child views are found, and null before that.
     */
    public UpdateDialogBinding binding;

    // 弹窗描述
    public String content;

    // 版本名
    public String newVersion;

    // 是否强制更新
    public boolean isForce = false;

    /**
     * Invoked when confirm is tapped, before dismiss; onCreateView does not assign it, so it has
     * to be set before that tap.
     */
    public Function0<Unit> callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        // Both the dialog and its window can be null, so the animation is applied only when both
        // exist.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.AnimationAlertDialog);
        }
        // requireNonNull throws if the fragment has no dialog at this point.
        if (Objects.requireNonNull(getDialog()).getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // requireArguments throws if no arguments Bundle was set; a missing key gives a null
        // string or a false force flag.
        this.content = requireArguments().getString("content");
        this.newVersion = requireArguments().getString("new_version");
        this.isForce = requireArguments().getBoolean("is_force");
        // Inflated without a parent view; the fragment attaches the view that onCreateView
        // returns.
        View rootView = inflater.inflate(R.layout.dialog_update, null, false);
        // id holds the view that is looked up, so a missing one can be reported
        int id = R.id.ivClose;
        // Each lookup runs only after the previous view is found, so id ends up holding the first
        // missing view.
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
                        // The root of dialog_update is cast to LinearLayout, so any other root
                        // type throws ClassCastException.
                        this.binding = new UpdateDialogBinding((LinearLayout) rootView, ivClose, tvConfirm, tvContent, tvTitle);
                        // 强制更新时不可关闭
                        if (this.isForce) {
                            Dialog dialog1 = getDialog();
                            if (dialog1 != null) {
                                // Together with the next call, this stops the back key and taps
                                // outside the dialog from cancelling it.
                                dialog1.setCancelable(false);
                            }
                            Dialog dialog2 = getDialog();
                            if (dialog2 != null) {
                                dialog2.setCanceledOnTouchOutside(false);
                            }
                            // With the close icon gone, confirm is the only shown way to leave the
                            // dialog.
                            this.binding.ivClose.setVisibility(View.GONE);
                        }
                        // newVersion is placed between "（v" and "）"; a null newVersion prints as
                        // the text null.
                        this.binding.tvTitle.setText("新版本上线啦（v" + newVersion + '）');
                        this.binding.tvContent.setText(content);
                        // Close only dismisses; callback is not run.
                        this.binding.ivClose.setOnClickListener(v -> dismiss());
                        this.binding.tvConfirm.setOnClickListener(v -> {
                            // callback runs first, so the dialog is still showing while it
                            // executes.
                            callback.invoke();
                            dismiss();
                        });
                        // Reached only when every view lookup succeeded.
                        return this.binding.root;
                    }
                }
            }
        }
        // Reached when a lookup fails. If ivClose and tvConfirm are found but tvContent is not, id
        // stays R.id.tvContent, and its resource name goes into the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
