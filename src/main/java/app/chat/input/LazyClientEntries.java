package app.chat.input;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.widgets.AvatarView;

/**
 * In the layout editor it returns an empty array, so the preview does not call PublicClientApi.
 */
public final class LazyClientEntries extends W8.m_2<PublicClientApi.Avatar[]> implements V8.a_2<PublicClientApi.Avatar[]> {

    public final AvatarView view;

    public LazyClientEntries(AvatarView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (view.isInEditMode() ? new PublicClientApi.Avatar[0] : PublicClientApi.getAvatars());
    }
}
