/*
 * A DialogFragment that inflates dialog_confirm, fills its title and content from the arguments
 * and wires the two buttons. Callers set onConfirm and then show it through showDialog, which just
 * delegates to show.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.qualeren.library.base.R

/**
 * Asks to confirm an action: arguments "title" (default 提示) and "content"; 确定 runs onConfirm
 * and closes, 取消 only closes.
 */
class ConfirmDialog : DialogFragment() {

    /**
     * Read only when 确定 is tapped; if it is left null, that button just closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirm, container, false)
        // getString yields null when there are no arguments or no title entry, and the Elvis
        // operator then supplies the fallback title; a missing content leaves that text empty.
        view.findViewById<TextView>(R.id.tv_title)!!.text = arguments?.getString("title") ?: "提示"
        view.findViewById<TextView>(R.id.tv_content)!!.text = arguments?.getString("content")
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        return view
    }

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)
}
