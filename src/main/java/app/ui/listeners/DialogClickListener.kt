package app.ui.listeners

import android.view.KeyEvent
import android.view.View
import util.BaseUtils

class DialogClickListener(val target: KeyEvent.Callback, val data: Any,val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Mode 2 is a view with a click lambda (modes 0 and 1, the picture selector's loading
        // dialogs, are left out of the build).
        when(mode)
        {
            else ->{
                // The lambda runs only when BaseUtils.isSingleClick accepts the view.
                if (BaseUtils.isSingleClick(target as View)) {
                    (data as (View) -> Unit)(view)
                }
            }
        }
    }
}
