/*
 * Merges two text inputs into one stream. canSubmit takes the raw string of whichever of
 * emailInput or passwordInput changed last, not a computed flag. The forwarding observers are
 * attached once, in the constructor, through CallbackObserver, and MediatorLiveData listens to its
 * sources only while canSubmit has an active observer.
 */
package account;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedFormViewModel extends ViewModel {

  public final MutableLiveData<java.lang.String> emailInput;

  public final MutableLiveData<java.lang.String> passwordInput;

  public final MediatorLiveData<java.lang.String> canSubmit;

  public CombinedFormViewModel() {
    this.emailInput = new MutableLiveData("");
    this.passwordInput = new MutableLiveData("");
    // Both inputs start as "", so when canSubmit first gains an observer its sources deliver "" to
    // it.
    this.canSubmit = new MediatorLiveData();

    // forwards every change of the email input to canSubmit
    final class EmailChanged extends Lambda implements Function1 {
      EmailChanged() {
        super(1);
      }

      @Override public final Object invoke(Object it) {
        // Source changes arrive on the main thread, which is where setValue has to be called.
        CombinedFormViewModel.this.canSubmit.setValue((java.lang.String) it);
        return Unit.INSTANCE;
      }
    }
    Function1 changed = new EmailChanged();
    canSubmit.addSource(emailInput, new CallbackObserver(changed));

    // forwards every change of the password input to canSubmit
    final class PasswordChanged extends Lambda implements Function1 {
      PasswordChanged() {
        super(1);
      }

      @Override public final Object invoke(Object it) {
        CombinedFormViewModel.this.canSubmit.setValue((java.lang.String) it);
        return Unit.INSTANCE;
      }
    }
    Function1 changed2 = new PasswordChanged();
    canSubmit.addSource(passwordInput, new CallbackObserver(changed2));
  }
}
