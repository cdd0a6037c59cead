/*
 * Holds an ImagePreviewData through ViewDataHolder and adds no behaviour of its own.
 */
package app.ui.main;

import app.base.ViewDataHolder;

public final class ImagePreviewViewModel extends ViewDataHolder<ImagePreviewData> {
}
