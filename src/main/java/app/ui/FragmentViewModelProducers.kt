package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producers of a view model kept in the fragment's OWN store (QuizMeButtonListener), with the
 * fragment's default factory and creation extras. kind only tells the callers' lambdas apart.
 */
class ViewModelStoreProducer(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}

class ViewModelFactoryProducer(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}

class ViewModelExtrasProducer(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.defaultViewModelCreationExtras
}
