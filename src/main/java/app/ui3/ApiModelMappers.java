/*
 * Maps a tree of client API model objects into their parallel DTO types, building one new DTO for
 * each input object. convertSource hands its nested fields to convertNode, convertSection and
 * convertStep. convertStep in turn calls convertSteps and convertSections, which call back into
 * convertStep and convertSection, so nested steps and sections are walked depth first to any
 * depth. A null child field stays null in the output, other fields are assigned as they are, and
 * no state is kept between calls. The four StepBlock and StepNode helpers at the end only pass
 * objects through, and three of them replace null with an empty list or a fresh instance.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import AndroidFramework.PublicClientApi;


import java.util.ArrayList;

public final class ApiModelMappers {
    /**
     * Throws on a null source. The nested fields a, b, c and f go through the matching mapper only
     * when they are non-null, and d and e are assigned unchanged.
     */
    public static final PublicClientApi.TargetData convertSource(PublicClientApi.SourceData source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        PublicClientApi.TargetData dto = new PublicClientApi.TargetData();
        PublicClientApi.Node node = source.a;
        dto.a = node != null ? convertNode(node) : null;
        PublicClientApi.Section[] sectionArray = source.b;
        dto.b = sectionArray != null ? ApiModelMappers.convertSections(sectionArray) : null;
        PublicClientApi.Step step = source.c;
        dto.c = step != null ? convertStep(step) : null;
        dto.d = source.d;
        dto.e = source.e;
        PublicClientApi.Step step2 = source.f;
        dto.f = step2 != null ? convertStep(step2) : null;
        return dto;
    }

    /**
     * The node goes through convertNode and both step arrays go through convertSteps, so a section
     * converts every step under it.
     */
    public static final PublicClientApi.SectionDto convertSection(PublicClientApi.Section section) {
        Intrinsics.checkNotNullParameter(section, "<this>");
        PublicClientApi.SectionDto sectionDto = new PublicClientApi.SectionDto();
        PublicClientApi.Node node = section.a;
        sectionDto.a = node != null ? convertNode(node) : null;
        PublicClientApi.Step[] stepArray = section.b;
        sectionDto.b = stepArray != null ? convertSteps(stepArray) : null;
        PublicClientApi.Step[] stepArray2 = section.c;
        sectionDto.c = stepArray2 != null ? convertSteps(stepArray2) : null;
        sectionDto.d = section.d;
        sectionDto.e = section.e;
        return sectionDto;
    }

    /**
     * A step can hold nodes (a, g), child step arrays (f, i) and sections (k), so converting one
     * step recurses through the whole subtree below it. No visited set is kept, so the input has
     * to be a tree: a step that can reach itself would keep recursing until the stack runs out.
     */
    public static final PublicClientApi.StepDto convertStep(PublicClientApi.Step step) {
        Intrinsics.checkNotNullParameter(step, "<this>");
        PublicClientApi.StepDto dto = new PublicClientApi.StepDto();
        PublicClientApi.Node node = step.a;
        dto.a = node != null ? convertNode(node) : null;
        dto.b = step.b;
        dto.c = step.c;
        dto.d = step.d;
        dto.e = step.e;
        PublicClientApi.Step[] stepArray = step.f;
        dto.f = stepArray != null ? convertSteps(stepArray) : null;
        PublicClientApi.Node node2 = step.g;
        dto.g = node2 != null ? convertNode(node2) : null;
        dto.h = step.h;
        PublicClientApi.Step[] stepArray2 = step.i;
        dto.i = stepArray2 != null ? convertSteps(stepArray2) : null;
        dto.j = step.j;
        PublicClientApi.Section[] sectionArray = step.k;
        dto.k = sectionArray != null ? ApiModelMappers.convertSections(sectionArray) : null;
        dto.l = step.l;
        dto.m = step.m;
        dto.n = step.n;
        dto.o = step.o;
        return dto;
    }

    /**
     * Copies the twenty fields a through t as they are, then rebuilds the link array, which comes
     * from the source's v field and is stored in the DTO's u field.
     */
    public static final PublicClientApi.NodeDto convertNode(PublicClientApi.Node node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        PublicClientApi.NodeDto nodeDto = new PublicClientApi.NodeDto();
        nodeDto.a = node.a;
        nodeDto.b = node.b;
        nodeDto.c = node.c;
        nodeDto.d = node.d;
        nodeDto.e = node.e;
        nodeDto.f = node.f;
        nodeDto.g = node.g;
        nodeDto.h = node.h;
        nodeDto.i = node.i;
        nodeDto.j = node.j;
        nodeDto.k = node.k;
        nodeDto.l = node.l;
        nodeDto.m = node.m;
        nodeDto.n = node.n;
        nodeDto.o = node.o;
        nodeDto.p = node.p;
        nodeDto.q = node.q;
        nodeDto.r = node.r;
        nodeDto.s = node.s;
        nodeDto.t = node.t;
        PublicClientApi.Link[] linkArray = node.v;
        PublicClientApi.LinkDto[] linkDtoArray = null;
        // A null link array leaves u null, while an empty one gives an empty array.
        if (linkArray != null) {
            ArrayList<PublicClientApi.LinkDto> list = new ArrayList<>(linkArray.length);
            for (PublicClientApi.Link link : linkArray) {
                // A null entry inside the links array throws here; it is not skipped.
                Intrinsics.checkNotNullParameter(link, "<this>");
                PublicClientApi.LinkDto linkDto = new PublicClientApi.LinkDto();
                linkDto.a = link.a;
                PublicClientApi.Node linkNode = link.b;
                // A link's node goes through convertNode again, so nodes and links recurse into
                // each other.
                linkDto.b = linkNode != null ? convertNode(linkNode) : null;
                list.add(linkDto);
            }
            // Passing a zero-length array lets toArray allocate an array of exactly the list's
            // size and element type.
            linkDtoArray = list.toArray(new PublicClientApi.LinkDto[0]);
        }
        nodeDto.u = linkDtoArray;
        return nodeDto;
    }

    /**
     * Throws on a null array. Null elements are not skipped and throw inside convertSection.
     * Output order matches input order, and an empty input gives an empty array.
     */
    public static final PublicClientApi.SectionDto[] convertSections(PublicClientApi.Section[] sections) {
        Intrinsics.checkNotNullParameter(sections, "<this>");
        ArrayList<PublicClientApi.SectionDto> list = new ArrayList<>(sections.length);
        for (PublicClientApi.Section section : sections) {
            list.add(ApiModelMappers.convertSection(section));
        }
        return list.toArray(new PublicClientApi.SectionDto[0]);
    }

    public static final PublicClientApi.StepDto[] convertSteps(PublicClientApi.Step[] steps) {
        Intrinsics.checkNotNullParameter(steps, "<this>");
        ArrayList<PublicClientApi.StepDto> list = new ArrayList<>(steps.length);
        for (PublicClientApi.Step step : steps) {
            list.add(convertStep(step));
        }
        return list.toArray(new PublicClientApi.StepDto[0]);
    }

    /**
     * Follows the same null and order rules as convertSections, converting each element through
     * convertNode.
     */
    public static final PublicClientApi.NodeDto[] convertNodes(PublicClientApi.Node[] nodes) {
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        ArrayList<PublicClientApi.NodeDto> list = new ArrayList<>(nodes.length);
        for (PublicClientApi.Node node : nodes) {
            list.add(convertNode(node));
        }
        return list.toArray(new PublicClientApi.NodeDto[0]);
    }

    /** The solution steps of a step tree level, in order (null entries dropped). */
    public static final java.util.List<PublicClientApi.StepBlock> toSolutionSteps(PublicClientApi.StepBlock[] nodes) {
        java.util.ArrayList<PublicClientApi.StepBlock> steps = new java.util.ArrayList<>();
        // A null array yields an empty list rather than null, so callers can iterate without a
        // check.
        if (nodes != null) {
            for (PublicClientApi.StepBlock node : nodes) {
                if (node != null) {
                    steps.add(node);
                }
            }
        }
        return steps;
    }

    /** The solution node of a step block (the block itself carries its solution lines). */
    public static final PublicClientApi.StepBlock toSolutionNode(PublicClientApi.StepBlock block) {
        // A null block is replaced by a new empty StepBlock, and a non-null block is returned
        // itself, not a copy.
        return block != null ? block : new PublicClientApi.StepBlock();
    }

    /** A step block's description, never null. */
    public static final PublicClientApi.StepNode toDescription(PublicClientApi.StepNode node) {
        return node != null ? node : new PublicClientApi.StepNode();
    }

    /** The footer of a result group: the step block it closes. */
    public static final Object toFooter(PublicClientApi.StepBlock block) {
        // Returns the block unchanged, widened to Object, so a null block stays null.
        return block;
    }
}
