package app.crop;

/**
 * Told of the crop frame's new bounds (CropView.updateListenerRect): the crop image view.
 */
public interface CropListener {
}
