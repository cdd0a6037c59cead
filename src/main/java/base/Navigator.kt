package base

/** The v1 screen opener under the name ToolsSlopeActivity imports it by: it is navigation.Navigator. */
typealias Navigator = navigation.Navigator
