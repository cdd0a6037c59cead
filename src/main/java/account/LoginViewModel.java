package account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {

  /**
   * Inputs start as empty strings, so observers never see null initially.
   */
  public final MutableLiveData<String> usernameInput = new MutableLiveData<>("");

  public final MutableLiveData<String> passwordInput = new MutableLiveData<>("");

  public final MutableLiveData<String> thirdTokenInput = new MutableLiveData<>("");

  public LoginViewModel() {
  }
}
