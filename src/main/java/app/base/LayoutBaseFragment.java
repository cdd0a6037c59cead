package app.base;

import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.base.BaseFragment;

public abstract class LayoutBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    /**
     * Passes mask 1 to the defaults bridge, so the base flag takes its default.
     */
    public LayoutBaseFragment() {
        super(false, 1, null);
    }

    public abstract int getLayoutId();
}
