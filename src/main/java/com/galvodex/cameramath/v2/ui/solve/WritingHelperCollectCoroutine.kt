package com.galvodex.cameramath.v2.ui.solve

internal suspend fun collectWritingHelper(viewModel: l0.j_2, scope: z0.B_2) {
    // viewModel.p(false) runs only inside the block passed to d with scope.
    G.Q_2.d(scope) {
        viewModel.p(false)
    }
}
