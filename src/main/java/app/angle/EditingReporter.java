/*
 * The text-change handler passes this as validateInput's validation function. It writes the text,
 * the input's angle flag and true into an AnalyticsEvent, dispatches the event through
 * NativeDispatcher with code 602, and returns the string LocalizedStrings gives for that event. A
 * non-blank result marks the input as failing.
 */
package app.angle;

import app.bridge.NativeDispatcher;
import app.bridge.AnalyticsEvent;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import strings.LocalizedStrings;

public final class EditingReporter extends Lambda<String> implements Function3<ClearableInputView, String, Boolean, String> {
    public static final EditingReporter INSTANCE = new EditingReporter(3);

    public EditingReporter(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(ClearableInputView clearableInputView, String s, Boolean valid) {
        // Unboxing throws if the flag is null.
        boolean booleanValue = valid.booleanValue();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(s);
        analyticsEvent.writeBoolean(booleanValue);
        analyticsEvent.writeBoolean(true);
        NativeDispatcher.dispatch(602, analyticsEvent);
        return LocalizedStrings.getString(analyticsEvent, "ClientValidValueEditing(...)");
    }
}
