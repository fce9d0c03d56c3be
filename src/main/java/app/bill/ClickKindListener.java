/*
 * Stores a kind fixed at construction and switches on it in onClick, where case 0 and every other
 * value each end at a bare break.
 */
package app.bill;

import android.view.View;

public final class ClickKindListener implements View.OnClickListener {
    public final int kind;

    public ClickKindListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Neither kind (0: BillChoiceTimeActivity, other: AddBillFragment) reacts to the click
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }
}
