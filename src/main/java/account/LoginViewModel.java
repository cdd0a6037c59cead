/*
 * A plain holder for the sign-in form's inputs and error texts. Every field starts as "", and
 * there is no logic, so screens read and write the fields directly.
 */
package account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {

  public final MutableLiveData<String> usernameInput = new MutableLiveData<>("");

  public final MutableLiveData<String> passwordInput = new MutableLiveData<>("");

  public final MutableLiveData<String> thirdTokenInput = new MutableLiveData<>("");

  /** Messages shown under the e-mail and password fields, and a general error; "" for none. */
  public final MutableLiveData<String> emailError = new MutableLiveData<>("");

  public final MutableLiveData<String> passwordError = new MutableLiveData<>("");

  public final MutableLiveData<String> errorMessage = new MutableLiveData<>("");

  /**
   * Nothing to set up; every field is initialised where it is declared.
   */
  public LoginViewModel() {
  }
}
