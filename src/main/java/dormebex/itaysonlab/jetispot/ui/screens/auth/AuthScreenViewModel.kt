/*
 * Holds the dependencies the auth screen needs and one observable flag; @JvmField exposes each
 * property to Java as a plain field with no getter.
 */
package dormebex.itaysonlab.jetispot.ui.screens.auth

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AuthUseCase
import unnamed.SessionHolder
import unnamed.SessionHolder2

/** State of the auth screen: the login job runs through authUseCase while inProgress is true. */
class AuthScreenViewModel(
    @JvmField val authUseCase: AuthUseCase,
    @JvmField val resources: Resources,
    @JvmField val sessionManager: SessionHolder2,
    @JvmField val preferences: SessionHolder
) : ViewModel() {
    /**
     * Starts false, so the screen first shows as idle; observers of the LiveData are notified each
     * time it is set.
     */
    @JvmField
    val inProgress = MutableLiveData(false)
}
