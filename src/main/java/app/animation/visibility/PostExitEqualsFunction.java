package app.animation.visibility;

public final class PostExitEqualsFunction extends W8.m_2 implements V8.p_2 {
    public static final PostExitEqualsFunction INSTANCE;
    @Override
    public final Object l(final Object o, final Object o2) {
        // True only when both states are the same and equal PostExit. (PostExit, PostExit) is
        // true, and any pair of differing states is false.
        return ((EnterExitState)o == (EnterExitState)o2) && (EnterExitState)o2 == EnterExitState.PostExit;
    }

    static {
        INSTANCE = new PostExitEqualsFunction(2);
    }

    public PostExitEqualsFunction(int arity) {
        super(arity);
    }
}
