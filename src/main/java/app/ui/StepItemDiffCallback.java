/*
 * Tells DiffUtil how to compare step-by-step list entries. Step info entries are the same item
 * when their indexes match. They have the same contents when content, extra, data class name and
 * the step info itself are all equal. Any other entry falls back to equals on the whole item or on
 * its data.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.steps.ChatListItem;

import com.galvodex.cameramath.v2.ui.solve.StepByStepViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StepItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChatListItem chatListItem = (ChatListItem) obj;
        ChatListItem chatListItem2 = (ChatListItem) obj2;
        // Any difference in content or extra means changed contents, whatever the data holds.
        if (Intrinsics.areEqual(chatListItem.content, chatListItem2.content) && Intrinsics.areEqual(chatListItem.extra, chatListItem2.extra)) {
            Object obj3 = chatListItem.data;
            // A different data class name also counts as changed contents.
            if (obj3.getClass().getSimpleName().equals(chatListItem2.data.getClass().getSimpleName())) {
                Object obj4 = chatListItem.data;
                Object obj5 = chatListItem2.data;
                if ((obj4 instanceof StepByStepViewModel.StepByStepInfo) && (obj5 instanceof StepByStepViewModel.StepByStepInfo)) {
                    StepByStepViewModel.StepByStepInfo stepByStepInfo = (StepByStepViewModel.StepByStepInfo) obj4;
                    StepByStepViewModel.StepByStepInfo stepByStepInfo2 = (StepByStepViewModel.StepByStepInfo) obj5;
                    if (stepByStepInfo.equals(stepByStepInfo2)) {
                        return true;
                    }
                } else if (chatListItem.data.equals(chatListItem2.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChatListItem chatListItem = (ChatListItem) obj;
        ChatListItem chatListItem2 = (ChatListItem) obj2;
        // A step keeps its identity through its index, so a step at index 2 whose text changes is
        // rebound in place rather than removed and reinserted. Other entries compare whole
        // ChatListItem objects.
        return ((chatListItem.data instanceof StepByStepViewModel.StepByStepInfo) && (chatListItem2.data instanceof StepByStepViewModel.StepByStepInfo)) ? ((StepByStepViewModel.StepByStepInfo) chatListItem.data).getIndex() == ((StepByStepViewModel.StepByStepInfo) chatListItem2.data).getIndex() : chatListItem.equals(chatListItem2);
    }
}
