/*
 * Specialises ViewDataHolder for CropData values and adds no members.
 */
package app.ui.main;

import app.base.ViewDataHolder;

public final class CropDataLiveData extends ViewDataHolder<CropData> {
    public CropDataLiveData() {
    }
}
