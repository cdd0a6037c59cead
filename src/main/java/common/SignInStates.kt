package common

import androidx.lifecycle.Observer
import com.galvodex.cameramath.SignInActivity
import com.galvodex.cameramath.SignUpActivity

/*
 * The form-state updates and observers of the v1 sign-in and sign-up screens: an update sets one
 * error of the screen's state; the observer shows the errors under their fields ("" clears one).
 */

private fun com.galvodex.cameramath.widgets.EditTextLayout.showFieldError(error: String) {
    if (error.isBlank()) refreshState() else setError(error)
}

class SignInEmailErrorUpdate(private val error: String) : (SignInActivity.SignInViewModel.SignInInfo) -> Unit {
    override fun invoke(info: SignInActivity.SignInViewModel.SignInInfo) {
        info.emailErr = error
    }
}

class SignInPasswordErrorUpdate(private val error: String) : (SignInActivity.SignInViewModel.SignInInfo) -> Unit {
    override fun invoke(info: SignInActivity.SignInViewModel.SignInInfo) {
        info.passwordErr = error
    }
}

/** Kind 0: the sign-in screen's field errors. */
class SignInStateObserver(private val activity: SignInActivity, private val kind: Int) :
    Observer<SignInActivity.SignInViewModel.SignInInfo> {
    override fun onChanged(value: SignInActivity.SignInViewModel.SignInInfo) {
        activity.binding.etlEmail.showFieldError(value.emailErr)
        activity.binding.etlPassword.showFieldError(value.passwordErr)
    }
}

class SignUpEmailErrorUpdate(private val error: String) : (SignUpActivity.SignUpViewModel.SignUpInfo) -> Unit {
    override fun invoke(info: SignUpActivity.SignUpViewModel.SignUpInfo) {
        info.emailErr = error
    }
}

/** The two password rules' messages (length, then digit or symbol). */
class SignUpPasswordErrorUpdate(private val errors: Array<String>) : (SignUpActivity.SignUpViewModel.SignUpInfo) -> Unit {
    override fun invoke(info: SignUpActivity.SignUpViewModel.SignUpInfo) {
        info.passwordErr1 = errors[0]
        info.passwordErr2 = errors[1]
    }
}

/** Kind 0: the sign-up screen's field errors; the password shows the first rule it fails. */
class SignUpStateObserver(private val activity: SignUpActivity, private val kind: Int) :
    Observer<SignUpActivity.SignUpViewModel.SignUpInfo> {
    override fun onChanged(value: SignUpActivity.SignUpViewModel.SignUpInfo) {
        activity.binding.etlEmail.showFieldError(value.emailErr)
        activity.binding.etlPassword.showFieldError(value.passwordErr1.ifBlank { value.passwordErr2 })
    }
}
