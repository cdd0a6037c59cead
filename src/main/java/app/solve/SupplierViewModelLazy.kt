package app.solve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * ViewModelLazy built from the untyped supplier lambdas (app.ui.Activity*Supplier), which are raw
 * Function0s: the first gives the store, the second the factory, the third the creation extras.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> supplierViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: Function0<*>,
    factoryProducer: Function0<*>,
    extrasProducer: Function0<*>
): ViewModelLazy<VM> = ViewModelLazy(
    viewModelClass,
    storeProducer as () -> ViewModelStore,
    factoryProducer as () -> ViewModelProvider.Factory,
    extrasProducer as () -> CreationExtras
)
