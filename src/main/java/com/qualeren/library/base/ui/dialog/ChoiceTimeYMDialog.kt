package com.qualeren.library.base.ui.dialog

import android.widget.TextView

class ChoiceTimeYMDialog : BaseBottomDialog() {

    var currentYear: Int = 0
    var currentMonth: Int = 0
    var onDateSelected: ((year: Int, month: Int) -> Unit)? = null


    /**
     * With no onDateSelected listener the dialog still closes.
     */
    private fun onConfirm(tv: TextView) {
        onDateSelected?.invoke(currentYear, currentMonth)
        dismiss()
    }
}
