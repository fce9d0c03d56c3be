/*
 * Builds and shows the year-month dialog from a context that may be wrapped. with stores the
 * listener and the starting year and month. show passes them to the dialog as arguments, hands it
 * the listener, then walks the context down to its FragmentActivity to get a fragment manager.
 */
package com.qualeren.module.bill.ui.fragment

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.qualeren.library.base.ui.dialog.ChoiceTimeYMDialog

/**
 * Opens the year-month picker (ChoiceTimeYMDialog, tag "choice_time") on [year] and [month] over
 * the activity that [context] belongs to; a confirmed pick calls [listener] with year and month.
 */
class YearMonthPicker private constructor(
    private val context: Context,
    private val listener: (year: Int, month: Int) -> Unit,
    private val year: Int,
    private val month: Int
) {

    fun show() {
        val dialog = ChoiceTimeYMDialog()
        val bundle = Bundle()
        bundle.putInt("curr_year", year)
        bundle.putInt("curr_month", month)
        dialog.arguments = bundle
        dialog.onDateSelected = listener
        var host: Context = context
        // Unwraps ContextWrapper layers, e.g. a themed wrapper around the activity, until a
        // FragmentActivity appears. The loop also stops at a context that is not a wrapper, so the
        // context must belong to a FragmentActivity for the cast below to succeed.
        while (host !is FragmentActivity && host is ContextWrapper) {
            host = host.baseContext
        }
        dialog.show((host as FragmentActivity).supportFragmentManager, "choice_time")
    }

    companion object {
        fun with(context: Context, listener: (year: Int, month: Int) -> Unit, year: Int, month: Int) =
            YearMonthPicker(context, listener, year, month)
    }
}
