package settings;

/**
 * A view that reads a CropConfig: applyConfig() re-reads it after the config changed.
 */
public interface CropContract {
    void applyConfig();
}
