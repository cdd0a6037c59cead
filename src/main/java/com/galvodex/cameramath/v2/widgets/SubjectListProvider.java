/*
 * A no-argument Kotlin lambda that builds the list of subjects for the AI chat. It holds eight
 * SubjectView.Subject entries, and each has a subject key from AIChatViewModel, an English label
 * passed through StringResources.localize, two drawables and a color int. The view supplies the
 * Resources and the context supplies the theme used to resolve every drawable. Each invoke builds
 * all entries and looks up their drawables anew, and PublicClientApi.isReverseOrder is read on
 * every call.
 */
package com.galvodex.cameramath.v2.widgets;

import AndroidFramework.PublicClientApi;

import kotlin.collections.CollectionsKt;

import strings.StringResources;

import android.content.Context;
import android.util.TypedValue;

import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.res.ResourcesCompat;

public final class SubjectListProvider extends Lambda implements Function0 {
    /**
     * Only its Resources are used, to look up the drawables.
     */
    public final SubjectView view;
    /**
     * Only its theme is used, so themed attributes inside the drawables resolve against it.
     */
    public final Context context;

    /**
     * super(0) gives the arity that Lambda reports for a Function0.
     */
    public SubjectListProvider(SubjectView subjectView, Context context) {
        super(0);
        this.view = subjectView;
        this.context = context;
    }

    /**
     * Returns the eight subjects in written order or reversed. For example, History comes first
     * normally and Literature comes first when reversed.
     */
    @Override
    public final Object invoke() {
        // Each entry takes its key, its localized label, two drawable resources and a color, in
        // that order. Some colors repeat: History and Chemistry share one, as do General and
        // Literature, and Physics and Geography. listOf over an array gives a read-only List.
        List list = CollectionsKt.listOf(new SubjectView.Subject[]{
                new SubjectView.Subject(AIChatViewModel.subjectHistory, StringResources.localize("History"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232031, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232030, this.context.getTheme()),
                        -9541215),
                new SubjectView.Subject(AIChatViewModel.subjectGeneral, StringResources.localize("General"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232027, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232026, this.context.getTheme()),
                        -1214663),
                new SubjectView.Subject(AIChatViewModel.subjectMath, StringResources.localize("Math"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232035, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232034, this.context.getTheme()),
                        -922032),
                new SubjectView.Subject(AIChatViewModel.subjectPhysics, StringResources.localize("Physics"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232037, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232036, this.context.getTheme()),
                        -13137193),
                new SubjectView.Subject(AIChatViewModel.subjectChemistry, StringResources.localize("Chemistry"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232025, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232024, this.context.getTheme()),
                        -9541215),
                new SubjectView.Subject(AIChatViewModel.subjectBiology, StringResources.localize("Biology"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232023, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232022, this.context.getTheme()),
                        -9914598),
                new SubjectView.Subject(AIChatViewModel.subjectGeography, StringResources.localize("Geography"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232029, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232028, this.context.getTheme()),
                        -13137193),
                new SubjectView.Subject(AIChatViewModel.subjectLiterature, StringResources.localize("Literature"),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232033, this.context.getTheme()),
                        ResourcesCompat.getDrawable(this.view.getResources(), 2131232032, this.context.getTheme()),
                        -1214663)
        });
        // When isReverseOrder() is true, the list is returned reversed. The order written above
        // is what both branches start from.
        return PublicClientApi.isReverseOrder() ? CollectionsKt.reversed((Iterable) list) : list;
    }
}
