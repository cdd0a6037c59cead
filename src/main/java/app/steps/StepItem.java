/*
 * Turns step records from PublicClientApi into a tree of StepItem objects and moves that tree
 * through a Parcel. collectSteps splits a flat step array at the first answer step. toStepItems or
 * toStepList then convert the kept part with fromPublicStep and attach the joined trailing names
 * to answer steps as extra. fromPublicStep recurses into sub-steps and alternative steps and gives
 * each item two StepItemDesc ends, built from the record's start and end nodes. The getters at the
 * end read the start description, the answer flag and extra.
 */
package app.steps;

import AndroidFramework.PublicClientApi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import naming.ConceptNameFormatter;

public final class StepItem implements Parcelable {
    public static final StepItemCreator CREATOR = new StepItemCreator();

    public String name;
    public String key;
    public double offsetStart;
    public double offsetEnd;
    /**
     * Always set by fromPublicStep, even when the source record has no start node.
     */
    public StepItemDesc startDesc;
    public StepItemDesc endDesc;
    /**
     * Null when the source record had no sub-step array; an empty array stays empty.
     */
    public StepItem[] subSteps;
    public StepItem[] altSteps;
    /**
     * Set by fromPublicStep to 1 for an answer step and 0 otherwise.
     */
    public int visibility;
    public String latex;
    public String label;
    /**
     * Set only on answer steps, and only when the trailing text from collectSteps is not blank.
     */
    public String extra;
    public String tags;
    public boolean enabled;
    /** Whether the step list shows this step opened; kept by the list only, not parcelled. */
    public boolean expanded;
    /** The formula of the step's result, shown on its page beside latex; not parcelled. */
    public String resultLatex;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields in the exact order createFromParcel reads them; extra and enabled are
        // not written, so they come back as null and false after unparcelling.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(name);
        parcel.writeString(latex);
        parcel.writeString(label);
        parcel.writeString(key);
        parcel.writeDouble(offsetStart);
        parcel.writeDouble(offsetEnd);
        parcel.writeParcelable(startDesc, flags);
        parcel.writeParcelable(endDesc, flags);
        // Nested steps are written as typed arrays, so each child writes itself through this same
        // method, recursively.
        parcel.writeTypedArray(subSteps, flags);
        parcel.writeTypedArray(altSteps, flags);
        parcel.writeInt(visibility);
        parcel.writeString(tags);
    }

    public static final class StepItemCreator implements Parcelable.Creator<StepItem> {
        @Override
        public StepItem createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            StepItem item = new StepItem();
            item.name = parcel.readString();
            item.latex = parcel.readString();
            item.label = parcel.readString();
            item.key = parcel.readString();
            item.offsetStart = parcel.readDouble();
            item.offsetEnd = parcel.readDouble();
            // Each end description is read with StepItemDesc's class loader; the two reads match
            // the two writeParcelable calls in order.
            item.startDesc = parcel.readParcelable(StepItemDesc.class.getClassLoader());
            item.endDesc = parcel.readParcelable(StepItemDesc.class.getClassLoader());
            // createTypedArray with StepItem.CREATOR rebuilds the nested arrays recursively,
            // mirroring writeTypedArray.
            item.subSteps = parcel.createTypedArray(StepItem.CREATOR);
            item.altSteps = parcel.createTypedArray(StepItem.CREATOR);
            item.visibility = parcel.readInt();
            item.tags = parcel.readString();

            return item;
        }

        @Override
        public StepItem[] newArray(int size) {
            return new StepItem[size];
        }

        /**
         * Expects the pair shape that collectSteps returns: first an array of StepDto, second the
         * joined text. Every step is converted, but only answer steps receive the text as extra.
         * For example, first [A, B(answer)] with second "C" gives two items, and only B has extra
         * "C".
         */
        public static StepItem[] toStepItems(kotlin.Pair stepsResult) {
            Object[] stepList = (Object[]) stepsResult.getFirst();
            List<StepItem> res = new ArrayList<>(stepList.length);
            for (Object step : stepList) {
                PublicClientApi.StepDto stepDto = (PublicClientApi.StepDto) step;
                StepItem item = fromPublicStep(stepDto);
                if (stepDto.isAnswer) {
                    Object text = stepsResult.getSecond();
                    if (!kotlin.text.StringsKt.isBlank((CharSequence) text)) {
                        item.extra = (String) text;
                    }
                }
                res.add(item);
            }
            return res.toArray(new StepItem[0]);
        }

        /**
         * Performs the same conversion as toStepItems, but stores the resulting array in the items
         * of a new StepList.
         */
        public static StepList toStepList(kotlin.Pair stepsResult) {
            StepList stepList = new StepList();
            Object[] steps = (Object[]) stepsResult.getFirst();
            List<StepItem> res = new ArrayList<>(steps.length);
            for (Object step : steps) {
                PublicClientApi.StepDto stepDto = (PublicClientApi.StepDto) step;
                StepItem item = fromPublicStep(stepDto);
                if (stepDto.isAnswer) {
                    Object text = stepsResult.getSecond();
                    if (!kotlin.text.StringsKt.isBlank((CharSequence) text)) {
                        item.extra = (String) text;
                    }
                }
                res.add(item);
            }
            stepList.items = res.toArray(new StepItem[0]);
            return stepList;
        }

        // Keeps the steps up to and including the answer step; the names of the steps after it are joined into the text.
        /** A section's step records as step items (collectSteps, then toStepItems), for Kotlin callers of CREATOR. */
        public final StepItem[] fromChildList(PublicClientApi.StepDto[] childList) {
            return toStepItems(collectSteps(childList));
        }

        /** The step items of a list without its empty entries (the step-by-step block's rows). */
        public final StepItem[] normalize(StepItem[] items) {
            List<StepItem> res = new ArrayList<>();
            // A null array yields an empty array rather than null; for example, [a, null, b]
            // becomes [a, b].
            if (items != null) {
                for (StepItem item : items) {
                    if (item != null) {
                        res.add(item);
                    }
                }
            }
            return res.toArray(new StepItem[0]);
        }

        /**
         * Example: steps A, B (answer), C, D give items [A, B], and the text is C's name, the
         * separator, then D's name. With no answer step, every step is kept and the text is empty.
         */
        public static kotlin.Pair collectSteps(PublicClientApi.StepDto[] steps) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(steps, "stepList");
            ArrayList<PublicClientApi.StepDto> items = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            boolean answerFound = false;
            for (PublicClientApi.StepDto step : steps) {
                if (!answerFound) {
                    if (step.isAnswer)
                        answerFound = true;
                    items.add(step);
                    continue;
                }
                // The separator is added only once the text is non-empty, so leading steps whose
                // names are null or empty add neither text nor a separator.
                if (text.length() == 0) {
                    text.append(step.name == null ? "" : step.name);
                } else {
                    text.append(";\\space ");
                    text.append(step.name == null ? "" : step.name);
                }
            }
            return new kotlin.Pair<>(items.toArray(new PublicClientApi.StepDto[0]), text.toString());
        }

        /**
         * Copies the record's plain fields, builds the start and end descriptions, converts the
         * sub-step and alternative-step arrays by calling itself on each entry, and derives
         * visibility and tags.
         */
        public static StepItem fromPublicStep(PublicClientApi.StepDto obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
            StepItem item = new StepItem();
            item.name = obj.name;
            item.latex = obj.latex;
            item.label = obj.label;
            item.key = obj.key;
            item.offsetStart = obj.offsetStart;
            item.offsetEnd = obj.offsetEnd;

            String startName = null;
            if (obj.startNode != null)
                startName = ConceptNameFormatter.format(obj.startNode);

            boolean startLatex = false;
            if (obj.startNode != null)
                startLatex = obj.startNode.containLatex;

            // The concept id and concept name come only from the start node's first link; with no
            // node, no links or an empty links array, they stay 0 and null.
            long id = 0;
            if (obj.startNode != null && obj.startNode.links != null) {
                PublicClientApi.LinkDto startLink = kotlin.collections.ArraysKt.firstOrNull(obj.startNode.links);
                if (startLink != null) {
                    id = startLink.conceptId;
                }
            }
            String startLinkName = null;
            if (obj.startNode != null && obj.startNode.links != null) {
                PublicClientApi.LinkDto startLink = kotlin.collections.ArraysKt.firstOrNull(obj.startNode.links);
                if (startLink != null && startLink.node != null)
                    startLinkName = ConceptNameFormatter.format(startLink.node);
            }
            // Arguments go in the order id, description, concept name, latex flag; a missing start
            // node still yields StepItemDesc(0, null, null, 0).
            item.startDesc = new StepItemDesc(id, startName, startLinkName, startLatex ? 1 : 0);

            String endName = null;
            if (obj.endNode != null)
                endName = ConceptNameFormatter.format(obj.endNode);

            boolean endLatex = false;
            if (obj.endNode != null)
                endLatex = obj.endNode.containLatex;

            // The end description follows the same rules as the start one, but uses the end node
            // and its first link.
            long endLinkId = 0;
            if (obj.endNode != null && obj.endNode.links != null) {
                PublicClientApi.LinkDto endLink = kotlin.collections.ArraysKt.firstOrNull(obj.endNode.links);
                if (endLink != null) {
                    endLinkId = endLink.conceptId;
                }
            }
            String endLinkName = null;
            if (obj.endNode != null && obj.endNode.links != null) {
                PublicClientApi.LinkDto startLink = kotlin.collections.ArraysKt.firstOrNull(obj.endNode.links);
                if (startLink != null && startLink.node != null)
                    endLinkName = ConceptNameFormatter.format(startLink.node);
            }
            item.endDesc = new StepItemDesc(endLinkId, endName, endLinkName, endLatex ? 1 : 0);

            StepItem[] array = null;
            PublicClientApi.StepDto[] stepListSteps = obj.subSteps;

            if (stepListSteps != null) {
                int length = stepListSteps.length;
                List<StepItem> stepItems = new ArrayList<>(length);
                for (PublicClientApi.StepDto dto : stepListSteps) {
                    // A null entry in the sub-step array throws an exception here instead of
                    // producing a null item.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(dto);
                    StepItem fromPublicStep = StepItem.CREATOR.fromPublicStep(dto);
                    stepItems.add(fromPublicStep);
                }
                // A null source array leaves the field null, while an empty one becomes an empty
                // StepItem array.
                array = stepItems.toArray(new StepItem[0]);
            }
            item.subSteps = array;

            StepItem[] stepItemArray = null;
            PublicClientApi.StepDto[] stepListAlternateSteps = obj.altSteps;
            if (stepListAlternateSteps != null) {
                int length = stepListAlternateSteps.length;
                List<StepItem> stepItems = new ArrayList<>(length);
                for (PublicClientApi.StepDto dto : stepListAlternateSteps) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(dto);
                    StepItem fromPublicStep = StepItem.CREATOR.fromPublicStep(dto);
                    stepItems.add(fromPublicStep);
                }
                stepItemArray = stepItems.toArray(new StepItem[0]);
            }
            item.altSteps = stepItemArray;

            item.visibility = (obj.isAnswer ? 1 : 0);
            // Tags are joined only when the array is present and non-empty; otherwise tags stays
            // null.
            if (obj.tags != null && obj.tags.length != 0)
                item.tags = PublicClientApi.joinTags(obj.tags);
            return item;
        }
    }

    /* A step under the chat step row's names (AIChatAdapter): its description as title (0 plain
       text, 1 a formula), its style (1 the answer step), and its alternative form. */

    public final String getTitle() {
        // Null when there is no start description.
        return this.startDesc != null ? this.startDesc.desc : null;
    }

    public final int getTitleType() {
        // 0 when startDesc is null; otherwise the start node's latex flag as fromPublicStep set
        // it, 1 or 0.
        return this.startDesc != null ? this.startDesc.containLatex : 0;
    }

    public final int getStyle() {
        // Returns visibility, which fromPublicStep sets to 1 for answer steps.
        return this.visibility;
    }

    public final String getAlternativeLatex() {
        // Returns extra, which holds the joined trailing step text only for answer steps.
        return this.extra;
    }
}
