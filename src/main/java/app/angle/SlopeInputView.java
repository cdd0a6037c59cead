/*
 * Slope form whose four inputs sit in a lazily inflated layout binding and are read as first point
 * x and y, then second point x and y. Keypad presses go to whichever input currently has focus,
 * and text changes in either container reach one shared listener. Readiness is reported only when
 * all four inputs pass a native validity check, and the inputs are copied into SlopeParams or
 * SlopeRequest objects.
 */
package app.angle;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import keyboard.Key;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding;
import com.galvodex.cameramath.v2.widgets.tools.SlopeInputParent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SlopeInputView extends BaseInputLayout {
	/**
	 * The initializer is DeferredAction kind 0; the first getBinding call, made in the
	 * constructor, inflates the layout.
	 */
	public final Lazy bindingHolder;

	private LayoutToolsSlopeBinding getBinding() {
		return (LayoutToolsSlopeBinding)this.bindingHolder.getValue();
	}

	// Static access to the private binding getter.
	public static final LayoutToolsSlopeBinding bindingOf(SlopeInputView view) {
		return view.getBinding();
	}

	// Depth-first search for the focused input among the group's descendants.
	public static AngleTextView findFocusedInput(ViewGroup group) {


		View v;
		for(int i = 0; i < group.getChildCount(); ++i) {
			v = group.getChildAt(i);
			if(v == null) {
				throw new IndexOutOfBoundsException();
			}
			// Nested groups are searched before later siblings, and only an AngleTextView leaf is
			// returned, never a group, so the first focused input in child order wins.
			if(v instanceof ViewGroup) {
				AngleTextView found = findFocusedInput((ViewGroup) v);
				if(found != null) {
					return found;
				}
			} else if(v.hasFocus() && v instanceof AngleTextView) {
				return (AngleTextView)v;
			}
		}

		return null;
	}

	@Override
	public final void notifyReady() {
		// Evaluation stops at the first invalid input, so a blank or bad early input skips the
		// native checks for the rest.
		boolean isReady = isValidSlope(this.getBinding().inputFirst.getText())
				&& isValidSlope(this.getBinding().inputThird.getText())
				&& isValidSlope(this.getBinding().inputSecond.getText()) && isValidSlope(this.getBinding().inputFourth.getText());
		// With no listener set, the result is dropped.
		Function1<Boolean, Unit> listenIsReady = this.getListenIsReady();
		if(listenIsReady != null) {
			listenIsReady.invoke(isReady);
		}
	}

	@NotNull
	@Override
	public final ShapeView createShape() {
		Context context = this.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		return new ToolsView(context, this);
	}

	@NotNull
	@Override
	public final Object fillRequestData(@NotNull Object data) {
		// data must be a SlopeParams or the cast fails; fields a, b, c and d take the first to
		// fourth inputs.
		Intrinsics.checkNotNullParameter(data, "data");
		((PublicClientApi.SlopeParams)data).a = this.getBinding().inputFirst.getText();
		((PublicClientApi.SlopeParams)data).b = this.getBinding().inputSecond.getText();
		((PublicClientApi.SlopeParams)data).c = this.getBinding().inputThird.getText();
		((PublicClientApi.SlopeParams)data).d = this.getBinding().inputFourth.getText();
		return data;
	}

	/**
	 * The tools screen asks for its slope request through applyOutputValues, while this form fills
	 * SlopeParams in fillRequestData: the request takes the four inputs from there, in point order
	 * (first point x and y, second point x and y). Other targets are filled by key.
	 */
	@Override
	public Object applyOutputValues(Object target) {
		if (!(target instanceof PublicClientApi.SlopeRequest)) {
			return super.applyOutputValues(target);
		}
		// Going through fillRequestData keeps a single input-to-field mapping for both request
		// kinds.
		PublicClientApi.SlopeParams params = (PublicClientApi.SlopeParams) fillRequestData(new PublicClientApi.SlopeParams());
		PublicClientApi.SlopeRequest request = (PublicClientApi.SlopeRequest) target;
		request.x1 = params.a;
		request.y1 = params.b;
		request.x2 = params.c;
		request.y2 = params.d;
		return target;
	}

	@Override
	public final boolean isNoneFilled() {
		// Returns true only when all four inputs are blank or whitespace; any non-blank input
		// gives false.
		if(kotlin.text.StringsKt.isBlank(this.getBinding().inputFirst.getText())
				&& kotlin.text.StringsKt.isBlank(this.getBinding().inputThird.getText())
				&& kotlin.text.StringsKt.isBlank(this.getBinding().inputSecond.getText())) {
			return kotlin.text.StringsKt.isBlank(this.getBinding().inputFourth.getText());
		} else {
			return false;
		}
	}

	@Override
	public final void onKeyPressed(@NotNull Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		AngleTextView focused = findFocusedInput(this);
		// Keys pressed while no input has focus are ignored.
		if(focused == null) return;

		if(Intrinsics.areEqual(key.type, "text")) {
			Editable editable = focused.getText();
			if(editable != null) {
				// Text is inserted at the selection start; a selected range is kept, not replaced.
				editable.insert(focused.getSelectionStart(), (CharSequence)key.value.toString());
			}
		} else if (Intrinsics.areEqual(key.type, "img") && kotlin.text.StringsKt.startsWith(key.action, "text_", false)) {
			Editable editable = focused.getText();
			if (editable != null) {
				String action = key.action;
				Intrinsics.checkNotNullExpressionValue(action, "action");
				// Drops the five-character "text_" prefix, so the action "text_abc" inserts "abc".
				String toAppend = action.substring(5);
				Intrinsics.checkNotNullExpressionValue(toAppend, "substring(...)");
				editable.insert(focused.getSelectionStart(), (CharSequence) toAppend);
			}
		}
		else if (Intrinsics.areEqual(key.action, "delete")) {
			Editable editable = focused.getText();
			if (editable != null) {
				// Deletes the one character before the cursor; at position 0 both bounds are 0, so
				// nothing is removed.
				int startValue = Math.max(0, focused.getSelectionStart() - 1);
				int endValue = Math.max(0, focused.getSelectionStart());
				editable.delete(startValue, endValue);
			}
		} else if (Intrinsics.areEqual(key.action, "left_arrow")) {
			// Arrow moves keep the cursor within 0..text length, and a missing text counts as
			// length 0.
			focused.setSelection(Math.max(0, focused.getSelectionStart() - 1));
		} else if (Intrinsics.areEqual(key.action, "right_arrow")) {
			CharSequence currentText = focused.getText();
			int maxValid = currentText != null ? currentText.length() : 0;
			focused.setSelection(Math.min(maxValid, focused.getSelectionStart() + 1));
		}


	}

	@Override
	public final void clearInputs() {
		// Clearing goes through the two containers rather than through the four inputs one by one.
		this.getBinding().parentFirst.clearAll();
		this.getBinding().parentSecond.clearAll();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Reports readiness once the view is attached, so the listener starts from the current
		// state, which is false while inputs are blank.
		this.notifyReady();
	}

	public SlopeInputView(Context context) {
		super(context, null, 0);
		this.bindingHolder = kotlin.LazyKt.lazy(new DeferredAction(0, context, this));
		SlopeInputListener listener = new SlopeInputListener(this, 0);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// The root was inflated without being attached, so it is added here at index 0 with full
		// width and wrapped height.
		attachViewToParent(getBinding().getRoot(), 0, (FrameLayout.LayoutParams)layoutParams);
		SlopeInputParent first = getBinding().parentFirst;
		Intrinsics.checkNotNullExpressionValue(first, "parentFirst");
		// Both containers share one listener instance, so edits in either one reach the same
		// handler.
		first.onTextChangedListener = (Function2) listener;
		SlopeInputParent second = getBinding().parentSecond;
		Intrinsics.checkNotNullExpressionValue(second, "parentSecond");
		second.onTextChangedListener = (Function2) listener;
	}

	// Blank input is invalid; otherwise the value is valid when the check returns a blank message.
	public static boolean isValidSlope(String text) {
		boolean isBlank = kotlin.text.StringsKt.isBlank(text);
		boolean valid = true;
		if(!isBlank) {
			// The reply string is read and released before it is checked; for example, "3.5"
			// counts as valid only if the reply is blank.
			AnalyticsEvent check = NativeDispatcher.request(607, text);
			String result = check.readString();
			check.release();
			if(kotlin.text.StringsKt.isBlank(result)) {
				return valid;
			}
		}

		return false;
	}


}
