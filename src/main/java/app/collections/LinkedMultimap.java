/*
 * Keeps keyed nodes in a circular doubly linked list anchored by a sentinel, with a hash map from
 * key to node, and prints the ring in link order. Each node can hold a list of values, and
 * toString reports only each key and how many values it holds.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class LinkedMultimap<K, V> {
    /**
     * The sentinel starts linked to itself both ways, so an empty ring prints just
     * "LinkedMultimap(  )".
     */
    public final Node<K, V> sentinel = new Node<>(null);
    public final HashMap<K, Node<K, V>> nodesByKey = new HashMap<>();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkedMultimap( ");
        Node node = this.sentinel;
        Node node2 = node.next;
        // The walk starts after the sentinel and stops on returning to it, so the sentinel is
        // never printed; keys "a" with 2 values and "b" with null values give "LinkedMultimap(
        // {a:2}, {b:0} )".
        while (!Intrinsics.areEqual(node2, node)) {
            builder.append('{');
            builder.append(node2.key);
            builder.append(':');
            ArrayList arrayList = node2.values;
            builder.append(arrayList == null ? 0 : arrayList.size());
            builder.append('}');
            node2 = node2.next;
            // The separator is added only when another entry follows, so there is no trailing
            // comma.
            if (!Intrinsics.areEqual(node2, node)) {
                builder.append(", ");
            }
        }
        builder.append(" )");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }

    public static final class Node<K, V> {
        public ArrayList<V> values;
        public final K key;
        public Node<K, V> prev;
        public Node<K, V> next;

        /**
         * The sentinel constructor takes an Integer and casts it to K unchecked, then links the
         * node to itself.
         */
        public Node(Integer num) {
            this.key = (K) num;
            this.prev = this;
            this.next = this;
        }
    }
}
