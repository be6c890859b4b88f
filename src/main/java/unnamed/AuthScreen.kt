/*
 * Shows the login form and drives the view model's login. The fields live in saveable state, so
 * they survive configuration changes. The in-progress flag is mirrored from the view model's
 * LiveData into Compose state. Next launches LoginCoroutine in the view model's scope. A failure
 * comes back through a callback that fills the error text, and a success navigates to the feed,
 * then launches AuthPremiumCheck in that same scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import kotlinx.coroutines.launch

/**
 * The auth screen: username and password, the disclaimer and Next. Next runs the login job
 * (LoginCoroutine); on success it goes to the feed and checks the account for the premium preset.
 */
@Composable
fun authScreen(viewModel: AuthScreenViewModel = screenViewModel()) {
    val navController = LocalNavigationController.current
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // The error is kept with plain remember, so unlike the two fields it is lost when the
    // configuration changes.
    var error by remember { mutableStateOf<String?>(null) }
    // Starts from the LiveData's current value, where null counts as false, and follows later
    // values through an observeForever observer. awaitDispose removes that observer when the
    // screen leaves composition.
    val inProgress by produceState(viewModel.inProgress.value == true) {
        val observer = Observer<Boolean> { value = it }
        viewModel.inProgress.observeForever(observer)
        awaitDispose { viewModel.inProgress.removeObserver(observer) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterVertically)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
        // Both fields and Next are disabled while inProgress is true, so they cannot be edited
        // during a login.
        OutlinedTextField(
            username, { username = it }, Modifier.fillMaxWidth(), enabled = !inProgress, singleLine = true,
            label = { Text(stringResource(R.string.auth_username)) }
        )
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(), enabled = !inProgress, singleLine = true,
            label = { Text(stringResource(R.string.auth_password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The disclaimer button runs NavigationTask kind 9, which receives the controller
            // through a Closeable2.
            TextButton(onClick = { NavigationTask(Closeable2 { navController }, 9).invoke() }) {
                Text(stringResource(R.string.auth_disclaimer))
            }
            // The old error is cleared before each attempt, so only the latest failure shows.
            Button(enabled = !inProgress, onClick = {
                error = null
                viewModel.viewModelScope.launch {
                    // username and password are read when the click runs, so the login uses the
                    // fields' values at that moment.
                    LoginCoroutine(username, password, { error = it }, viewModel, Closeable2 {
                        navController.navigate("feed", TextRenderer.wrap(NavigationOption.ROOT))
                        // The premium check is launched in the view model's scope, not the
                        // composition's, so leaving this screen's composition does not cancel it.
                        viewModel.viewModelScope.launch(block = AuthPremiumCheck(viewModel))
                    })
                }
            }) {
                // While a login runs, a small spinner takes the label's place inside the button.
                if (inProgress) CircularProgressIndicator(Modifier.size(16.dp)) else Text(stringResource(R.string.auth_next))
            }
        }
    }
}
