package style;

/**
 * The style a rich-text line is laid out with. RichTextLine takes it but reads nothing from it.
 */
public final class RichTextStyle {
}
