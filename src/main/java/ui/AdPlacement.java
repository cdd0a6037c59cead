package ui;

/** Where an ad would show (the v1 screens name their placement). */
public enum AdPlacement {
    TOOLS
}
