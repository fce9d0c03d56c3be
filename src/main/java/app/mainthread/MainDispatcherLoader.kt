/*
 * Builds a Handler whose messages are asynchronous, so sync barriers do not hold them back, and
 * eagerly creates a main-thread dispatcher from one; any failure leaves DISPATCHER_OLD null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

private val DISPATCHER_OLD: HandlerDispatcher? = runCatching {
    kotlinx.coroutines.android.a_2(createHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper): Handler {
    // From API 28 createAsync is called by reflection; older releases use the hidden constructor,
    // whose true flag asks for async messages.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to a plain Handler.
        Handler(looper)
    }
}
