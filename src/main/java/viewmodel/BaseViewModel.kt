/*
 * Gives every view model two observable fields, which stay unset until a subclass or screen posts
 * a value.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import result.ResultState

/** Base of the app's view models: the load state and the message the screens show. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val resultState = MutableLiveData<ResultState>()
    val message = MutableLiveData<String>()
}
