/*
 * Extends ViewDataHolder typed to TeachMeRoomParams and declares no members of its own.
 */
package aichat.nav;

import app.base.ViewDataHolder;

public final class SharedDataHolder extends ViewDataHolder<TeachMeRoomParams> {
}
