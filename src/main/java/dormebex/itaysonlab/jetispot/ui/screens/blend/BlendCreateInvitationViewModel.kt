package dormebex.itaysonlab.jetispot.ui.screens.blend

import androidx.lifecycle.ViewModel

/** The blend invitation screen; its invitation job runs in this view model's scope. */
class BlendCreateInvitationViewModel : ViewModel()
