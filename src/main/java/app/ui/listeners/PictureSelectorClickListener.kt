/*
 * Dispatches three kinds of click on mode, casting target and data to what each mode needs, so a
 * mismatched pair throws ClassCastException. Mode 0 dismisses a loading dialog and calls r() on
 * the camera activity. Mode 1 saves the previewed picture, choosing the path by whether w.u is a
 * remote URL, then dismisses the dialog. Mode 2 calls the data callback with the clicked view when
 * androidx.activity.l_2.S returns true for target. Any other mode does nothing.
 */
package app.ui.listeners

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.thread.PictureThreadUtils
import dialog.LoadingDialog
import media.PathUtils
import java.io.File

/**
 * PictureSelector's own clicks (modes 0-2 of the former merged CalendarDayClickListener): library
 * internals that no job reaches, left out of the build (pom.xml's exclude list).
 */
class PictureSelectorClickListener(val target: KeyEvent.Callback, val data: Any,val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        when(mode)
        {
            0->{
                val w = target as PictureCustomCameraActivity
                val dialog = (data as LoadingDialog)
                // Dismiss only while the activity is still live, since its window may already be
                // going away.
                if (!w.isFinishing) {
                    dialog.dismiss()
                }
                // r() runs even while the activity is finishing, when the dialog was left as it
                // was.
                w.r()
            }
            1->{
                val w = target as PictureExternalPreviewActivity
                val dialog = (data as LoadingDialog)
                // Remote URLs are handed to a background task; local paths are saved here.
                val isRemote = PathUtils.isRemoteUrl(w.u)
                // A() is called before both paths, so it runs whatever the outcome of the save.
                w.A()
                if (isRemote) {
                    PictureThreadUtils.b(SavePictureTask(w))
                } else {
                    try {
                        // Content URIs are passed on as a parsed Uri, and other local paths go
                        // through w.H().
                        if (PathUtils.isContentUri(w.u)) {
                            // Here isContentUri(w.u) already holds, so the argument is always
                            // Uri.parse(w.u).
                            w.I(if (PathUtils.isContentUri(w.u)) Uri.parse(w.u) else Uri.fromFile(File(w.u)))
                        } else {
                            w.H()
                        }
                    } catch (e: Exception) {
                        // Any failure while saving is shown to the user along with the exception
                        // text.
                        AppUtils.showMessage(w, w.getString(R.string.picture_save_error) + "\n" + e.message)
                        // q() runs only when the local save throws, after the message is shown.
                        w.q()
                        e.printStackTrace()
                    }
                }
                // Reached after either path, including after a caught failure in the local save.
                if (!w.isFinishing) {
                    dialog.dismiss()
                }
            }
            2->{
                if (androidx.activity.l_2.S(target as View)) {
                    (data as (View) -> Unit)(view)
                }
            }
        }
    }
}
