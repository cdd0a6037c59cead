/*
 * View model holding only a loaded flag, false until set, which survives configuration changes as
 * any ViewModel does.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;

public final class TaskCenterFlagsViewModel extends ViewModel {
    public boolean loaded;
}
