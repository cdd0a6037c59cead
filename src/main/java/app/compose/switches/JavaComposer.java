package app.compose.switches;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;

/**
 * The Composer as the decompiled Compose Java calls it: beside the Composer's own calls (each
 * passed to the composer it wraps), the shrunk member names the Compose compiler's output calls on
 * the composer (p() for skipping, d(key) to start a replaceable group, ...), each the public
 * Composer call written in its comment. A Java file holds its composer as this type
 * (JavaComposer.of(composer)) and passes it on as a Composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaComposer implements Composer {
    public final Composer composer;

    private JavaComposer(Composer composer) {
        this.composer = composer;
    }

    /** The composer a decompiled Compose lambda receives (an Object) as a JavaComposer. */
    public static JavaComposer of(Object composer) {
        return composer instanceof JavaComposer ? (JavaComposer) composer : new JavaComposer((Composer) composer);
    }

    /** startRestartGroup(key) */
    public JavaComposer m(int key) {
        return of(composer.startRestartGroup(key));
    }

    /** endRestartGroup() */
    public ScopeUpdateScope V() {
        return composer.endRestartGroup();
    }

    /** getSkipping() */
    public boolean p() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd() */
    public void s() {
        composer.skipToGroupEnd();
    }

    /** startReplaceableGroup(key) */
    public void d(int key) {
        composer.startReplaceableGroup(key);
    }

    /** endReplaceableGroup() */
    public void B() {
        composer.endReplaceableGroup();
    }

    /** endReplaceableGroup(), or endNode() at the end of an emitted node. */
    public void R(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    /** rememberedValue() */
    public Object f() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue(value) */
    public void y(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed(value) */
    public boolean E(Object value) {
        return composer.changed(value);
    }

    /** changed(value) */
    public boolean J(float value) {
        return composer.changed(value);
    }

    /** changed(value) */
    public boolean g(int value) {
        return composer.changed(value);
    }

    /** changed(value) */
    public boolean c(boolean value) {
        return composer.changed(value);
    }

    /** changed(value) */
    public boolean h(long value) {
        return composer.changed(value);
    }

    /** changedInstance(value) */
    public boolean j(Object value) {
        return composer.changedInstance(value);
    }

    /** consume(local) */
    public <T> T q(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** getCompoundKeyHash() */
    public int z() {
        return composer.getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap v() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap M() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** getApplier() */
    public Applier<?> r() {
        return composer.getApplier();
    }

    /** startReusableNode() */
    public void o() {
        composer.startReusableNode();
    }

    /** getInserting() */
    public boolean l() {
        return composer.getInserting();
    }

    /** createNode(factory) */
    public void k(Function0 factory) {
        composer.createNode(factory);
    }

    /** useNode() */
    public void w() {
        composer.useNode();
    }

    /** endNode() */
    public void C() {
        composer.endNode();
    }

    // The Composer's own calls, passed to the wrapped composer.
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, Object a1) { composer.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public Composer startRestartGroup(int a0) { return composer.startRestartGroup(a0); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { composer.createNode(a0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int a0, Object a1) { composer.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return composer.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { composer.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return composer.changed(a0); }
    @Override public boolean changed(boolean a0) { return composer.changed(a0); }
    @Override public boolean changed(char a0) { return composer.changed(a0); }
    @Override public boolean changed(byte a0) { return composer.changed(a0); }
    @Override public boolean changed(short a0) { return composer.changed(a0); }
    @Override public boolean changed(int a0) { return composer.changed(a0); }
    @Override public boolean changed(float a0) { return composer.changed(a0); }
    @Override public boolean changed(long a0) { return composer.changed(a0); }
    @Override public boolean changed(double a0) { return composer.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return composer.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { composer.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return composer.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return composer.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { composer.startProviders(a0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a0) { composer.startProvider(a0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) { return composer.scheduleFrameEndCallback(a0); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
