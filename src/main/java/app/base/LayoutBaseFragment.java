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

    /**
     * The membership level the result rows weigh (the see-more and ask-tutors badges): the
     * solve's permission level, which the screens give as their layout id.
     */
    public int getMembershipLevel() {
        return getLayoutId();
    }
}
