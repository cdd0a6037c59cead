package app.crop;

/** The crop view's margins in px: the crop box keeps this far from the view's top and bottom. */
public final class CropBounds {
    public int topMargin;

    public int bottomMargin;
}
