package app.ui.listeners

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import calendar.CalendarDay
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.thread.PictureThreadUtils
import com.qualeren.library.base.view.calendarview.weiget.CalendarView
import com.qualeren.library.base.view.calendarview.weiget.MonthView
import dialog.LoadingDialog
import media.PathUtils
import java.io.File
import java.util.HashSet

class PictureClickListener(val target: KeyEvent.Callback, val data: Any,val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // The mode decides what the casts expect: 0 is a camera activity with a dialog, 1 a
        // preview activity with a dialog, 2 a view with a click lambda, anything else a month view
        // with a day.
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
                w.r()
            }
            1->{
                val w = target as PictureExternalPreviewActivity
                val dialog = (data as LoadingDialog)
                // Remote URLs are handed to a background task; local paths are saved here.
                val isRemote = PathUtils.isRemoteUrl(w.u)
                w.A()
                if (isRemote) {
                    PictureThreadUtils.b(SavePictureTask(w))
                } else {
                    try {
                        // Content URIs are passed on as a parsed Uri, and other local paths go
                        // through w.H().
                        if (PathUtils.isContentUri(w.u)) {
                            w.I(if (PathUtils.isContentUri(w.u)) Uri.parse(w.u) else Uri.fromFile(File(w.u)))
                        } else {
                            w.H()
                        }
                    } catch (e: Exception) {
                        // Any failure while saving is shown to the user along with the exception
                        // text.
                        AppUtils.showMessage(w, w.getString(R.string.picture_save_error) + "\n" + e.message)
                        w.q()
                        e.printStackTrace()
                    }
                }
                if (!w.isFinishing) {
                    dialog.dismiss()
                }
            }
            2->{
                if (androidx.activity.l_2.S(target as View)) {
                    (data as (View) -> Unit)(view)
                }
            }
            else ->{
                val monthView = target as MonthView
                val day = data as CalendarDay
                val dayValue = day.date[2]
                val parent = monthView.parent as CalendarView
                val singleChooseListener = parent.singleChooseListener
                val multiChooseListener = parent.multiChooseListener
                val type = day.type
                var checked = false
                if (type == 1) {
                    // Multi-choice needs both chooseType 1 and a listener; otherwise the click is
                    // treated as a single choice.
                    if (monthView.attrs.chooseType == 1 && multiChooseListener != null) {
                        // Toggle the day in the multi-choice selection
                        if (monthView.chooseDays.contains(dayValue)) {
                            monthView.setDayState(view, 0)
                            monthView.chooseDays.remove(dayValue)
                        } else {
                            monthView.setDayState(view, 1)
                            monthView.chooseDays.add(dayValue)
                            checked = true
                        }
                        // Selections are kept per page position, so the same day number on
                        // different pages stays separate.
                        val position = parent.currentPosition
                        var set = parent.chooseDays.get(position)
                        if (checked) {
                            // The page's set is created on its first checked day.
                            if (set == null) {
                                set = HashSet()
                                parent.chooseDays.put(position, set)
                            }
                            set.add(dayValue)
                            // The page is recorded here and is not removed when its set empties.
                            parent.choosePositions.add(position)
                        } else {
                            // Unchecking relies on the set that was created when this day was
                            // checked.
                            set!!.remove(dayValue)
                        }
                        multiChooseListener.onMultiChoose()
                    } else {
                        parent.setLastClickDay(dayValue)
                        val lastView = monthView.lastClickedView
                        // Clear the previous day first so only one day appears selected.
                        if (lastView != null) {
                            monthView.setDayState(lastView, 0)
                        }
                        monthView.setDayState(view, 1)
                        monthView.lastClickedView = view
                        monthView.lastClickedDay = day
                        // The single-choice listener is notified 200 ms later.
                        view.postDelayed(androidx.emoji2.text.g_2(singleChooseListener, view, day, 3), 200L)
                    }
                } else if (type == 0) {
                    // Day of the previous page: move one page back
                    if (monthView.attrs.switchChoose) {
                        parent.setLastClickDay(dayValue)
                    }
                    var position = parent.currentPosition
                    // On the first page nothing moves, but the listener is still notified.
                    if (position > 0) {
                        position--
                        parent.currentPosition = position
                        parent.setCurrentPage(position, false)
                    }
                    if (singleChooseListener != null) {
                        singleChooseListener.onSingleChoose(day)
                    }
                } else if (type == 2) {
                    // Day of the next page: move one page forward
                    if (monthView.attrs.switchChoose) {
                        parent.setLastClickDay(dayValue)
                    }
                    val position = parent.currentPosition
                    // On the last page (pageCount - 1) nothing moves, but the listener is still
                    // notified.
                    if (position < parent.pageCount - 1) {
                        parent.currentPosition = position + 1
                        parent.setCurrentPage(position + 1, false)
                    }
                    if (singleChooseListener != null) {
                        singleChooseListener.onSingleChoose(day)
                    }
                }
            }
        }
    }
}
