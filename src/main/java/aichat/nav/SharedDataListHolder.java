/*
 * Extends ValueViewModel typed to TeachMeRoomParams and declares no members of its own.
 */
package aichat.nav;

import app.base.ValueViewModel;

public final class SharedDataListHolder extends ValueViewModel<TeachMeRoomParams> {
}
