/*
 * Extends ViewDataHolder typed to BitmapSharedData and declares no members of its own.
 */
package aichat.nav;

import app.base.ViewDataHolder;

public final class BitmapSharedDataHolder extends ViewDataHolder<BitmapSharedData> {
}
