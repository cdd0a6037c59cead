/*
 * Shows a tool's result as a list: a rendered image of the problem comes first, then one block per
 * result group. Three ViewModels are wired lazily: a fragment-scoped KeyedCacheViewModel handed to
 * the adapter, an activity-scoped QuizSolutionCache, and a SolveStateViewModel whose owner
 * resolves to this fragment through the owner getters. onCreate passes the cache to the solve
 * state. onViewCreated then builds the items from that state's tool response and submits them to a
 * lazily created SolveAdapterV2. The navigation argument type picks the shape drawing for both the
 * adapter header and the rendered problem image.
 */
package com.galvodex.cameramath.v2.ui.tools;

import AndroidFramework.PublicClientApi;

import app.scheduling.TaskRunnable;
import androidx.fragment.app.FragmentKt;
import args.ToolsResultArgs;
import app.base.LayoutBaseFragment;
import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;
import capture.ResourceUris;
import kotlin.jvm.internal.Intrinsics;
import app.decor.OverlayDecoration;
import naming.ConceptNameFormatter;
import aichat.nav.PaddingObserver;
import app.richtext2.LatexDrawable;
import app.solve.QuizSolutionCache;
import app.solve.SolveData;
import app.solve.SolveStateViewModel;
import app.solve.KeyedCacheViewModel;
import app.image.SolveResult;
import app.steps.ChatListItem;
import app.steps.TabItem;
import app.steps.SolveStepResultState;
import app.steps.SolveItemState;
import app.steps.SolveResultBlock;
import app.alarm.RunOnce;
import com.galvodex.cameramath.v2.adapter.SolveAdapterV2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvodex.cameramath.databinding.FragmentToolsResultV2Binding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ToolsResultFragment extends LayoutBaseFragment<FragmentToolsResultV2Binding> {
    /**
     * Solve-state ViewModel; even though its helpers have Activity in their names, the owner
     * resolves to this fragment, because ActivityOwnerGetter returns the fragment.
     */
    public final ViewModelLazy resultViewModel;
    /**
     * Lazily parsed ToolsResultArgs; its type field selects the shape for the header and the
     * problem image.
     */
    public final NavArgsLazy shapeViewModel;
    /**
     * Lazily built SolveAdapterV2. Its first read needs the context, arguments and solve state, so
     * it must come after attachment, as in onViewCreated.
     */
    public final Lazy resultAdapter;
    /**
     * RunOnce used in onViewCreated to run the reward task when the solve data has its reward flag
     * set.
     */
    public final RunOnce analyticsTracker;
    /**
     * Activity-scoped QuizSolutionCache, read in onCreate and handed to the solve state.
     */
    public final ViewModelLazy inputViewModel;
    /**
     * Fragment-scoped KeyedCacheViewModel, handed to the adapter.
     */
    public final ViewModelLazy toolsViewModel;

    /**
     * Only lazy wrappers are built here; no ViewModel, argument or context is touched until a
     * getValue call.
     */
    public ToolsResultFragment() {
        final FragmentOwnerGetter ownerGetter = new FragmentOwnerGetter(this);
        // NONE skips locking; the owner is computed once on first read and then shared by the
        // three suppliers below.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerResolver(ownerGetter));

        // The store, factory and extras suppliers all read the same ownerLazy, so they agree on
        // one owner.
        this.toolsViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(KeyedCacheViewModel.class),
                new ViewModelStoreOfOwnerGetter(ownerLazy),
                new FragmentViewModelFactoryResolver(this, ownerLazy),
                new CreationExtrasOfOwnerResolver(ownerLazy)
        );
        // These suppliers use the hosting activity, so this QuizSolutionCache lives in the
        // activity's store and can be shared with other fragments of that activity.
        this.inputViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(QuizSolutionCache.class),
                new ActivityViewModelStoreGetter(this),
                new ActivityViewModelFactoryGetter(this),
                new ActivityCreationExtrasGetter(this)
        );
        // ActivityOwnerGetter returns this fragment, so activityLazy resolves to the fragment as
        // well.
        final ActivityOwnerGetter activityOwner = new ActivityOwnerGetter(this);
        final Lazy activityLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelStoreOwnerResolver(activityOwner));

        this.resultViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SolveStateViewModel.class),
                new ActivityViewModelStoreGetterAlt(activityLazy),
                new OwnerViewModelFactoryResolver(this, activityLazy),
                new ActivityCreationExtrasGetterAlt(activityLazy)
        );
        // The Bundle is parsed on the first getValue, through FragmentArgumentsGetter, which
        // throws if the fragment has no arguments.
        this.shapeViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ToolsResultArgs.class), new FragmentArgumentsGetter(this));

        // Runs on the first read of resultAdapter. It builds a header step that carries the
        // problem description and, for some shapes, an image with a fixed size in dp.
        final class ResultAdapterProvider extends Lambda implements Function0 {
            public ResultAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PublicClientApi.LatexStep header = new PublicClientApi.LatexStep();
                ToolsResultFragment fragment = ToolsResultFragment.this;
                // Null-safe walk: a missing state, tool response or result leaves the header
                // description null.
                SolveResult state = (SolveResult) fragment.getResultViewModel().solveResultData.getValue();
                PublicClientApi.SolveResult result;
                PublicClientApi.Description question;
                if (state != null && state.toolResponse != null && (result = state.toolResponse.result) != null) {
                    question = result.DescriptionModel;
                } else {
                    question = null;
                }
                header.DescriptionModel = question;
                // The shape type decides the header image and its size; some tools show no header
                String type = ((ToolsResultArgs) fragment.shapeViewModel.getValue()).type;
                if (type != null) {
                    switch (type) {
                        case "circle":
                            // For example, "circle" gives the header the drawable's resource URI
                            // and a 122 by 122 dp box, rounded to whole pixels.
                            header.Image = ResourceUris.of(fragment.requireContext(), 2131232315).toString();
                            header.Width = DisplayUtils.dpToPxRounded(122);
                            header.Height = DisplayUtils.dpToPxRounded(122);
                            break;
                        case "square":
                            header.Image = ResourceUris.of(fragment.requireContext(), 2131232317).toString();
                            header.Width = DisplayUtils.dpToPxRounded(103);
                            header.Height = DisplayUtils.dpToPxRounded(123);
                            break;
                        case "mmmr":
                            // Dropping the reference sends no header to the adapter for this type.
                            // An unknown or null type keeps a header that has a description but no
                            // image.
                            header = null;
                            break;
                        case "slope":
                            header = null;
                            break;
                        case "rectangle":
                            header.Image = ResourceUris.of(fragment.requireContext(), 2131232316).toString();
                            header.Width = DisplayUtils.dpToPxRounded(170);
                            header.Height = DisplayUtils.dpToPxRounded(112);
                            break;
                        case "triangle":
                            header.Image = ResourceUris.of(fragment.requireContext(), 2131232318).toString();
                            header.Width = DisplayUtils.dpToPxRounded(226);
                            header.Height = DisplayUtils.dpToPxRounded(119);
                            break;
                        default:
                            break;
                    }
                }
                // The fragment-scoped KeyedCacheViewModel is resolved here and passed with the
                // header and ResultMode.TOOLS.
                return new SolveAdapterV2(fragment.getHostActivity(), fragment, (KeyedCacheViewModel) fragment.toolsViewModel.getValue(), header, ResultMode.TOOLS);
            }
        }

        // Default Kotlin lazy mode is synchronized, so the adapter is built once.
        this.resultAdapter = LazyKt.lazy(new ResultAdapterProvider());
        this.analyticsTracker = new RunOnce();
    }

    @Override
    public final int getLayoutId() {
        // The layout id comes from the solve data's permission field; with no solve data it is 0.
        SolveData solveData = (SolveData) getResultViewModel().value;
        return solveData != null ? solveData.permission : 0;
    }

    /**
     * Each call goes through the ViewModelLazy, which creates the ViewModel on first use and
     * returns the cached one after that.
     */
    public final SolveStateViewModel getResultViewModel() {
        return (SolveStateViewModel) this.resultViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onViewCreated, which reads the solve state to build the list and the result
        // key.
        getResultViewModel().takeValueFrom((QuizSolutionCache) this.inputViewModel.getValue(), true);
    }

    /** Applies the safe-area insets through the observer while the owner lives (BaseFragment.observeResult). */
    private void observeWithLifecycle(LifecycleOwner owner, androidx.lifecycle.Observer<com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea> observer) {
        observeResult(owner, observer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view's lifecycle owner, not the fragment's, so the observer follows the
        // view's lifetime.
        observeWithLifecycle(viewLifecycleOwner, new PaddingObserver(this, 7));
        FragmentToolsResultV2Binding toolsResultV2Binding = getBinding();
        // The vertical layout manager and the OverlayDecoration are set before the adapter is
        // attached.
        toolsResultV2Binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentToolsResultV2Binding binding = getBinding();
        Context context = requireContext();
        binding.resultList.addItemDecoration(new OverlayDecoration(context));
        // The first read builds the adapter. submitList then receives a new list each time the
        // view is created.
        SolveAdapterV2 adapter = (SolveAdapterV2) this.resultAdapter.getValue();
        binding.resultList.setAdapter(adapter);
        ((SolveAdapterV2) this.resultAdapter.getValue()).submitList(createResultList());
        SolveData solveData = (SolveData) getResultViewModel().value;
        // Null solve data counts as no reward.
        if (solveData != null ? solveData.reward : false) {
            this.analyticsTracker.run(new TaskRunnable(4));
        }
        SolveData solveData2 = (SolveData) getResultViewModel().value;
        // For example, uuid "ab" gives the key "solve_action_ab". With no solve data, stringPlus
        // yields "solve_action_null".
        String eventName = Intrinsics.stringPlus("solve_action_", solveData2 != null ? solveData2.uuid : null);
        Pair[] params = new Pair[1];
        params[0] = new Pair<>("solve_success", Boolean.TRUE);
        // Delivers a bundle with solve_success set to true to any fragment-result listener
        // registered under that key.
        FragmentKt.setFragmentResult(this, eventName, BundleKt.bundleOf(params));
    }

    /**
     * Builds the adapter items: one image item of type 0 for the rendered problem, then one block
     * item of type 2 per result group.
     */
    private ArrayList createResultList() {
        SolveResult state = (SolveResult) getResultViewModel().solveResultData.getValue();
        PublicClientApi.SolveResult quizTree;
        if (state != null) {
            quizTree = state.toolResponse != null ? state.toolResponse.result : null;
        } else {
            quizTree = null;
        }
        ArrayList resultBlockList = new ArrayList<>();
        // With no tool result, an empty list is returned and nothing is rendered.
        if (quizTree == null) {
            return resultBlockList;
        }

        // The state is read again for the problem description. A null description also returns an
        // empty list, before any bitmap work.
        SolveResult state2 = (SolveResult) getResultViewModel().solveResultData.getValue();
        PublicClientApi.SolveResult result2;
        PublicClientApi.Description question;
        if (state2 != null && state2.toolResponse != null && (result2 = state2.toolResponse.result) != null) {
            question = result2.DescriptionModel;
        } else {
            question = null;
        }
        if (question == null) {
            return resultBlockList;
        }

        // Shapes with no drawable, including "mmmr", "slope" and a null type, give -1, which
        // leaves iconDrawable null below.
        int shapeId = getShapeId(((ToolsResultArgs) this.shapeViewModel.getValue()).type);
        Context context = requireContext();
        String problemTitle = ConceptNameFormatter.format(question);
        // The LaTeX drawable uses a 16 dp text size and a color read from the resources.
        float fontSize = DisplayUtils.dpToPxFloat(16);
        int themeColor = getResources().getColor(2131100603);
        LatexDrawable problemDrawable = new LatexDrawable(context, problemTitle, fontSize, themeColor, false);

        Drawable iconDrawable;
        // Only a positive id is looked up; ResourcesCompat.getDrawable uses the context theme.
        if (shapeId > 0) {
            Resources resources = getResources();
            Resources.Theme theme = requireContext().getTheme();
            iconDrawable = ResourcesCompat.getDrawable(resources, shapeId, theme);
            if (iconDrawable != null) {
                // Setting the bounds to the intrinsic size makes draw paint the full icon at the
                // translated origin.
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            }
        } else {
            iconDrawable = null;
        }

        // Header image: the problem text with the shape drawn centered below it
        int canvasW = Math.max(DisplayUtils.dpToPxRounded(210), Math.max(problemDrawable.getIntrinsicWidth(), iconDrawable != null ? iconDrawable.getIntrinsicWidth() : 0));
        // Height is 16 dp of padding at top and bottom plus the text height, plus an 8 dp gap and
        // the icon height when an icon exists.
        int canvasH = DisplayUtils.dpToPxRounded(16) * 2 + problemDrawable.getIntrinsicHeight();
        if (iconDrawable != null) {
            int iconGap = DisplayUtils.dpToPxRounded(8);
            canvasH += iconGap + iconDrawable.getIntrinsicHeight();
        }

        // Width is at least 210 dp, or the wider of text and icon, plus 16 dp of padding on each
        // side. For example, if 210 dp is 420 px and 16 dp is 32 px, text 300 px and icon 206 px
        // give max(420, 300) + 64 = 484 px.
        canvasW += DisplayUtils.dpToPx(16) * 2;
        // ARGB_8888 gives an alpha channel, and the full canvas is then filled.
        Bitmap bitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // -1 as an ARGB int is opaque white.
        canvas.drawColor(-1);
        canvas.save();
        // save, translate and restore shift only the text by the padding, so the icon's translate
        // starts again from the origin.
        canvas.translate(DisplayUtils.dpToPxFloat(16), DisplayUtils.dpToPxFloat(16));
        problemDrawable.draw(canvas);
        canvas.restore();
        if (iconDrawable != null) {
            canvas.save();
            // The icon is centered horizontally. For example, (484 - 206) / 2 = 139 px, and it
            // sits below the text at 16 dp plus the text height plus 8 dp.
            canvas.translate((canvasW - iconDrawable.getIntrinsicWidth()) / 2.0f, DisplayUtils.dpToPxFloat(16) + problemDrawable.getIntrinsicHeight() + DisplayUtils.dpToPx(8));
            iconDrawable.draw(canvas);
            canvas.restore();
        }

        // The bitmap goes through BitmapEncoder.encode and becomes the first item, of type 0.
        resultBlockList.add(new ChatListItem(0, BitmapEncoder.encode(bitmap), null, 12));

        // Each result group becomes one block, and each child in it becomes a section with its
        // steps.
        for (PublicClientApi.ResultGroup target : quizTree.ResultList) {
            ArrayList sectionItems = new ArrayList<>();
            for (PublicClientApi.ResultChild child : target.ChildList) {
                PublicClientApi.LatexStep[] steps = PublicClientApi.getSteps(child);
                ArrayList formulas = new ArrayList<>();
                // Every step becomes a SolveStepResultState with a title built from its
                // description plus its raw LaTeX, image and size. Each step must carry a
                // DescriptionModel, since IsLatex is read from it directly.
                for (PublicClientApi.LatexStep step : steps) {
                    PublicClientApi.Description stepDescription = step.DescriptionModel;
                    boolean stepIsLatex = stepDescription.IsLatex;
                    String stepText = ConceptNameFormatter.format(stepDescription);
                    TabItem stepTitle = new TabItem(stepIsLatex, stepText, stepDescription);
                    formulas.add(new SolveStepResultState(stepTitle, step.LaTex, step.Image, step.Width, step.Height, step));
                }
                // The group title is rebuilt for each child, so every section carries both its
                // group title and its child title.
                PublicClientApi.Description groupDescription = target.DescriptionModel;
                boolean groupIsLatex = groupDescription.IsLatex;
                String groupText = ConceptNameFormatter.format(groupDescription);
                TabItem groupTitle = new TabItem(groupIsLatex, groupText, groupDescription);
                PublicClientApi.Description childDescription = child.DescriptionModel;
                boolean childIsLatex = childDescription.IsLatex;
                String childText = ConceptNameFormatter.format(childDescription);
                TabItem childTitle = new TabItem(childIsLatex, childText, childDescription);
                // The last argument is always null here.
                sectionItems.add(new SolveItemState(groupTitle, childTitle, formulas, child, null));
            }
            PublicClientApi.Description description = target.DescriptionModel;
            boolean isLatex = description.IsLatex;
            String descriptionText = ConceptNameFormatter.format(description);
            TabItem title = new TabItem(isLatex, descriptionText, description);
            SolveResultBlock block = new SolveResultBlock(title, sectionItems);
            // The block is added as type 2 only after all of its sections are built.
            resultBlockList.add(new ChatListItem(2, block, null, 12));
        }
        return resultBlockList;
    }

    /**
     * Maps a shape type to its drawable resource id. Types with no drawable, or a null type,
     * return -1.
     */
    private static int getShapeId(String shape) {
        if (shape == null) return -1;
        switch (shape) {
            case "circle":     return 2131232315;
            case "square":     return 2131232317;
            case "rectangle":  return 2131232316;
            case "triangle":   return 2131232318;
            default:           return -1;
        }
    }
}
