package com.galvodex.cameramath.objs

/** The card model under the package the AI chat adapter imports it from. */
typealias SolveResultBlock = objs.SolveResultBlock
typealias SolveResultBlockCard = objs.SolveResultBlockCard
