/*
 * Every form builds an ARouter Postcard for the path and lets the caller's block add extras. It
 * then either lets ARouter start the screen or turns the Postcard into an Intent for an activity
 * result launcher. The fragment forms use the host activity or context.
 */
@file:JvmName("Navigation")

package util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/*
 * The app's one navigation helper: opens a screen by its ARouter path (the /bill/... paths that
 * util.BillRoutes registers). The block fills the Postcard before it leaves: put extras with
 * `it.extras.putLong(...)` or `it.withString(...)`; they reach the opened screen's intent.
 *
 * Kotlin:
 *   activity.navigate("/bill/Search")                                        // from an Activity
 *   activity.navigate("/bill/Detail") { it.extras.putLong("bill_id", id) }  // with extras
 *   activity.navigate("/bill/ChoiceCycle", 101) { it.withLong("cycle_id", id) }
 *                                       // for a result: the activity's onActivityResult(101, ...)
 *   fragment.navigate("/bill/MonthStatistics") { it.withInt("curr_year", y) }  // from a Fragment
 * Java (class util.Navigation; the block returns Unit.INSTANCE):
 *   Navigation.navigate(activity, "/bill/Search");
 *   Navigation.navigate(fragment, "/bill/SearchResult", p -> { p.withString("keyword", k); return Unit.INSTANCE; });
 *   Navigation.navigate(activity, "/bill/ChoiceCycle", 101, block);
 *   fragment.navigate("/bill/ChoiceTime", launcher)    // for a result to a registerForActivityResult launcher
 */

/** Opens [path] from this activity; [extras] fills the Postcard. */
@JvmOverloads
fun Activity.navigate(path: String, extras: (Postcard) -> Unit = {}) = navigate(path, -1, extras)

/** Opens [path] for a result: [requestCode] (when >= 0) comes back in this activity's onActivityResult. */
@JvmOverloads
fun Activity.navigate(path: String, requestCode: Int, extras: (Postcard) -> Unit = {}) {
    val postcard = ARouter.getInstance().build(path)
    // The block runs before navigation, so extras set in it travel with the intent.
    extras(postcard)
    // A request code of -1, which the overloads without one pass, starts the screen without
    // expecting a result.
    postcard.navigation(this, requestCode)
}

/** Opens [path] from this fragment's activity; [extras] fills the Postcard. */
@JvmOverloads
fun Fragment.navigate(path: String, extras: (Postcard) -> Unit = {}) = requireActivity().navigate(path, -1, extras)

/** Opens [path] through [launcher], so the result comes back to the launcher's callback. */
@JvmOverloads
fun Fragment.navigate(path: String, launcher: ActivityResultLauncher<Intent>, extras: (Postcard) -> Unit = {}) {
    val postcard = ARouter.getInstance().build(path)
    extras(postcard)
    // completion resolves the path against the registered routes and sets destination, which the
    // Intent below needs; an unregistered path fails here.
    LogisticsCenter.completion(postcard)
    // Only the destination class and the Postcard's extras are copied into the Intent.
    launcher.launch(Intent(requireContext(), postcard.destination).putExtras(postcard.extras))
}
