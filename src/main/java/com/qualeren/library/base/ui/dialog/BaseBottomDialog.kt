/*
 * Window gravity and size are set on every onStart, after super, and the safe calls skip this when
 * the fragment has no dialog or window.
 */
package com.qualeren.library.base.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog that sits at the bottom of the screen, full width.
 */
open class BaseBottomDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
