/*
 * A hand-built binding holding the picker's root, its confirm text and the month and year wheels.
 * Unlike the inflated bindings it has a public constructor and no inflate or bind, so whoever
 * constructs it supplies views already found.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

/**
 * View binding of mocha_dialog_choice_time_ym, the year-month picker. ChoiceTimeYMDialog looks its
 * views up itself and builds this from them.
 */
public final class MochaDialogChoiceTimeYmBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView tvConfirm;
    public final WheelView wvMonth;
    public final WheelView wvYear;

    public MochaDialogChoiceTimeYmBinding(FrameLayout root, TextView tvConfirm, WheelView wvMonth, WheelView wvYear) {
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.wvMonth = wvMonth;
        this.wvYear = wvYear;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
