/*
 * Extends AIChatViewModel without adding any members, so it behaves exactly like its parent.
 */
package aichat.nav;

import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

public final class AiChatFragmentShim extends AIChatViewModel {
}
