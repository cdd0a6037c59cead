package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import kotlin.reflect.KClass

/*
 * The producers the step adapters hand to ViewModelLazy when they fill the StepSubDataStore the next
 * step screen reads (v2/adapter NavigateToStepAction, NavigateToStepDetailAction). The store is shared
 * through the activity. Like app.ui.SharedViewModelProducers, each class stands for several of the
 * callers' lambdas and `kind` tells them apart: per class and kind the object given is the activity's
 * store, factory or creation extras (the part the caller passes it for); any other kind gives the part
 * the class is named after.
 */

/** What a producer gives: the activity's view-model store, factory or creation extras. */
abstract class ActivityScopeProducer(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int,
) : () -> Any {
    protected abstract fun part(): Int

    override fun invoke(): Any {
        val activity = fragment.requireActivity()
        return when (part()) {
            STORE -> activity.viewModelStore
            EXTRAS -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelProviderFactory
        }
    }

    companion object {
        const val STORE = 0
        const val FACTORY = 1
        const val EXTRAS = 2
    }
}

class StepStoreProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = STORE
}

class SubStoreProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = STORE
}

class SubFactoryProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = FACTORY
}

class SubExtrasProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = EXTRAS
}

class DetailStoreProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = STORE
}

class DetailFactoryProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = FACTORY
}

class DetailExtrasProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = EXTRAS
}

/** kind 1: the extras. */
class ParentStoreProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = if (kind == 1) EXTRAS else STORE
}

/** kind 1: the store. */
class ParentFactoryProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = if (kind == 1) STORE else FACTORY
}

/** kind 1: the factory. */
class ParentExtrasProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = if (kind == 1) FACTORY else EXTRAS
}

/** kind 1: the extras. */
class SharedStoreProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = if (kind == 1) EXTRAS else STORE
}

class SharedFactoryProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = FACTORY
}

/** kind 2: the factory. */
class SharedExtrasProducer(fragment: Fragment, kind: Int) : ActivityScopeProducer(fragment, kind) {
    override fun part() = if (kind == 2) FACTORY else EXTRAS
}

/** A view model shared through the producers' store (ViewModelLazy under the name the step clicks use). */
class SharedViewModelLazy<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as androidx.lifecycle.ViewModelStore },
    { factoryProducer() as androidx.lifecycle.ViewModelProvider.Factory },
    { extrasProducer() as androidx.lifecycle.viewmodel.CreationExtras },
)
