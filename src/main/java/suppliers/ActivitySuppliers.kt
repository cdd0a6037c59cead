package suppliers

import androidx.fragment.app.Fragment
import viewmodel.ActivityScopeProducer

/*
 * The producers the step clicks hand to viewmodel.SharedViewModelLazy (v2/adapter StepDetailClick,
 * StepTrackingAction): the activity's store, factory and creation extras, so the next screen sees the
 * same view model. `kind` only tells the callers' lambdas apart.
 */

class ActivityStoreSupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = STORE
}

class ActivityFactorySupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = FACTORY
}

class ActivityExtrasSupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = EXTRAS
}

class ParentStoreSupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = STORE
}

class ParentFactorySupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = FACTORY
}

class ParentExtrasSupplier(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = EXTRAS
}
