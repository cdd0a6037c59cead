/*
 * Turns a serialized node tree into a matching Key tree, converting each node's children
 * recursively with the same visibility override and row count. A node with a non-empty id becomes
 * an "img" key whose value is that id. Otherwise it becomes a "text" key whose value is its kind.
 */
package keyboard;

import kotlin.jvm.internal.Intrinsics;

import protocol.Serializer;

import java.util.ArrayList;

public final class KeyMapper {
    public static final Key toKey(Serializer.Node node, Boolean visible, int i) {
        String str = node.text;
        String str2 = node.id;
        // Throws if id is null; an empty id selects "text".
        Intrinsics.checkNotNullExpressionValue(str2, "AndroidImagePath");
        String str3 = str2.length() > 0 ? "img" : "text";
        String str4 = node.id;
        Intrinsics.checkNotNullExpressionValue(str4, "AndroidImagePath");
        if (str4.length() > 0) {
            str4 = node.id;
        } else {
            str4 = node.kind;
        }
        Serializer.Node[] nodeArr = node.children;
        Intrinsics.checkNotNullExpressionValue(nodeArr, "SubItemList");
        ArrayList<Key> arrayList = new ArrayList<>(nodeArr.length);
        for (Serializer.Node node2 : nodeArr) {
            Intrinsics.checkNotNull(node2);
            // Children inherit visible and i, so an override covers the whole subtree and every
            // key shares one rowKeyNum.
            arrayList.add(toKey(node2, visible, i));
        }
        String str5 = node.extra;
        // A non-null visible overrides each node's own flag, and the result goes into isGray.
        boolean z = visible != null ? visible.booleanValue() : node.visible;
        boolean z2 = node.hidden;
        boolean z3 = node.locked;
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str4);
        // Kinds arccos, arcsin and arctan get text size 16 and all others get 20. The 0 passed as
        // weight becomes 1 through bit 0x40, and extra, hidden and locked keep their values
        // because their default bits are clear.
        Intrinsics.checkNotNull(str5);
        // 192: weight and height take their default values
        return new Key(str, str3, str4, z, arrayList, i, 0, Intrinsics.areEqual(node.kind, "arccos") || Intrinsics.areEqual(node.kind, "arcsin") || Intrinsics.areEqual(node.kind, "arctan") ? 16.0f : 20.0f, str5, z2, z3, 192);
    }
}
