/*
 * Static tables of attribute resource ids grouped into arrays, with named aliases for the custom
 * widgets that read them. The ids in every array are in ascending order. A reader's index into an
 * array is the id's position, so inserting or removing an id shifts the index of every id after
 * it. Several groups share ids, so changing one id value means checking each array that lists it.
 */
package app.actions;

// Styleable attribute id arrays
public final class ThemeAttrIds {
    public static final int[] attrGroupA = {
            2130968705, 2130969228, 2130969256, 2130969799, 2130969866, 2130969923, 2130969985,
            2130970105
    };

    public static final int[] attrGroupB = {2130969014};

    public static final int[] attrGroupC = {2130969014};

    public static final int[] attrGroupD = {
            2130968752, 2130969539, 2130969554, 2130969704
    };

    /**
     * Nineteen consecutive ids, 2130968850 through 2130968868, in order.
     */
    public static final int[] attrGroupE = {
            2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856,
            2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
            2130968864, 2130968865, 2130968866, 2130968867, 2130968868
    };

    public static final int[] attrGroupF = {
            2130968687, 2130969020, 2130969290, 2130969761
    };

    public static final int[] attrGroupG = {
            2130969246, 2130969256, 2130969270, 2130969729
    };

    public static final int[] attrGroupH = {
            2130969159, 2130969160
    };

    public static final int[] attrGroupI = {
            2130969159, 2130969539
    };

    /**
     * Shares three ids with attrGroupA: 2130968705, 2130969923 and 2130969985.
     */
    public static final int[] attrGroupJ = {
            2130968705, 2130969085, 2130969639, 2130969646, 2130969923, 2130969967, 2130969985
    };

    public static final int[] attrGroupK = {
            2130969206, 2130969246, 2130969292, 2130969333
    };

    /**
     * Holds attrGroupN's three ids after one smaller id, which places each of them one position
     * later than in N.
     */
    public static final int[] attrGroupL = {
            16842927, 2130969340, 2130969343, 2130969344
    };

    /**
     * A superset of attrGroupN that adds the two ids between N's first and second entries.
     */
    public static final int[] attrGroupM = {
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344
    };

    public static final int[] attrGroupN = {
            2130969340, 2130969343, 2130969344
    };

    public static final int[] attrGroupO = {
            2130969429, 2130969430, 2130969727, 2130969728, 2130969786, 2130969790
    };

    public static final int[] attrGroupP = {
            2130968681, 2130968682, 2130968683, 2130969702
    };

    public static final int[] attrGroupQ = {
            2130969544, 2130969691, 2130969694, 2130969695
    };

    public static final int[] attrGroupR = {
            2130969743
    };

    public static final int[] attrGroupS = {
            2130969077, 2130969079
    };

    public static final int[] attrGroupT = {
            2130969079
    };

    public static final int[] attrGroupU = {
            2130969333
    };

    public static final int[] attrGroupV = {
            2130968759, 2130969552
    };

    public static final int[] attrGroupW = {
            2130969264, 2130969265, 2130969266, 2130969742, 2130969794, 2130969796, 2130969797,
            2130969803, 2130970028, 2130970043, 2130970044, 2130970045, 2130970101
    };

    // The shell widgets' styleables under the names they read them by (same arrays as the groups above,
    // matched by size; B and C are the clip layouts' shared single id).
    public static final int[] clipFrameLayout = attrGroupB;
    /**
     * Aliases point at the same array objects, not copies; final fixes only the reference, so
     * writing an element through an alias also changes its group.
     */
    public static final int[] clipConstraintLayout = attrGroupC;
    public static final int[] slopeInputParentAttrs = attrGroupR;
    public static final int[] maxHeightFadeLayout = attrGroupI;
    public static final int[] textViewPlusAttrs = attrGroupS;
    public static final int[] roundTextButton = attrGroupV;
    public static final int[] digHoleLayout = attrGroupD;
    public static final int[] rectProgressBar = attrGroupF;
    public static final int[] purchaseQAView = attrGroupP;
    public static final int[] cropImageWrapper = attrGroupQ;
    public static final int[] editTextLayout = attrGroupG;
    public static final int[] latexEditTextAttrs = attrGroupK;
    public static final int[] richTextViewV3 = attrGroupT;
}
