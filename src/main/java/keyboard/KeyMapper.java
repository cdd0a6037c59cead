package keyboard;

import W8.l;

import protocol.Serializer;

import java.util.ArrayList;

public final class KeyMapper {
    public static final Key toKey(Serializer.Node node, Boolean visible, int i) {
        String str = node.text;
        String str2 = node.id;
        l.d(str2, "AndroidImagePath");
        // A non-empty image path makes an image key whose value is that path. Otherwise it is a
        // text key whose value is node.kind.
        String str3 = str2.length() > 0 ? "img" : "text";
        String str4 = node.id;
        l.d(str4, "AndroidImagePath");
        if (str4.length() > 0) {
            str4 = node.id;
        } else {
            str4 = node.kind;
        }
        Serializer.Node[] nodeArr = node.children;
        l.d(nodeArr, "SubItemList");
        // Children recurse with the same visible override and row number. An empty array gives an
        // empty list, never null.
        ArrayList<Key> arrayList = new ArrayList<>(nodeArr.length);
        for (Serializer.Node node2 : nodeArr) {
            l.b(node2);
            arrayList.add(toKey(node2, visible, i));
        }
        String str5 = node.extra;
        // A null visible falls back to each node's own flag.
        boolean z = visible != null ? visible.booleanValue() : node.visible;
        boolean z2 = node.hidden;
        boolean z3 = node.locked;
        l.b(str);
        l.b(str4);
        l.b(str5);
        // 192: weight and height take their default values
        return new Key(str, str3, str4, z, arrayList, i, 0, l.a(node.kind, "arccos") || l.a(node.kind, "arcsin") || l.a(node.kind, "arctan") ? 16.0f : 20.0f, str5, z2, z3, 192);
    }
}
