/*
 * Turns a saved solve response into the result page of a sheet-style screen. onCreate restores
 * resp and type, and closes the screen if either is missing. It then maps each result card into
 * one section: an optional label row, then a block that nests every child card and its step
 * details as TabItem-wrapped descriptions. The sections go to a ToolsResultPage shown through a
 * lazily built SheetNavigator, an ad may follow, and the result is set to success.
 */
package com.galvodex.cameramath;

import app.actions.BaseVBActivity;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;

import com.galvodex.cameramath.databinding.ActivitySheetContainerBinding;
import com.galvodex.cameramath.sheet.SheetNavigator;

import java.util.ArrayList;

import ads.AdHelper;
import common.Utils;
import extensions.ViewExtensions;
import app.steps.ChatListItem;
import app.steps.TabItem;
import model.StepBlock;
import model.StepDetail;
import model.StepItem;
import pages.ToolsResultPage;
import strings.StringResources;
import app.state.SaveState;
import app.state.StateSaver;
import ui.AdPlacement;

public final class ToolsRespActivity extends BaseVBActivity<ActivitySheetContainerBinding> {
    public final AdHelper adManager = new AdHelper();

    @SaveState
    private PublicClientApi.SolveResponse resp;
    @SaveState
    private String type;

    @Override
    public final void onCreate(Bundle bundle) {
        // Restoring before super.onCreate means resp and type are already set when the base
        // class's onCreate runs.
        StateSaver.INSTANCE.restore(this, bundle);
        super.onCreate(bundle);
        // Either field missing closes the screen before setResult is reached, so the caller gets
        // the default canceled result.
        if (resp == null || type == null) {
            finish();
            return;
        }
        ViewExtensions.applyStatusBarPadding(getBinding().toolbar);
        ArrayList sections = new ArrayList();
        PublicClientApi.SolveResponse value = resp;
        for (int i = 0; i < value.resultList.length; i++) {
            PublicClientApi.BlockCard result = value.resultList[i];
            ArrayList content = new ArrayList();
            // With a single result no label row is added; with two or more, each section starts
            // with one.
            if (value.resultList.length > 1) {
                // Only the first two combinations get a label
                ArrayList<String> values = new ArrayList<>(value.resultList.length);
                // The label list is rebuilt identically for every section, and only the index i
                // differs: for three results each header gets [first label, second label, ""] plus
                // its own index 0, 1 or 2.
                for (int j = 0; j < value.resultList.length; j++) {
                    String label;
                    if (j == 0) {
                        label = StringResources.get(R.string.Combination_1);
                    } else if (j == 1) {
                        label = StringResources.get(R.string.Combination_2);
                    } else {
                        label = "";
                    }
                    values.add(label);
                }
                content.add(new ChatListItem(50, values, i, 8));
            }
            ArrayList itemContent = new ArrayList();
            // Each child card becomes one StepItem carrying the result's description, the card's
            // own description and the card's step details. Each description is wrapped as a
            // TabItem of rich-text flag, formatted text and raw model.
            for (PublicClientApi.CardItem card : result.childList) {
                PublicClientApi.ResultItem[] steps = PublicClientApi.getItems(card);
                ArrayList itemDetail = new ArrayList();
                for (PublicClientApi.ResultItem detail : steps) {
                    itemDetail.add(
                            new StepDetail(
                                    new TabItem(
                                            Utils.isRichText(detail.descriptionModel),
                                            Utils.formatDescription(detail.descriptionModel),
                                            detail.descriptionModel
                                    ),
                                    detail.laTex,
                                    detail.content,
                                    detail.width,
                                    detail.height
                            )
                    );
                }
                itemContent.add(
                        new StepItem(

                                new TabItem(
                                        Utils.isRichText(result.descriptionModel),
                                        Utils.formatDescription(result.descriptionModel),
                                        result.descriptionModel
                                ),
                                new TabItem(
                                        Utils.isRichText(card.descriptionModel),
                                        Utils.formatDescription(card.descriptionModel),
                                        card.descriptionModel
                                ),
                                itemDetail,
                                card
                        )
                );
            }
            // The block row closes the section, so sections ends up with one inner list per result
            // card, in the response's order.
            content.add(
                    new ChatListItem(
                            2,
                            new StepBlock(
                                    new TabItem(
                                            Utils.isRichText(result.descriptionModel),
                                            Utils.formatDescription(result.descriptionModel),
                                            result.descriptionModel
                                    ),
                                    itemContent
                            ),
                            null,
                            12
                    )
            );
            sections.add(content);
        }
        SheetNavigator navigator = getSheetNavigator();
        navigator.showPage(new ToolsResultPage(this, type, resp.topicDesc, sections), true);
        // The ad is shown only when the starting intent sets reward_ad to true; a missing extra
        // counts as false.
        if (getIntent().getBooleanExtra("reward_ad", false)) {
            adManager.show(AdPlacement.TOOLS);
        }
        // -1 is Activity.RESULT_OK, which is reported to the caller when this screen finishes.
        setResult(-1);
    }
    private SheetNavigator sheetNavigator;

    /** The pages of this screen, shown in its root under the title bar. */
    public final SheetNavigator getSheetNavigator() {
        // Built on the first call from the binding's root view and reused afterwards, so every
        // page shown shares one navigator.
        if (sheetNavigator == null) {
            sheetNavigator = new SheetNavigator(getBinding().rootView);
        }
        return sheetNavigator;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.INSTANCE.save(this, outState);
    }
}
