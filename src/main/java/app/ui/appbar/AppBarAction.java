/*
 * Re-invocation lambda that, given a composer, calls AppBarKt.AppBarNavigationButton again with
 * the stored onClick and changedFlags.
 */
package app.ui.appbar;

public final class AppBarAction extends W8.m_2 implements V8.p_2 {
    public final V8.a_2<I8.E_2> onClick;
    public final int changedFlags;

    public AppBarAction(V8.a_2 onClick, int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before A6.a_2.V runs; the int given to l is read and then discarded.
        int changed = this.changedFlags | 1;
        AppBarKt.AppBarNavigationButton(this.onClick, composer, A6.a_2.V(changed));
        return I8.E_2.a;
    }
}
