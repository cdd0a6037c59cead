package app.solve;

/**
 * Adds no members. It behaves exactly as AIChatViewModel.
 */
public final class AiPanelFragment extends com.galvodex.cameramath.v2.ui.ai.AIChatViewModel {
}
