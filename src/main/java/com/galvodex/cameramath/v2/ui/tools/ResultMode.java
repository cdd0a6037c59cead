package com.galvodex.cameramath.v2.ui.tools;

/**
 * The mode names the result list adapter (SolveAdapterV2) is given: it compares its mode with
 * "history" and "calc"; the tool result screen passes TOOLS.
 */
public final class ResultMode {
    public static final String TOOLS = "tools";

    private ResultMode() {
    }
}
