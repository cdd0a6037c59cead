package app.base;

import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.base.BaseFragment;

public abstract class LayoutBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    /**
     * The base flag takes its default, false.
     */
    public LayoutBaseFragment() {
        super(false);
    }

    public abstract int getLayoutId();
}
