/*
 * Builds and lays out a grid of key views: setKeyboard or setKeyboardList fills keyRows,
 * rebuildKeys turns it into KeyboardKeyView children mirrored in rowViews, and onMeasure and
 * onLayout size each key from its row's key count and its weight. Every key sends clicks through
 * one KeyboardClickRouter, which switches layouts itself and forwards all other keys to the
 * registered KeyClickListener. The input type decides which keys are enabled, and an optional
 * popup is placed over its anchor key. specialKeys is static, so every instance reads and changes
 * the same set.
 */
package com.galvodex.cameramath.v2.widgets.keyboard;

import app.bridge.NativeDispatcher;
import app.bridge.AnalyticsEvent;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.capture.DisplayUtils;

import keyboard.Key;
import keyboard.KeyMapper;

import protocol.Serializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class KeyboardV4 extends ViewGroup {

    /**
     * These are the input type values updateKeyEnabled recognises; any other string, the initial
     * empty one included, falls back to enabling every key whose action is not "empty".
     */
    public final String modeOneLetter;
    public final String modeNumber;
    public final String modeNumberLetter;
    /**
     * Holds one list of KeyboardKeyView per row, parallel to keyRows; measuring and layout walk
     * these lists, not the child list.
     */
    public final ArrayList rowViews;
    public final KeyboardClickRouter clickRouter;
    /**
     * Static and shared by all instances; getKeyboardToolbar and setKeyboardList add to it, and
     * setKeyboardList also removes from it.
     */
    public static final Set<String> specialKeys = SetsKt.setOf("ac", "abc", "func", "123");
    public KeyClickListener keyClickListener;
    public final ArrayList keyRows;
    public int keyboardType;
    /**
     * onMeasure measures the popup whenever it is set, but onLayout places it only when anchorView
     * is also set.
     */
    public KeyPopupView popup;
    public View anchorView;
    public String inputType;


    public KeyboardV4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.modeOneLetter = "one_letter";
        this.modeNumber = "number";
        this.modeNumberLetter = "number & letter";
        // -1 matches no layout, so the constructor's setKeyboard(0) is not skipped by that
        // method's early return.
        this.keyboardType = -1;
        this.inputType = "";
        this.rowViews = new ArrayList();
        this.clickRouter = new KeyboardClickRouter(this);
        this.keyRows = new ArrayList();

        this.setLongClickable(true);

        // Builds the toolbar and layout 0 at once, so rowViews is filled before the first measure.
        setKeyboard(0);

        setClipToPadding(false);
        setWillNotDraw(false);
        // Not clipping lets children draw outside their own bounds, such as a popup whose path
        // reaches 4dp past its edges.
        setClipChildren(false);
    }

    /**
     * The toolbar row is a fixed "ac" key followed by one key mapped from each node of
     * Serializer.requestNodes; a second requestNodes call then adds each node's keyType to
     * specialKeys. setKeyboard calls this on every real switch, so the toolbar row is rebuilt each
     * time.
     */
    private final List<Key> getKeyboardToolbar() {
        ArrayList<Key> arrayList = new ArrayList<>();
        arrayList.add(new Key(
                "ac",
                "img",
                2131232129,
                true,
                null,
                6,
                2,
                0.0f,
                null,
                true,
                true,
                912
        ));
        Serializer.Node[] nodes = Serializer.requestNodes();
        List<Key> keys = new ArrayList<>(nodes.length);
        for (Serializer.Node node : nodes) {
            Intrinsics.checkNotNull(node);
            keys.add(KeyMapper.toKey(node, Boolean.TRUE, 6));
        }
        arrayList.addAll(keys);
        Serializer.Node[] nodes2 = Serializer.requestNodes();
        for (Serializer.Node node : nodes2) {
            String type = node.keyType;
            Intrinsics.checkNotNullExpressionValue(type, "KeyType");
            specialKeys.add(type);
        }
        return arrayList;
    }

    /**
     * The checks run in order, one_letter, then number, then number & letter; in number & letter
     * mode, for example, a key with numberEnable false and oneLetterEnable true stays enabled.
     */
    public final void updateKeyEnabled(Key key, KeyboardKeyView keyboardKeyView) {
        if (Intrinsics.areEqual(this.inputType, this.modeOneLetter)) {
            keyboardKeyView.setEnabled(key.oneLetterEnable);
            return;
        }
        if (Intrinsics.areEqual(this.inputType, this.modeNumber)) {
            keyboardKeyView.setEnabled(key.numberEnable);
        } else if (Intrinsics.areEqual(this.inputType, this.modeNumberLetter)) {
            keyboardKeyView.setEnabled(key.numberEnable || key.oneLetterEnable);
        } else {
            keyboardKeyView.setEnabled(!Intrinsics.areEqual(key.action, "empty"));
        }
    }

    /**
     * Only direct children whose action is "text_reset" change; a later setInputType or
     * rebuildKeys recomputes every key through updateKeyEnabled and overrides this.
     */
    public final void setTextResetEnabled(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof KeyboardKeyView) {
                KeyboardKeyView keyboardKeyView = (KeyboardKeyView) view;
                if (Intrinsics.areEqual(keyboardKeyView.getKey().action, "text_reset")) {
                    keyboardKeyView.setEnabled(enabled);
                }
            }
        }
    }

    /**
     * Recreates all key views from keyRows: every child is removed first, then each key gets a new
     * KeyboardKeyView that clicks through clickRouter, is tagged with its Key and is enabled or
     * disabled for the current inputType.
     */
    public final void rebuildKeys() {
        removeAllViews();
        this.rowViews.clear();
        for (List rowKeys : (ArrayList<List>) this.keyRows) {
            ArrayList rowViews = new ArrayList();
            for (Key key : (List<Key>) rowKeys) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                KeyboardClickRouter keyboardClickRouter = this.clickRouter;
                KeyboardKeyView keyboardKeyView = new KeyboardKeyView(context, key, this, keyboardClickRouter, false);
                keyboardKeyView.setTag(key);
                rowViews.add(keyboardKeyView);
                addView(keyboardKeyView);
                updateKeyEnabled(key, keyboardKeyView);
            }
            this.rowViews.add(rowViews);
        }
    }

    /**
     * Left empty so that pressing the long-clickable keyboard itself does not mark every key as
     * pressed, which the default ViewGroup behaviour would do.
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingTop = getPaddingTop();
        for (List row : (ArrayList<List>) rowViews) {
            float paddingStart = getPaddingStart();
            int padding = DisplayUtils.intDpToPxRounded(4);
            // A row is as tall as the largest key height field in it, and keys start again from
            // the left padding on each row.
            int maxHeight = 0;
            for (KeyboardKeyView view : (List<KeyboardKeyView>) row) {
                maxHeight = Math.max(maxHeight, view.getKey().height);
            }
            for (KeyboardKeyView view : (List<KeyboardKeyView>) row) {
                int rowKeyNum = view.getKey().rowKeyNum;
                // This is the same slot formula as in onMeasure but in float, so the laid-out
                // width can differ from the measured one; 1030px free over 6 keys gives 171.67 per
                // slot here against 171 there.
                float totalWidth = (float)(right - left - getPaddingStart() - getPaddingEnd() - (rowKeyNum - 1) * padding) / (float)rowKeyNum * (float)view.getKey().weight
                        + (float)((view.getKey().weight - 1) * padding);

                view.layout(
                        (int) paddingStart,
                        paddingTop,
                        (int) (paddingStart + totalWidth),
                        paddingTop + maxHeight
                );
                // Advancing by the key width plus one gap means a weight-2 key covers exactly two
                // slots and the gap between them, so keys line up across rows.
                paddingStart += totalWidth + padding;
            }
            // Rows stack downward with the same 4dp gap between them.
            paddingTop += maxHeight + padding;
        }

        // The popup sits above the anchor key, aligned to its left edge or, for gravity 3, its right edge
        if (popup != null && anchorView != null) {
            // The popup's bottom lines up with the anchor's bottom, so its lower part overlaps the
            // anchor and its key row sits above it.
            int popupTop = anchorView.getBottom() - popup.getMeasuredHeight();
            int popupRight = anchorView.getLeft() + popup.getMeasuredWidth();
            int popupLeft = anchorView.getLeft();
            if (popup.getPopGravity() == 3) {
                popupRight = anchorView.getRight();
                popupLeft = popupRight - popup.getMeasuredWidth();
            }
            popup.layout(
                    popupLeft,
                    popupTop,
                    popupRight,
                    anchorView.getBottom()
            );
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The width comes from the spec size whatever its mode, so the keyboard always takes the
        // offered width.
        int totalWidth = MeasureSpec.getSize(widthSpec) - getPaddingStart() - getPaddingEnd();
        int spacing = DisplayUtils.intDpToPxRounded(4);
        int totalHeight = 0;

        for (List row : (ArrayList<List>) rowViews) {
            int rowHeight = 0;
            for (KeyboardKeyView view : (List<KeyboardKeyView>) row) {
                // rowKeyNum must not be 0, or this integer division throws ArithmeticException.
                // Example: 1080px width, 6 keys, weight 2 and 10px spacing give
                // (1080-50)/6 = 171, so 171*2+10 = 352.
                int keyWidth = (totalWidth - (view.getKey().rowKeyNum - 1) * spacing) / view.getKey().rowKeyNum * view.getKey().weight
                        + ((view.getKey().weight - 1) * spacing);

                // The row height comes from the key's height field, not from the child's measured
                // height, and children get the parent's heightSpec unchanged.
                rowHeight = Math.max(rowHeight, view.getKey().height);
                measureChild(
                        view,
                        MeasureSpec.makeMeasureSpec(keyWidth, MeasureSpec.EXACTLY),
                        heightSpec
                );
            }
            // Every row adds one gap, the last row included: five 150px rows with 12px spacing
            // total 810px.
            totalHeight += rowHeight + spacing;
        }

        if (popup != null) {
            // The popup gets the keyboard's own specs; KeyPopupView.onMeasure ignores them and
            // sizes itself from its anchor.
            measureChild(popup, widthSpec, heightSpec);
        }

        int finalWidth = getPaddingStart() + totalWidth + getPaddingEnd();
        int finalHeight = getPaddingTop() + totalHeight + getPaddingBottom();
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * Stores the mode and reapplies updateKeyEnabled to every current key view, so it takes effect
     * without rebuilding the keys.
     */
    public final void setInputType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        inputType = type;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof KeyboardKeyView) {
                KeyboardKeyView keyboardKeyView = (KeyboardKeyView) view;
                updateKeyEnabled(keyboardKeyView.getKey(), keyboardKeyView);
            }
        }
    }

    public final void setKeyClickListener(KeyClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.keyClickListener = listener;
    }

    // 0: "123" layout, 1: "func" layout, 2: "abc" layout; each below the toolbar row in four rows
    public final void setKeyboard(int keyboardType) {
        // A repeat call with the current type returns at once, so keys are rebuilt only on a real
        // switch; keyboardType is updated only after rebuildKeys.
        ArrayList<Key> rowKeys;
        if (this.keyboardType == keyboardType) {
            return;
        }
        ArrayList<List<Key>> arrayList = new ArrayList<>();
        arrayList.add(getKeyboardToolbar());
        if (keyboardType == 0) {
            // readCount gives the number of nodes that follow, each readNode fills the next node
            // in order, and release is called once all of them are read.
            AnalyticsEvent featureSet = NativeDispatcher.request(29);
            int count = (int) featureSet.readCount();
            Serializer.Node[] nodes = new Serializer.Node[count];
            for (int i = 0; i < count; i++) {
                Serializer.Node node = new Serializer.Node();
                Serializer.readNode(featureSet, node);
                nodes[i] = node;
            }
            featureSet.release();

            // Nodes fill four rows of six in order; nodes past the 24th are dropped, and a short
            // list leaves the later rows short or empty, so 20 nodes give rows of 6, 6, 6 and 2.
            for (int i = 0; i < 4; i++) {
                rowKeys = new ArrayList<>();
                for (int j = 0; j < 6; j++) {
                    int idx = i * 6 + j;
                    if (idx < count) {
                        Serializer.Node node = nodes[idx];
                        Intrinsics.checkNotNullExpressionValue(node, "get(...)");
                        rowKeys.add(KeyMapper.toKey(node, null, 6));
                    }
                }
                arrayList.add(rowKeys);
            }

        } else if (keyboardType == 2) {
            AnalyticsEvent featureSet = NativeDispatcher.request(28);
            int count = (int) featureSet.readCount();
            Serializer.Node[] nodes = new Serializer.Node[count];
            for (int i = 0; i < count; i++) {
                Serializer.Node node = new Serializer.Node();
                Serializer.readNode(featureSet, node);
                nodes[i] = node;
            }
            featureSet.release();

            // Works as in layout 0 but with eight keys per row, so up to 32 nodes are used.
            for (int i = 0; i < 4; i++) {
                rowKeys = new ArrayList<>();
                for (int j = 0; j < 8; j++) {
                    int idx = i * 8 + j;
                    if (idx < count) {
                        Serializer.Node node = nodes[idx];
                        Intrinsics.checkNotNullExpressionValue(node, "get(...)");
                        rowKeys.add(KeyMapper.toKey(node, Boolean.FALSE, 8));
                    }
                }
                arrayList.add(rowKeys);
            }

        } else if (keyboardType == 1) {
            AnalyticsEvent featureSet = NativeDispatcher.request(25);
            int count = (int) featureSet.readCount();
            Serializer.Node[] nodes = new Serializer.Node[count];
            for (int i = 0; i < count; i++) {
                Serializer.Node node = new Serializer.Node();
                Serializer.readNode(featureSet, node);
                nodes[i] = node;
            }
            featureSet.release();


            for (int i = 0; i < 4; i++) {
                rowKeys = new ArrayList<>();
                for (int j = 0; j < 6; j++) {
                    int idx = i * 6 + j;
                    if (idx < count) {
                        Serializer.Node node = nodes[idx];
                        Intrinsics.checkNotNullExpressionValue(node, "get(...)");
                        rowKeys.add(KeyMapper.toKey(node, Boolean.FALSE, 6));
                    }
                }
                arrayList.add(rowKeys);
            }
        }
        // For a type other than 0, 1 or 2 no branch runs, so keyRows ends up holding only the
        // toolbar row.
        ArrayList arrayList2 = this.keyRows;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        rebuildKeys();
        this.keyboardType = keyboardType;
    }

    /**
     * Replaces the rows with keys from the caller but leaves keyboardType unchanged, so a later
     * setKeyboard with that same type still returns early and keeps these rows.
     */
    public final void setKeyboardList(List<? extends List<Key>> keyList) {
        Intrinsics.checkNotNullParameter(keyList, "keyList");
        ArrayList<List<Key>> arrayList = new ArrayList<>();
        for (List<Key> keys : keyList) {
            ArrayList<Key> filteredKeys = new ArrayList<>();
            for (Key key : keys) {
                List<Key> children = key.sub;
                Set<String> specialKeys = KeyboardV4.specialKeys;
                String name = key.action;
                // Keys with sub keys open a popup, so they are not treated as special keys
                if (children == null || children.isEmpty()) {
                    specialKeys.add(name);
                } else {
                    specialKeys.remove(name);
                }
                // The caller's Key objects are changed in place: a rowKeyNum of 8 becomes 3, so
                // the key takes about a third of the row instead of an eighth; at 1000px with 10px
                // gaps a weight-1 key goes from 116 to 326.
                if (key.rowKeyNum == 8) {
                    key.rowKeyNum = 3;
                }
                filteredKeys.add(key);
            }
            arrayList.add(filteredKeys);
        }
        ArrayList arrayList2 = this.keyRows;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        rebuildKeys();
    }


    /**
     * KeyboardClickRouter implements this callback for every key and forwards each click that is
     * not a layout switch to the instance set by setKeyClickListener.
     */
    public static interface KeyClickListener {
        void onKeyClick(View view, Key key);
    }
}
