/*
 * Supplies the avatar list lazily: in an edit-mode view it returns an empty array instead of
 * calling PublicClientApi.getAvatars, and otherwise it returns what that call yields.
 */
package app.chat.input;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.widgets.AvatarView;

public final class LazyClientEntries extends kotlin.jvm.internal.Lambda<PublicClientApi.Avatar[]> implements kotlin.jvm.functions.Function0<PublicClientApi.Avatar[]> {

    public final AvatarView view;

    public LazyClientEntries(AvatarView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final PublicClientApi.Avatar[] invoke() {
        return (view.isInEditMode() ? new PublicClientApi.Avatar[0] : PublicClientApi.getAvatars());
    }
}
