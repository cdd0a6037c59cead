package settings;

import app.crop.GridPoint;

import java.util.ArrayList;
import java.util.List;

import overlay.Overlay;

/**
 * How a crop overlay looks and limits the frame. The views that read it register in views.
 */
public class CropConfig extends ViewSettings {
    /** Width:height of the frame; GridPoint.INVALID keeps the image's own ratio. */
    public GridPoint aspectRatio = GridPoint.INVALID;
    /** Frame centred above the middle, 52dp smaller than the view (the scan guide). */
    public boolean insetGuide;
    /** Colour of the dimmed area around the frame. */
    public int color = 0x99000000;
    public Overlay overlay;
    /** Fraction of the usable area the frame spans. */
    public float maskAlpha = 0.8f;
    public final List<CropContract> views = new ArrayList<>();
    public int minWidth;
    public int minHeight;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /** Any frame shape; otherwise the ratio is fixed (isLockedRatio) or chosen. Picks the hint. */
    public boolean isFreeform;
    public boolean isLockedRatio;
}
