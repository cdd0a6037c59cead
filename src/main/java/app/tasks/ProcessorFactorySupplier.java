/*
 * Supplies a frame-processor factory chosen by kind. Kind 0 builds the Media3
 * DefaultVideoFrameProcessor factory through reflection, so that class is only looked up when
 * get() runs. Any other kind returns a new instance of a second class.
 */
package app.tasks;

import base.ValueSupplier;
import frames.FrameProcessor;

public final class ProcessorFactorySupplier implements ValueSupplier {
    public final int kind;

    public ProcessorFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                try {
                    // Nested classes need the $-separated binary name for Class.forName.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor(null).newInstance(null);
                    Object built = cls.getMethod("build", null).invoke(builder, null);
                    // A null from build throws NullPointerException here, before the cast.
                    built.getClass();
                    return (FrameProcessor.Factory) built;
                } catch (Exception e) {
                    // Any reflection failure is rethrown with its cause attached.
                    throw new IllegalStateException(e);
                }
            }
            default: {
                return new androidx.media3.exoplayer.d_2();
            }
        }
    }
}
