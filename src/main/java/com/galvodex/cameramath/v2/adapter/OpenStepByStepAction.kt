/*
 * Opens the step-by-step screen for a tapped step. It fills an activity-scoped StepSubDataStore
 * with the solve's origin, then navigates with the step's sub-steps and the fragment's step id as
 * arguments. The store is filled before navigation is requested.
 */
package com.galvodex.cameramath.v2.adapter

import android.os.Bundle
import android.os.Parcelable
import com.galvodex.cameramath.R
import app.steps.StepItem
import app.solve.StepSubData
import app.solve.StepSubDataStore
import app.ui.ActivityStateSupplier as ActivityExtrasSupplier
import app.ui.ActivityFactoryExtrasSupplier as ActivityFactorySupplier
import app.ui.ActivityViewModelSupplier
import app.solve.supplierViewModelLazy
import androidx.lifecycle.ViewModelLazy

/**
 * Lambda: open step-by-step detail fragment with data store.
 */
class OpenStepByStepAction(
    private val adapter: SolveResultAdapter
) : Function1<StepItem, Unit> {

    override fun invoke(stepItem: StepItem) {
        val fragment = adapter.fragment

        // The lazy creates nothing until .value is read when the data is assigned below.
        val viewModel = supplierViewModelLazy(
            StepSubDataStore::class,
            ActivityViewModelSupplier(fragment, 0),
            ActivityFactorySupplier(fragment, 1),
            ActivityExtrasSupplier(fragment, 1)
        )

        val data = StepSubData()

        val viewModelState = fragment.viewModel
        val cnnIdf = fragment.args.cnnIdf
        val solveInfo = viewModelState.getSolveInfo(cnnIdf)
        // If the session has no solve info, from stays null.
        data.from = solveInfo?.from

        viewModel.value.data = data

        val bundle = Bundle()
        @Suppress("UNCHECKED_CAST")
        bundle.putParcelableArray("stepData", stepItem.subSteps as Array<Parcelable>?)
        bundle.putLong("stepByStepId", fragment.stepId)

        fragment.navigateTo(R.id.step_by_step, bundle)
    }
}
