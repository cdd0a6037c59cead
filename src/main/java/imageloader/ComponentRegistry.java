/*
 * Holds the four image-loading component lists: interceptors, keyers and fetcher factories each
 * paired with a Class, and decoder factories. The Builder either starts empty or starts from
 * copies made by s_2.r0 of an existing registry's lists, and then appends keyers and fetchers as
 * n_2 entries.
 */
package imageloader;

import I8.n_2;

import J8.s_2;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<j4.d_2> interceptors;
    public final List<n_2<k4.b_2<? extends Object, ?>, Class<? extends Object>>> keyers;
    public final List<n_2<i4.g_2<? extends Object>, Class<? extends Object>>> fetcherFactories;
    public final List<g4.e_2> decoderFactories;

    public ComponentRegistry(List<? extends j4.d_2> interceptors, List<? extends n_2<? extends k4.b_2<? extends Object, ?>, ? extends Class<? extends Object>>> keyers, List<? extends n_2<? extends i4.g_2<? extends Object>, ? extends Class<? extends Object>>> fetcherFactories, List<? extends g4.e_2> decoderFactories) {
        // The lists are stored as passed, only cast, so later changes to those list objects show
        // through the registry.
        this.interceptors = (List<j4.d_2>) interceptors;
        this.keyers = (List<n_2<k4.b_2<? extends Object, ?>, Class<? extends Object>>>) keyers;
        this.fetcherFactories = (List<n_2<i4.g_2<? extends Object>, Class<? extends Object>>>) fetcherFactories;
        this.decoderFactories = (List<g4.e_2>) decoderFactories;
    }

    public static final class Builder {
        public final ArrayList fetcherFactories;
        public final ArrayList decoderFactories;
        public final ArrayList interceptors;
        public final ArrayList keyers;

        public Builder() {
            this.interceptors = new ArrayList();
            this.keyers = new ArrayList();
            this.fetcherFactories = new ArrayList();
            this.decoderFactories = new ArrayList();
        }

        /**
         * Each list goes through s_2.r0 into the builder's ArrayList fields. Adding to the builder
         * therefore works on those results, not on the registry's own field references.
         */
        public Builder(ComponentRegistry componentRegistry) {
            this.interceptors = s_2.r0(componentRegistry.interceptors);
            this.keyers = s_2.r0(componentRegistry.keyers);
            this.fetcherFactories = s_2.r0(componentRegistry.fetcherFactories);
            this.decoderFactories = s_2.r0(componentRegistry.decoderFactories);
        }

        /**
         * The keyer and its Class are wrapped in one n_2 entry and appended, so entries keep the
         * order of the calls.
         */
        public final void addKeyer(k4.b_2 keyer, Class cls) {
            this.keyers.add(new n_2(keyer, cls));
        }

        public final void addFetcher(i4.g_2 fetcher, Class cls) {
            this.fetcherFactories.add(new n_2(fetcher, cls));
        }
    }
}
