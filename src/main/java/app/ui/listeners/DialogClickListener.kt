package app.ui.listeners

import android.view.KeyEvent
import android.view.View
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import dialog.LoadingDialog

class DialogClickListener(val target: KeyEvent.Callback, val data: Any,val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Mode 0 expects a preview activity, 1 a selector activity, and anything else a view with
        // a click lambda.
        when(mode)
        {
            0->{
                val w: PictureExternalPreviewActivity = target as PictureExternalPreviewActivity
                val dialog = (data as LoadingDialog)
                // Dismiss only while the activity is still live.
                if (!w.isFinishing) {
                    dialog.dismiss()
                }
            }
            1->{
                val w: PictureSelectorActivity = target as PictureSelectorActivity
                val dialog = (data as LoadingDialog)
                if (!w.isFinishing) {
                    dialog.dismiss()
                }
                androidx.activity.l_2.D0(w)
                w.Q = true
            }
            else ->{
                // The lambda runs only when l_2.S accepts the view.
                if (androidx.activity.l_2.S(target as View)) {
                    (data as (View) -> Unit)(view)
                }
            }
        }
    }
}
